/* Stand-in for the OW ad SDK (not the real SDK): interstitial video callbacks (see OWAdListener). */
package mobi.oneway.sdk;

public interface OWInterstitialAdListener extends OWAdListener {
}
