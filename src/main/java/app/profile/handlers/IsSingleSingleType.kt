/*
 * Accepts a string only when it equals the constant's lowercase form exactly.
 */
package app.profile.handlers

internal object IsSingleSingleType : (String) -> Boolean {
    override fun invoke(p: String): Boolean = "SINGLE_SINGLE".lowercase() == p
}
