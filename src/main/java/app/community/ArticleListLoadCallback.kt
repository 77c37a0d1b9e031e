/*
 * Refreshes the upload activity's photo views whenever a photo list arrives, ignoring the list
 * itself, null included.
 */
package app.community

import android.net.Uri

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleListLoadCallback(private val activity: CommunityArticleUploadActivity) : (ArrayList<Pair<Uri, Float>>?) -> Unit {

    override fun invoke(list: ArrayList<Pair<Uri, Float>>?) {
        activity.refreshPhotoViews()
    }

}
