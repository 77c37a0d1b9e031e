/*
 * Applies an article load result to CommunityDetailViewModel. On success it refreshes the items,
 * binds the user, article, report state, YouTube check, board type, guide and comment-enable
 * state, and posts an EBCommunityEdit for the article. It then requests comments for the current
 * comment mode. On error it stores the error and clears the request and progress flags.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class ArticleLoadCallback2(private val viewModel: CommunityDetailViewModel) : APIResult<ResArticle> {

    override fun onLoading(loading: Boolean) {
        // inDataProgress becomes true whether loading starts or stops; of these callbacks, only
        // onError resets it to false.
        viewModel.inDataProgress.value = true
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResArticle>) {
        // A response with null data changes nothing, so the flags stay as onLoading left them.
        resource.data?.also { result ->
            viewModel.getItems()

            viewModel.onBindUserInfo.value = viewModel.userInfo
            viewModel.onArticle.value = result.article
            viewModel.onReportCount.value = result.report_count
            viewModel.onReported.value = result.reported
            viewModel.checkYoutubeUrl(result.article.content)
            viewModel.bindBbsType(viewModel.userInfo.getCategoryBbsType(result.article.category_idx))

            EventBus.getDefault().post(EBCommunityEdit(result.article))

            viewModel.bindCheckGuide(result.article)
            viewModel.bindCommentEnable()

            (viewModel.onCommentMode.value as EnumApp.CommentMode?)?.mode?.also {
                viewModel.getArticleComments(result.article.idx, it)
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
        viewModel.onApiRequest.value = false
        viewModel.inDataProgress.value = false
    }

}
