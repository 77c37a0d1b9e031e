/*
 * Completes a single-item read request: on success it marks the item read in place, then publishes
 * updated state to either the community or the date LiveData set, chosen by whether type is
 * non-null. Errors and loading flags go to the view model's shared LiveData.
 */
package app.inbox

import kr.co.dalrino.edb2.core.EnumApp.InboxReadStatus
import kr.co.dalrino.edb2.data.model.Inbox
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class InboxReadCallback(private val viewModel: InboxViewModel, private val inbox: Inbox, private val type:String?, private val position:Int) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        inbox.status = InboxReadStatus.READ.status

        if(type != null){
            // Read-all stays enabled while any item in the current list is still unread; if that
            // list was never loaded, the flag keeps its old value.
            viewModel.communityInboxList.value?.let {
                viewModel.onCommuReadAllEnable.value = it.any { it.status == InboxReadStatus.UNREAD.status}
            }
            // Both events carry the same item and adapter position.
            viewModel.onCommuItemChanged.value = Pair(inbox, position)
            viewModel.onCommuItemReadCompleted.value = Pair(inbox, position)
        }else{
            viewModel.dateInboxList.value?.let {
                viewModel.onDateReadAllEnable.value = it.any { it.status == InboxReadStatus.UNREAD.status}
            }
            viewModel.onDateItemChanged.value = Pair(inbox, position)
            viewModel.onDateItemReadCompleted.value = Pair(inbox, position)
        }
    }
}
