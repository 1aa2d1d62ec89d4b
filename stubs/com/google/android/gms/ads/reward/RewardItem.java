// Stand-in for Google's Mobile Ads SDK, which is not served here: only used as a parameter type.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
