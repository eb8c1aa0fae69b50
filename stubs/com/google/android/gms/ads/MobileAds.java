// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

public class MobileAds {

    /**
     * Empty body; the real call initializes the SDK.
     */
    public static void initialize(android.content.Context context, String applicationId) {
    }
}
