/*
 * Decides whether the newest notice in the user's data is unread, and records a notice as read
 * when it is clicked. bindNewNoticeInfo compares the idx of the item that StringFormatter.getItem
 * picks from new_notice with the index saved under read_new_notice_idx, and publishes the result
 * through onNewNotice. onClickNotice passes that same item's idx to appInfo.updateReadNotice.
 * Neither method touches an item when new_notice is missing or empty.
 */
package app.account.setting

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.storage.SecurePreference
import util.StringFormatter

class NoticeViewModel(
    application: EdbApplication,
    private val userInfo: UserInfo,
    private val appInfo: AppInfo,
    private val securePreference: SecurePreference
) : AppViewModel(application) {

    // New notice
    val onNewNotice = MutableLiveData<Boolean>()
    
    // Bind new notice
    fun bindNewNoticeInfo() {
        // Defaults to -1 when no index has been saved, so a notice whose idx is not -1 counts as
        // unread until an index is recorded.
        val readNoticeIdx = securePreference.getConfigInt("read_new_notice_idx", -1)
        userInfo.getDataResource()?.new_notice?.takeIf { it.isNotEmpty() }?.let{ newNotice ->
            StringFormatter.getItem(newNotice, 1).let {
                // Example: saved 12 and item idx 15 gives true (unread); saved 15 and item idx 15
                // gives false.
                onNewNotice.value = readNoticeIdx != it.idx
            }
        } ?: run {
            // Runs only when the data resource or new_notice is null or empty, because the let
            // block yields Unit, never null. The read index is reset to -1 and the flag is
            // cleared.
            appInfo.updateReadNotice(-1)
            onNewNotice.value = false
        }

    }
    
    // Update latest notice
    fun onClickNotice() {
        userInfo.getDataResource()?.new_notice?.takeIf { it.isNotEmpty() }?.let{ newNotice ->
            StringFormatter.getItem(newNotice, 1).let {
                // Reads the same item, picked with index 1, that bindNewNoticeInfo compares
                // against.
                appInfo.updateReadNotice(it.idx)
            }
        }
    }
}
