/*
 * Selects the match sections list from a card list response, passing through whatever match holds,
 * null included.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.response.ResCardList

object MatchSectionsSelector : Function1<ResCardList, ArrayList<CardSection>?> {
    override fun invoke(resCardList: ResCardList): ArrayList<CardSection>? = resCardList.match
}
