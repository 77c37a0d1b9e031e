/*
 * Converts a ScheduledStatus to SendingStatus, with PENDING becoming SCHEDULED. The when has no
 * else branch, so every new constant needs its own case.
 */
package scheduled

import app.alert.SendingStatus

internal fun ScheduledStatus.toSendingStatus(): SendingStatus {
    return when (this) {
        ScheduledStatus.PENDING -> SendingStatus.SCHEDULED
        ScheduledStatus.SENT -> SendingStatus.SUCCEEDED
        ScheduledStatus.FAILED -> SendingStatus.FAILED
        ScheduledStatus.CANCELED -> SendingStatus.CANCELED
    }
}
