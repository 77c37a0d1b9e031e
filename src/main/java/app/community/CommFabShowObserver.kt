/*
 * Opens the fragment's community FAB dialog on true; false is ignored.
 */
package app.community

class CommFabShowObserver(private val fragment: CommunityMainFragment) : Function1<Boolean, Unit> {
    override fun invoke(isShow: Boolean) {
        if (isShow) {
            fragment.showCommFabDialog()
        }
    }
}
