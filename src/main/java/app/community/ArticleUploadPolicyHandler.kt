/*
 * Passes a non-null Policy to the upload activity's checkPolicy and ignores null, so it fits a
 * (Policy?) -> Unit callback.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Policy
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadPolicyHandler(private val activity: CommunityArticleUploadActivity) : (Policy?) -> Unit {
    override fun invoke(policy: Policy?) {
        policy?.let { activity.checkPolicy(it) }
    }
}
