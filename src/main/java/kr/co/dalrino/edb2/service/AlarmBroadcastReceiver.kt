/*
 * Turns alarm broadcasts into local notifications and offers static helpers that arm and disarm
 * the logout reminder. Alarms set by the three job services arrive at onReceive with a
 * JobScheduleTag action. The action picks the tag, and showTagNotification builds the matching
 * PushData from string resources and a landing page. The PushNotifier resolved from Koin then
 * shows it. setLogoutTime stores the time that NotificationJobFireBaseService reads under
 * "LogoutTime", while resetLogoutNoti finds the logout alarm again by request code and action and
 * cancels it.
 */
package kr.co.dalrino.edb2.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.JobScheduleTag
import kr.co.dalrino.edb2.core.EnumApp.PushLandingPage
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.scheduler.AlarmScheduler

import app.log.Logger2

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import app.push2.PushNotifier

/**
 * 알람 수신 통합 BroadcastReceiver
 */
class AlarmBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Resolved from Koin on the first notification and kept for this receiver instance; NONE makes
     * the lazy unsynchronized, so it assumes single-threaded access, which onReceive calls give
     * it.
     */
    private val notifier: Lazy<PushNotifier> = lazy(LazyThreadSafetyMode.NONE) { get<PushNotifier>() }

    /**
     * 전달된 알람의 Tag 유형별로 다른 알림을 표시한다.
     */
    private fun showTagNotification(context: Context, tag: JobScheduleTag) {
        // The when has no else branch, so it compiles only while these three branches cover every
        // JobScheduleTag, and a new tag needs its own PushData here; landing_idx is 0 in all
        // three.
        val pushData = when (tag) {
            // The logout reminder has an empty title and carries only the message, landing on the
            // lounge page.
            JobScheduleTag.JOB_LOGOUT -> PushData(
                title = "",
                message = context.getString(R.string.alarm_logout_desp),
                landing = PushLandingPage.LOUNGE.page,
                landing_idx = 0
            )
            JobScheduleTag.JOB_USER_GUIDE -> PushData(
                title = context.getString(R.string.alarm_user_guide_title),
                message = context.getString(R.string.alarm_user_guide_desp),
                landing = PushLandingPage.MORE_GUIDE.page,
                landing_idx = 0
            )
            JobScheduleTag.JOB_INCOMPLETE -> PushData(
                title = context.getString(R.string.alarm_in_complete_title),
                message = context.getString(R.string.alarm_in_complete_desp),
                landing = PushLandingPage.SPLASH.page,
                landing_idx = 0
            )
        }

        notifier.value.showLocalNotification(pushData)
    }

    /* ==================================================================
       BroadcastReceiver
       ================================================================== */

    override fun onReceive(context: Context, intent: Intent) {
        Logger2.d("AlarmBroadcastReceiver", "onReceive")

        // An action that matches none of the three tags, including a null action, is ignored and
        // nothing is shown.
        when (intent.action) {
            JobScheduleTag.JOB_LOGOUT.action -> showTagNotification(
                context,
                JobScheduleTag.JOB_LOGOUT
            )
            JobScheduleTag.JOB_USER_GUIDE.action -> showTagNotification(
                context,
                JobScheduleTag.JOB_USER_GUIDE
            )
            JobScheduleTag.JOB_INCOMPLETE.action -> showTagNotification(
                context,
                JobScheduleTag.JOB_INCOMPLETE
            )
        }
    }

    companion object {
        /** Records the logout time and starts the logout reminder's job, which times its alarm from it. */
        @JvmStatic
        fun setLogoutTime(context: Context) {
            // The stored value is the base NotificationJobFireBaseService adds its offset to, so
            // it is written before the job is started.
            SecurePreference(context).setConfigLong(appKey = "LogoutTime", value = System.currentTimeMillis())
            AlarmScheduler.start(context, JobScheduleTag.JOB_LOGOUT)
        }

        /** Cancels the armed logout alarm (the PendingIntent NotificationJobFireBaseService set, request code 108). */
        @JvmStatic
        fun resetLogoutNoti(context: Context) {
            val intent = Intent(context, AlarmBroadcastReceiver::class.java).setAction(JobScheduleTag.JOB_LOGOUT.action)
            // The same code and JOB_LOGOUT action match what NotificationJobFireBaseService
            // creates; FLAG_NO_CREATE returns null instead of making a new PendingIntent when none
            // exists, and the ?: return turns the call into a no-op.
            val pendingIntent = android.app.PendingIntent.getBroadcast(context, 108, intent,
                android.app.PendingIntent.FLAG_NO_CREATE or android.app.PendingIntent.FLAG_IMMUTABLE) ?: return
            (context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager).cancel(pendingIntent)
            // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
            // lookup finds nothing.
            pendingIntent.cancel()
        }
    }
}
