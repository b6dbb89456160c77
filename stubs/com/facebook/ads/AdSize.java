// Stand-in for the Audience Network SDK, an ad service not rebuilt here: the members the app calls.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
