/*
 * Bridges the Cocos2d-x JavaScript game to the MetaAdApi rewarded-video SDK through a lazily
 * created singleton. initMeta233AdApi records whether initialization succeeded in the shared
 * static flag isMetaAdApiInit. showReward reads that flag and either starts initialization or
 * plays a video. isSendMetaAdReward is cleared when a video is requested, set by onAdReward and
 * read in onAdClose, which then queues JavaCallBack('REWARD_END') on the GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JSCallAndroid {
    private static JSCallAndroid instance = null;

    public Application application = null;

    public static Boolean isMetaAdApiInit =false;
    public static Boolean isSendMetaAdReward =false;

    private JSCallAndroid() {
    }

    public static JSCallAndroid getInstance() {
        if (instance == null) {
            instance = new JSCallAndroid();
        }
        return instance;
    }

    /**
     * Both callbacks only update isMetaAdApiInit and show no ad, so the script has to call
     * showReward again after a successful init.
     */
    public void initMeta233AdApi(Application  application) {
        String APP_KEY = "YOUR_APP_KEY";
        MetaAdApi.get().init(application, APP_KEY, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d("MetaAdApi", "onInitSuccess");
                isMetaAdApiInit = true;
            }

            @Override
            public void onInitFailed(int code, String msg) {
                Log.d("MetaAdApi", String.format("onInitFailed: code: %1d,  msg: %2s",code ,msg));
                isMetaAdApiInit = false;
            }
        });
    }

    @JavascriptInterface
    public static void showReward(){
        Log.d("MetaAdApi", "MetaAdApiInit:"+isMetaAdApiInit);
        // Cleared before each request so that a reward from an earlier video cannot send
        // REWARD_END for this one.
        isSendMetaAdReward = false;
        if(!isMetaAdApiInit){
            Log.d("MetaAdApi", "MetaAdApiInitFail");
            // Initialization uses the application stored on the singleton, and this call returns
            // without showing a video.
            JSCallAndroid.getInstance().initMeta233AdApi(JSCallAndroid.getInstance().application);
            return;
        }
        Log.d("MetaAdApi", "showReward");
        int codeId = 999000000;
        MetaAdApi.get().showVideoAd(codeId, new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                Log.d("MetaAdApi", "onAdShow");
            }
            @Override
            public void onAdShowFailed(int errCode, String errMsg) {
                Log.d("MetaAdApi", "onAdShowFailed： " + errMsg);
            }
            @Override
            public void onAdClick() {
                Log.d("MetaAdApi", "onAdClick");
            }
            @Override
            public void onAdClose() {
                Log.d("MetaAdApi", "onAdClose");
                // Only notify the game once the reward has been granted
                if(JSCallAndroid.isSendMetaAdReward){
                    Log.d("MetaAdApi", "sendAdReward");
                    // The script engine is driven from the GL thread, so the evalString call is
                    // queued there instead of running inside this callback.
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("window['callOS'].JavaCallBack('REWARD_END')");
                        }
                    });
                }
            }
            @Override
            public void onAdClickSkip() {
                Log.d("MetaAdApi", "onAdClickSkip");
            }
            @Override
            public void onAdReward() {
                Log.d("MetaAdApi", "onAdReward");
                // Read by onAdClose. If a video closes without this callback firing, the flag
                // stays false and nothing is sent.
                isSendMetaAdReward = true;
            }

            @Override
            public void onAdClose(Boolean rewardVerify) {
                    Log.d("MetaAdApi", "onAdClose");
                }
        });
    }

    /**
     * Sends the same REWARD_END call as a rewarded close, without checking any ad or reward state.
     */
    public void receiveMessageFromJS() {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window['callOS'].JavaCallBack('REWARD_END')");
            }
        });
    }
}
