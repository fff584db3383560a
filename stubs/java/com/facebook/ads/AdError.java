// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

/** Passed to {@link AdListener#onError}; the app reads nothing from it. */
public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }
}
