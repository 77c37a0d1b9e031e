package app.account.setting


import timber.log.Timber
/**
 * Stateless, so one shared instance serves every caller. It labels the value before passing it to
 * Timber.d.
 */
object AutoAgeLogger : Function1<String, Unit> {
    override fun invoke(autoAge: String) {
        Timber.d("autoAge = " + autoAge)
    }
}
