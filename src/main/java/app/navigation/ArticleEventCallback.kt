/*
 * Handles an article response for a post screen: on success it may save the chat-agree choice,
 * applies any event's points to the cached own member, publishes the article and posts refresh
 * events over EventBus. Errors and loading state go to the view model's observable fields.
 */
package app.navigation

import java.util.Locale
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostAdd
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class ArticleEventCallback(
    private val viewModel: PostViewModel,
    private val categoryIndex: Int,
    private val agreeTypeIndex: Int
) : APIResult<ResArticle> {
    override fun onSuccess(resource: APIResource<ResArticle>) {
        resource?.let { item ->
            val articleItem = item.resBase?.data
            // Only ANONYMOUS boards save the agree choice, lowercased with Locale.ROOT; the `!!`
            // throws if agreeTypeIndex maps to no agree type.
            when (viewModel.sharedUserInfo.getCategoryBbsType(categoryIndex)) {
                EnumApp.BbsType.ANONYMOUS -> {
                    viewModel.securePreference.setConfigString(
                        "commu_chat_agree",
                        EnumApp.CommunityChatAgreeType.getTypeValue(agreeTypeIndex)!!.name.lowercase(Locale.ROOT)
                    )
                }
                else -> {
                }
            }
            articleItem?.let {
                val event = articleItem.event
                event?.let {
                    viewModel.onEvent.value = event
                    // The point total changes only when both an event and a cached own member
                    // exist.
                    viewModel.sharedUserInfo.getMemberOwn()?.let { itMem ->
                        itMem.point =  event.after_point
                        viewModel.sharedUserInfo.setMemberOwn(itMem)
                    }
                }
            }
            // Set even when the data is null, so observers may receive null; both refresh events
            // below are still posted.
            viewModel.onArticleSuccess.value =
                articleItem?.article
            EventBus.getDefault().post(EBCommunityRefresh(true))
            EventBus.getDefault().post(EBMyPostAdd(true))
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
