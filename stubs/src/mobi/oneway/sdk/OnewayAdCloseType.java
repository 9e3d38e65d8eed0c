/* Stand-in for the OW ad SDK (not the real SDK): how an ad ended. */
package mobi.oneway.sdk;

public enum OnewayAdCloseType {
    COMPLETED,
    SKIPPED
}
