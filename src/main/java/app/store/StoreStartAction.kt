package app.store

class StoreStartAction(val _activity: StoreActivity): (() -> Unit) {

    /**
     * Runs the activity's billing check each time this start action fires.
     */
    override operator fun invoke() {
        _activity.finishIfBillingDead()
    }
}
