/*
 * Only logs the new-notice flag, which may be null; nothing else happens.
 */
package app.main

import app.log.Logger2

object NoticeLogger : (Boolean?) -> Unit {

    override fun invoke(hasNew: Boolean?) {
        Logger2.d("onNewNotice = $hasNew")
    }
}
