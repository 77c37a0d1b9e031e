package app.account.setting

/**
 * Stateless, so one shared instance serves every caller. It labels the value before passing it to
 * M5.f_2.d.
 */
object AutoAgeLogger : Function1<String, Unit> {
    override fun invoke(autoAge: String) {
        M5.f_2.d("autoAge = " + autoAge)
    }
}
