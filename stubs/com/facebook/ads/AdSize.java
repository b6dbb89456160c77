// Stand-in for the Audience Network SDK (an ad service): only the members the app calls.
package com.facebook.ads;

public enum AdSize {
    /**
     * Only one size is defined; the SDK offers several.
     */
    BANNER_HEIGHT_50
}
