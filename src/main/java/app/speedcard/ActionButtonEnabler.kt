/*
 * Ignores its Boolean argument and enables the action button only when the card adapter has items.
 */
package app.speedcard

internal class ActionButtonEnabler(
    private val fragment: SpeedCardFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.binding.viewModel?.setEnabledActionButton((fragment.csAdapter.itemCount > 0))
    }
}
