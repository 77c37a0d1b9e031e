/*
 * Maps a numeric category code to its enum entry, defaulting to CATEGORY_NONE.
 */
package app.event.block

object UserEventCategoryCompanion {
    fun from(category: Int): UserEventCategory {
        return UserEventCategory.values().firstOrNull { n -> n.category == category }
            ?: UserEventCategory.CATEGORY_NONE
    }

}
