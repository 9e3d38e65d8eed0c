/* Stand-in for the OW ad SDK (not the real SDK): rewarded video callbacks (see OWAdListener). */
package mobi.oneway.sdk;

public interface OWRewardedAdListener extends OWAdListener {
}
