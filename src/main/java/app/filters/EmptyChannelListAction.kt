/*
 * A singleton action that gives a ResultCallback an empty list and a null error.
 */
package app.filters

internal object EmptyChannelListAction : (ResultCallback) -> Unit {
    override fun invoke(onResult: ResultCallback) {
        onResult.onResult(emptyList(), null)
    }
}
