/*
 * Carries a list of articles together with the is_exists_new_invited_lounge flag.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.Article

data class ResArticles(
    val articles : ArrayList<Article>,
    val is_exists_new_invited_lounge: Boolean
)
