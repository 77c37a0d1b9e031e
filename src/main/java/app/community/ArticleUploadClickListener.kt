/*
 * Click handler for the article upload screen: whatever item is clicked, it logs, shows the
 * upload-success toast and finishes the activity.
 */
package app.community

import timber.log.Timber
import app.base.ClickListener
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadClickListener(private val activity: CommunityArticleUploadActivity) : ClickListener {

    override fun onClick(item: Any?) {
        Timber.d("ok")
        ViewUtils.showToast(activity, activity.getString(R.string.article_upload_success))
        activity.finish()
    }
}
