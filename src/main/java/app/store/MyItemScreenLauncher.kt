/*
 * Starts a screen through ScreenNavigator from the store activity with a slide transition. It
 * passes an intent whose store_history_type extra is the MY_ITEM tab page.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import android.content.Intent
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderUniform
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp

class MyItemScreenLauncher(val _activity: StoreActivity): (() -> Unit) {

    override operator fun invoke() {
        // The intent names no target class; only the extra and the transition are set here.
        ScreenNavigator.startScreen(
            _activity, ScreenInfoHolderUniform(
                ScreenInfo(
                    intent = Intent().putExtra(
                        "store_history_type", EnumApp.StoreHistoryTabPage.MY_ITEM
                    ),
                    transitionType = EnumApp.TransitionType.SLIDE
                )
            )
        )
    }
}
