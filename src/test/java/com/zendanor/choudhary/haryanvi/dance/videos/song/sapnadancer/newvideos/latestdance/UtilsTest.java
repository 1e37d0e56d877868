/*
 * Two checks of helper code: at xhdpi, where the density is 2, dpToPx turns 10 dp into exactly 20
 * px, and Logger.log leaves ShadowLog's captured logs unchanged.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import unnamed.Logger;
import unnamed.NetworkUtils;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxScalesByDensity() {
        assertEquals(20f, NetworkUtils.dpToPx(10, RuntimeEnvironment.getApplication()), 0f);
    }

    @Test
    public void logWritesNothingWhileNotDebugging() {
        // The test compares counts taken before and after, so logs written earlier in the run
        // don't matter.
        int before = ShadowLog.getLogs().size();
        Logger.log("a message that must not be written");
        assertEquals(before, ShadowLog.getLogs().size());
    }
}
