/*
 * Feeds the event-list request into EventNoticeViewModel and records one event idx through
 * appInfo.updateReadEvent. On success the whole list is posted to onEventList first. The recorded
 * idx comes from the active events when there are any, otherwise from the full list.
 */
package app.account.setting

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.response.ResEvent
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class EventResultCallback(val viewModel: EventNoticeViewModel) : APIResult<ResEvent> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        // One loading flag drives both the progress and the loading LiveData.
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResEvent>) {
        (resource.data)?.let { data ->
            viewModel.onEventList.value = data.event_boards

            // An empty list records nothing, which also keeps the index-0 reads below from
            // failing.
            if (data.event_boards.size > 0) {
                val activeEvent = data.event_boards.filter(EventBoardActiveFilter)
                if (activeEvent.isEmpty()) {
                    // With no active events, the full list is sorted in place by
                    // EventBoardIdxComparator when it has two or more items. Its first idx is then
                    // recorded. Because the sort is in place, it also reorders the list already
                    // posted to onEventList.
                    if (data.event_boards.size > 1)
                        data.event_boards.sortWith(EventBoardIdxComparator())

                    Logger2.d("empty lastIdx = ${data.event_boards[0].idx}")
                    viewModel.appInfo.updateReadEvent(data.event_boards[0].idx)
                } else {
                    // sortedWith returns a new list, so the posted list keeps its order. The first
                    // active event under EventBoardIdxAscComparator supplies the recorded idx.
                    val sortedEvent = activeEvent.sortedWith(EventBoardIdxAscComparator())
                    Logger2.d("lastIdx = ${sortedEvent[0].idx}")
                    viewModel.appInfo.updateReadEvent(sortedEvent[0].idx)
                }
            }
        }
    }
}
