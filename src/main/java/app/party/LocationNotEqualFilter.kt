/*
 * Predicate that keeps every location string not equal to the target.
 */
package app.party

internal class LocationNotEqualFilter(private val targetLocation: String) : Function1<String, Boolean> {
    override fun invoke(loc: String): Boolean {
        return loc != targetLocation
    }
}
