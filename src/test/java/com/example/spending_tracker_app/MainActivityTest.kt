/*
 * Checks under Robolectric that creating MainActivity turns on hardware acceleration for its
 * window and picks a preferred display mode from the default display's modes. It runs once with
 * modes at 60, 120 and 120 Hz, then again with a single 60 Hz mode.
 */
package com.example.spending_tracker_app

import android.view.Display.DEFAULT_DISPLAY
import android.view.Display.Mode
import android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDisplayManager.setSupportedModes

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnFirstFastestModeAbove60Hz() {
        setSupportedModes(DEFAULT_DISPLAY, Mode(1, 1, 1, 60f), Mode(2, 1, 1, 120f), Mode(3, 1, 1, 120f))
        val params = buildActivity(MainActivity::class.java).create().get().window.attributes
        assertEquals(FLAG_HARDWARE_ACCELERATED, params.flags and FLAG_HARDWARE_ACCELERATED)
        // The 120 Hz modes have ids 2 and 3, and the earlier id 2 is expected.
        assertEquals(2, params.preferredDisplayModeId)
        // This replaces the mode list before a second activity is built.
        setSupportedModes(DEFAULT_DISPLAY, Mode(4, 1, 1, 60f))
        // A lone 60 Hz mode offers no faster rate, so the preferred id is expected to stay 0.
        assertEquals(0, buildActivity(MainActivity::class.java).setup().get().window.attributes.preferredDisplayModeId)
    }
}
