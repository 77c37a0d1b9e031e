/*
 * Drives the write-history screen from its view model's LiveData. One class serves every stream:
 * eventType, fixed per instance, picks how the event is cast and handled, so each instance must
 * observe a LiveData whose values match that type or the cast throws. Cases cover errors, ending
 * pull-to-refresh, list refresh with paging, navigation, block and delete alerts, and single-item
 * changes applied to the list adapter.
 */
package app.community

import androidx.lifecycle.Observer
import app.databinding2.CommunityWriteHistoryBinding
import app.log.Logger2
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import app.ui.binding.ViewUtils
import app.ui.binding.showCommBlockDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity

class WriteHistoryObserver(private val activity: CommunityWriteHistoryActivity, private val eventType: Int) : Observer<Any?> {
    override fun onChanged(event: Any?) {
        when(eventType) {
            0 -> {
                val errorResource = event as ErrorResource
                Logger2.d("viewModel?.onErrorResource")
                activity.processDataError(errorResource)
            }

            1 -> {
                val loading = event as Boolean
                // Only the end of loading is handled; true leaves the refresh indicator as it is.
                if(!loading) {
                    (activity.binding as CommunityWriteHistoryBinding).srlRefresh.isRefreshing = false
                }
            }

            2 -> { //목록 갱신, 첫 페이지인 경우 빈 화면 처리
                val data = event as ArrayList<Article>

                val hasViewModelPage = (activity.binding as CommunityWriteHistoryBinding).viewModel?.onTriplePage
                hasViewModelPage?.value?.let {
                    // third is the accumulated item count, so a total of 15 or less means the
                    // first page of 15 was just loaded and the list returns to the top; after a
                    // second page of 15 the total is 30 and the position is kept.
                    if(it.third!! <= 15)(activity.binding as CommunityWriteHistoryBinding).rvMainList.scrollToPosition(0)

                    // When more pages exist the adapter gets the current page number; the cast
                    // assumes the adapter is a CommunityArticleAdapter.
                    if (it.second!!)
                        ((activity.binding as CommunityWriteHistoryBinding).rvMainList.adapter as CommunityArticleAdapter).setNextPage(true, it.first!!)
                } ?: Logger2.d("onTriplePage empty")

                val viewModelPage = (activity.binding as CommunityWriteHistoryBinding).viewModel?.onPage
                // Empty-view handling runs only for page 1, using the activity's adapterObserver,
                // whose value must be set.
                if(viewModelPage?.value == 1){
                    ViewUtils.viewingEmptyView(activity.adapterObserver.value!!, data)
                }
            }

            3 -> {
                val screenInfo = event as ScreenInfoBase
                ScreenNavigator.startScreen(activity, screenInfo)
            }

            4 -> {
                val text = event as String
                activity.showCommBlockDialog()
            }

            5 -> {
                val isBlock = event as Boolean
                ViewUtils.showAlertOK(activity, message = activity.getString(R.string.write_block_msg))
            }

            6 -> {
                val deleted = event as Boolean
                ViewUtils.showAlertOK(activity, message = activity.getString(R.string.write_delete_msg))
            }

            else -> {
                // Any eventType outside 0 to 6 expects an item change pair; ADD appends the
                // article to the adapter, CHANGE replaces it there, and other change types or
                // another adapter class are ignored.
                val changed = event as Pair<CommunityArticle, EnumApp.ListChangeType>
                Logger2.d("onItemChanged observe ${changed.first} type = ${changed.second}")
                when (changed.second) {
                    EnumApp.ListChangeType.ADD -> {
                        (activity.binding as CommunityWriteHistoryBinding).rvMainList.adapter.let {
                            if (it is CommunityArticleAdapter)
                                it.addData(changed.first)
                        }
                    }
                    EnumApp.ListChangeType.CHANGE -> {
                        (activity.binding as CommunityWriteHistoryBinding).rvMainList.adapter.let {
                            if (it is CommunityArticleAdapter) {
                                it.replaceItemAndNotify(changed.first)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
