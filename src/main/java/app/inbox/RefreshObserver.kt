/*
 * Stops the swipe-refresh spinner once loading reports false; true values leave it untouched.
 */
package app.inbox

class RefreshObserver (private val owner: NotifyInboxFragment) : Function1<Boolean, Unit> {
    override fun invoke(onDataProgress: Boolean): Unit {
        if(false == onDataProgress){
            owner.binding.srlRefresh.isRefreshing = onDataProgress
        }
    }
}
