/*
 * Maps each JobScheduleTag to its job service class and starts or stops that service with an
 * intent whose action is the tag's string. Start and stop build the intent the same way, so a stop
 * reaches the same service that the matching start launched.
 */
package app.scheduler

import android.content.Context
import android.content.Intent
import kr.co.dalrino.edb2.core.EnumApp.JobScheduleTag
import kr.co.dalrino.edb2.service.IncompleteJobFireBaseService
import kr.co.dalrino.edb2.service.NotificationJobFireBaseService
import kr.co.dalrino.edb2.service.UserGuideJobFireBaseService

/**
 * Starts and stops the job of each JobScheduleTag: the job service arms the tag's alarm, which
 * AlarmBroadcastReceiver turns into a notification.
 */
object AlarmScheduler {

    private fun jobIntent(context: Context, tag: JobScheduleTag): Intent {
        // The when has no else branch, so any new JobScheduleTag value breaks the build until it
        // is given a service here.
        val service = when (tag) {
            JobScheduleTag.JOB_LOGOUT -> NotificationJobFireBaseService::class.java
            JobScheduleTag.JOB_USER_GUIDE -> UserGuideJobFireBaseService::class.java
            JobScheduleTag.JOB_INCOMPLETE -> IncompleteJobFireBaseService::class.java
        }
        return Intent(context, service).setAction(tag.tag)
    }

    @JvmStatic
    fun start(context: Context, tag: JobScheduleTag) {
        context.startService(jobIntent(context, tag))
    }

    @JvmStatic
    fun stop(context: Context, tag: JobScheduleTag) {
        context.stopService(jobIntent(context, tag))
    }
}
