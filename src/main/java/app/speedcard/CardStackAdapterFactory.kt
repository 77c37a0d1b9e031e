/*
 * Builds a SpeedCardAdapter from the fragment's binding view model, passing the fragment itself.
 */
package app.speedcard

class CardStackAdapterFactory(private val fragment: SpeedCardFragment) : () -> SpeedCardAdapter {
    override fun invoke(): SpeedCardAdapter {
        return SpeedCardAdapter(fragment.binding.viewModel, fragment)
    }
}
