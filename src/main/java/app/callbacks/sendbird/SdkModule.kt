package app.callbacks.sendbird

/**
 * Defines a SDK module type.
 */
enum class SdkModule(val key: String, private val shortCut: String) {
    /**
     * None has an empty shortcut, so getValue returns the value unchanged.
     */
    None("none", ""),
    Core("core", "c"),
    UIKit("sb_uikit", "u");

    /**
     * Returns [shortCut] + [value].
     *
     * @param value: String The value to append.
     * @return String [shortCut] + [value].
     */
    fun getValue(value: String): String {
        return shortCut + value
    }

    companion object {
        /**
         * Returns the module with the given [key], or [None] if no module has it.
         */
        @JvmStatic
        fun from(key: String): SdkModule {
            // The key must match exactly; any other string maps to None.
            return values().firstOrNull { it.key == key } ?: None
        }
    }
}
