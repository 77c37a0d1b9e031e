package app.base

/**
 * Callback of a dialog button or list choice; the value is what was chosen (an index, an item or
 * null).
 */
fun interface ClickListener {
    fun onClick(value: Any?)
}
