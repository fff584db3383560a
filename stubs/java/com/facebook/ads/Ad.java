// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

/** Marker for the ad objects handed to listener callbacks. */
public interface Ad {
}
