/*
 * Response model whose only field is a list of CommunityArticle entries.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.CommunityArticle

data class ResSettingArticles(
    val articles: ArrayList<CommunityArticle>
)
