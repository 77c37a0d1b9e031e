/*
 * Ignores the Boolean and always calls the fragment's showMarketingPopup.
 */
package app.lounge

class MarketingPopupHandler(private val fragment: LoungeFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.showMarketingPopup()
    }
}
