/* Stand-in for the OW ad SDK (not the real SDK): error kinds. */
package mobi.oneway.sdk;

public enum OnewaySdkError {
    LOAD_ERROR,
    SHOW_ERROR
}
