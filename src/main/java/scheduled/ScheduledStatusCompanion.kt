/*
 * Maps a status string to ScheduledStatus. "in_queue" gives SENT, any other string matches by
 * value, and an unmatched string gives PENDING.
 */
package scheduled

internal object ScheduledStatusCompanion {
    internal fun from(value: String): ScheduledStatus {
        return if (value == "in_queue") return ScheduledStatus.SENT
        else ScheduledStatus.values().firstOrNull { it.value == value } ?: ScheduledStatus.PENDING
    }
}
