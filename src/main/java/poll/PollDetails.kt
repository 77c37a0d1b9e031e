/*
 * Holds one poll's details: its data, voter count, options, creator, timestamps, status and voted
 * option ids. The two permission flags are private and are read only through allowsMultipleVotes
 * and allowsUserSuggestion. The companion keeps one snake_case key per constructor field, exposed
 * internally through keys.
 */
package poll

data class PollDetails(
    val data: PollData?,
    val voterCount: Long,
    val options: List<PollOption>,
    val createdBy: String?,
    val isAnonymous: Boolean,
    private val allowUserSuggestion: Boolean,
    private val allowMultipleVotes: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val closeAt: Long,
    val status: PollStatus,
    val votedOptionIds: List<Long>?
) {

    fun allowsMultipleVotes(): Boolean {
        return allowMultipleVotes
    }

    fun allowsUserSuggestion(): Boolean {
        return allowUserSuggestion
    }

    /**
     * Replaces the generated data-class text, labelling the output Details and printing
     * isAnonymous as anonymous.
     */
    override fun toString(): String {
        return "Details(data=$data, voterCount=$voterCount, options=$options, createdBy=$createdBy, " +
            "anonymous=$isAnonymous, allowUserSuggestion=$allowUserSuggestion, " +
            "allowMultipleVotes=$allowMultipleVotes, createdAt=$createdAt, updatedAt=$updatedAt, " +
            "closeAt=$closeAt, status=$status, votedOptionIds=$votedOptionIds)"
    }

    companion object {
        private val validKeys: Set<String> = setOf<String>(
            "data",
            "voter_count",
            "options",
            "created_by",
            "is_anonymous",
            "allow_user_suggestion",
            "allow_multiple_votes",
            "created_at",
            "updated_at",
            "close_at",
            "status",
            "voted_option_ids"
        )

        /**
         * Each read returns the same private set of twelve keys.
         */
        internal val keys: Set<String>
            get() = validKeys
    }
}
