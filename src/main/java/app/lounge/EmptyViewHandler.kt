/*
 * Ignores the Boolean it receives and always refreshes the empty view with null.
 */
package app.lounge

class EmptyViewHandler(private val fragment: LoungeHomeFragment) : Function1<Boolean, Unit> {

    override fun invoke(state: Boolean) {
        fragment.viewingEmptyView(null)
    }

}
