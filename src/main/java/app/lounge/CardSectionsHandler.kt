/*
 * Observer that passes each card section list, possibly null, to the fragment's empty-view update.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.CardSection

class CardSectionsHandler(private val fragment: LoungeHomeFragment) : Function1<ArrayList<CardSection>?, Unit> {

    override fun invoke(cardSections: ArrayList<CardSection>?) {
        fragment.viewingEmptyView(cardSections)
    }

}
