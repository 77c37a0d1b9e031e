/*
 * On any click, starts the system add-account settings screen as a new task from the store
 * activity.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import android.content.Intent
import android.provider.Settings
import app.base.ClickListener

class AddAccountClickListener(val _activity: StoreActivity): ClickListener {

    override fun onClick(item: Any?) {
        val intent = Intent(Settings.ACTION_ADD_ACCOUNT).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        _activity.startActivity(intent)
    }
}
