/*
 * Feeds the inbox request's loading, success and error signals into InboxViewModel. A non-null
 * query routes the response to the community list and a null query to the date list. In both cases
 * read-all is enabled when any item is UNREAD, and the list passes through updateDataList with
 * that flag. After every success, even one with no data, the stored badge count and the launcher
 * badge are reset to zero and the new mark is updated.
 */
package app.inbox

import me.leolin.shortcutbadger.ShortcutBadger

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResInBox
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class InboxResultCallback internal constructor(private val viewModel: InboxViewModel, private val query: String?) :
    APIResult<ResInBox> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResInBox>) {
        resource.data?.run {
            if (query != null) {
                var pushyn = false
                // A null inbox list counts as having no unread items, so read-all stays disabled.
                if (this.inbox?.any { it.status == EnumApp.InboxReadStatus.UNREAD.status } == true) {
                    pushyn = true
                }
                viewModel.run {
                    onCommuReadAllEnable.value = pushyn
                    communityInboxList.value =
                        viewModel.updateDataList(resource.data?.inbox, pushyn)
                }
            } else {
                var pushyn = false
                if (this.inbox?.any { it.status == EnumApp.InboxReadStatus.UNREAD.status } == true) {
                    pushyn = true
                }
                viewModel.run {
                    onDateReadAllEnable.value = pushyn
                    dateInboxList.value = viewModel.updateDataList(resource.data?.inbox, pushyn)
                }
            }
        }
        viewModel.pref.setConfigInt("app_new_badge_cnt", 0)
        ShortcutBadger.applyCount(viewModel.context, 0)
        viewModel.setPrefVisibleInboxNewMark()
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
