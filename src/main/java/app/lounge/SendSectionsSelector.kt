package app.lounge

import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.response.ResCardList

object SendSectionsSelector : Function1<ResCardList, ArrayList<CardSection>?> {
    /**
     * Returns the send sections of the response, which may be null.
     */
    override fun invoke(resCardList: ResCardList): ArrayList<CardSection>? = resCardList.send
}
