/* Stand-in for the OW ad SDK (not the real SDK): interstitial image callbacks (see OWAdListener). */
package mobi.oneway.sdk;

public interface OWInterstitialImageAdListener extends OWAdListener {
}
