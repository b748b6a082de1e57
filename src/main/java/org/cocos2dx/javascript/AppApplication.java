/*
 * At app start, hands the application to the shared JSCallAndroid, then initialises its ad API.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        JSCallAndroid.getInstance().application = this;
        JSCallAndroid.getInstance().initMeta233AdApi(this);
    }
}
