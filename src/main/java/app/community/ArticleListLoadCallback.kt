package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleListLoadCallback(private val activity: CommunityArticleUploadActivity) : (ArrayList<Pair<*, *>>) -> Unit {

    /**
     * The list content is ignored; any load just redraws the photo views.
     */
    override fun invoke(list: ArrayList<Pair<*, *>>) {
        activity.refreshPhotoViews()
    }

}
