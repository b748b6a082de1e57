/*
 * Stand-in for the rewarded-video ad SDK, which no registry serves: init fails when handed no
 * application and succeeds otherwise; a video plays through at once (shown, reward, closed).
 */
package com.meta.android.mpg.cm;

import android.app.Application;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final MetaAdApi instance = new MetaAdApi();

    public static MetaAdApi get() {
        return instance;
    }

    public void init(Application application, String appKey, InitCallback callback) {
        if (application == null) {
            callback.onInitFailed(-1, "application is null");
        } else {
            callback.onInitSuccess();
        }
    }

    public void showVideoAd(int codeId, IAdCallback.IVideoIAdCallback callback) {
        callback.onAdShow();
        callback.onAdReward();
        callback.onAdClose();
    }
}
