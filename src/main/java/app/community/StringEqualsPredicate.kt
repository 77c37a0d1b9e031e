package app.community

/**
 * @file StringEqualsPredicate.kt
 * @brief Kotlin 클래스 파일.
 */
class StringEqualsPredicate(private val value: String) : (String) -> Boolean {
    /**
     * Exact, case-sensitive equality with the stored string.
     */
    override fun invoke(some: String) = value == some
}
