/*
 * Wraps one Article reference, and equality follows the Article's own equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.data.model.Article

data class EBCommunityRemove(val article: Article)
