/*
 * Returns the member's first cert accepted by IsSingleSingleType, or an empty string when none
 * match or certs is null.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.response.ResCard

object FirstCertSelector : Function1<ResCard, String> {
    override fun invoke(card: ResCard): String {
        return card.card.member.certs?.let { certs ->
            certs.firstOrNull(IsSingleSingleType)
        } ?: ""
    }
}
