// Stand-in for Google's Mobile Ads SDK, which is not served here: only used as a field type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
