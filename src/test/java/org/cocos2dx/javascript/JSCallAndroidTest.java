/*
 * Checks how JSCallAndroid answers reward requests by counting the REWARD_END callbacks that the
 * script bridge writes to the log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSCallAndroidTest {
    private static int rewardEnds() {
        int count = 0;
        // Any entry under the bridge tag other than the REWARD_END call fails the test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            assertEquals("window['callOS'].JavaCallBack('REWARD_END')", item.msg);
            count++;
        }
        return count;
    }

    @Test
    public void receiveMessageFromJSSendsRewardEnd() {
        JSCallAndroid.getInstance().receiveMessageFromJS();
        assertEquals(1, rewardEnds());
    }

    @Test
    public void eachShowRewardAfterStartSendsRewardEnd() {
        JSCallAndroid.showReward();
        assertEquals(1, rewardEnds());
        JSCallAndroid.showReward();
        // The count accumulates within a test, so 2 means this call added exactly one.
        assertEquals(2, rewardEnds());
    }

    @Test
    public void failedInitShowsNothingAndRetryInitialisesFirst() {
        JSCallAndroid callAndroid = JSCallAndroid.getInstance();
        android.app.Application application = callAndroid.application;
        // With no application and the init flag cleared, showReward must attempt init, fail it,
        // and send nothing.
        callAndroid.application = null;
        JSCallAndroid.isMetaAdApiInit = false;
        JSCallAndroid.showReward();
        assertFalse(JSCallAndroid.isMetaAdApiInit);
        assertEquals(0, rewardEnds());
        callAndroid.application = application;
        // Once init can succeed, this call only initialises and shows nothing; the next call
        // yields the reward.
        JSCallAndroid.showReward();
        assertEquals(0, rewardEnds());
        JSCallAndroid.showReward();
        assertEquals(1, rewardEnds());
    }
}
