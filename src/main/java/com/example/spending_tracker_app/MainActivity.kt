/*
 * Hosts the Flutter app and, on creation, turns on hardware acceleration, then asks the window for
 * the display mode with the highest refresh rate above 60 Hz. It keeps the default mode when no
 * faster mode exists or the lookup throws.
 */
package com.example.spending_tracker_app

import android.os.Bundle
import android.view.WindowManager
import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Force hardware acceleration for smooth rendering
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // Find and request the maximum supported refresh rate
        try {
            val display = windowManager.defaultDisplay
            val supportedModes = display.supportedModes

            // Starting at 60 means a mode must be strictly faster to be chosen; for example, with
            // modes at 60, 90 and 120 Hz the loop keeps 120's id.
            var maxRefreshRate = 60f
            var modeId = 0

            for (mode in supportedModes) {
                if (mode.refreshRate > maxRefreshRate) {
                    maxRefreshRate = mode.refreshRate
                    modeId = mode.modeId
                }
            }

            if (modeId != 0) {
                val params = window.attributes
                params.preferredDisplayModeId = modeId
                // Assigning the attributes back to the window is what applies the changed
                // preferred mode.
                window.attributes = params
            }
        } catch (e: Exception) {
            // Keep the default display mode if something goes wrong
        }
    }
}
