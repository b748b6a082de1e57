package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the engine's part: the game script asks for a rewarded video twice. */
@RunWith(RobolectricTestRunner.class)
public class ShowRewardExample {
    @Test
    public void scriptAsksForRewardTwice() {
        JSCallAndroid.showReward();
        JSCallAndroid.showReward();
    }
}
