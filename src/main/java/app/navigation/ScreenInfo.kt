/*
 * Bundles what is needed to start a screen: the intent, request code, transition type, launch
 * options and an optional result launcher, each nullable or defaulted.
 */
package app.navigation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import kr.co.dalrino.edb2.core.EnumApp

data class ScreenInfo(
    val intent: Intent? = null,
    val requestCode: Int = 0,
    val transitionType: EnumApp.TransitionType? = null,
    val options: ActivityOptionsCompat? = null,
    val resultLauncher: ActivityResultLauncher<Intent>? = null
)
