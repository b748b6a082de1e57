/* Stand-in for the ad SDK's ad callbacks (see MetaAdApi). */
package com.meta.android.mpg.cm.api;

public interface IAdCallback {
    interface IVideoIAdCallback {
        void onAdShow();

        void onAdShowFailed(int errCode, String errMsg);

        void onAdClick();

        void onAdClose();

        void onAdClickSkip();

        void onAdReward();

        void onAdClose(Boolean rewardVerify);
    }
}
