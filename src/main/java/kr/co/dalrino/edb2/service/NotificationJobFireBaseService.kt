/*
 * Arms the exact alarm that AlarmBroadcastReceiver shows as the logout reminder, timed from either
 * the last logout or the app's first run. The first run time is stored once under "FirstRunTime",
 * and "LogoutTime" is written by AlarmBroadcastReceiver.setLogoutTime. The computed time moves
 * forward in steps of five DAY_TIME until it is not in the past. It is then set with request code
 * 108, which resetLogoutNoti looks up to cancel it.
 */
package kr.co.dalrino.edb2.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.Time

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp.JobScheduleTag
import kr.co.dalrino.edb2.data.storage.SecurePreference

import app.log.Logger2

/**
 * 로그아웃(JOB_LOGOUT) 알림을 예약하는 Firebase Job 서비스.
 */
class NotificationJobFireBaseService : JobService() {

    /**
     * Job 스케줄이 시작될 때 호출되는 콜백함수
     */
    override fun onStartJob(job: JobParameters): Boolean {

        // SharedPreferences
        val context = baseContext
        val securePreference = SecurePreference(context)

        // 앱 최초 실행여부를 확인 하는데 사용
        val currentTimeMillis = System.currentTimeMillis()
        var firstRunTime = securePreference.getConfigLong(appKey = "FirstRunTime", defValue = 0)
        // Zero means unset; the current time is stored and used at once.
        if (firstRunTime == 0L) {
            securePreference.setConfigLong(appKey = "FirstRunTime", value = currentTimeMillis)
            firstRunTime = currentTimeMillis
        }

        val logoutTime = securePreference.getConfigLong(appKey = "LogoutTime", defValue = 0)
        // checkTime only feeds checkDay, which only the no-logout branch reads.
        val checkTime = if (logoutTime != 0L) logoutTime else firstRunTime
        val checkDay = currentTimeMillis - checkTime

        // 알림전송 수신 조건을 확인.
        val eventTime = if (logoutTime == 0L) {
            if (checkDay >= ConstsData.DAY_TIME) {
                firstRunTime + (ConstsData.DAY_TIME * 4)
            } else {
                firstRunTime + ConstsData.DAY_TIME
            }
        } else {
            logoutTime + (ConstsData.DAY_TIME_2 * 7 * 3)
        }

        var newEventTime = eventTime
        // Stops at the first time at or after now; an eventTime already in the future is kept as
        // is.
        while (newEventTime < currentTimeMillis) {
            newEventTime += ConstsData.DAY_TIME * 5
        }

        val time = Time()
        time.set(newEventTime)
        val eventTimeText = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.year, time.month + 1, time.monthDay, time.hour, time.minute, time.second)
        Logger2.d("logout NotificationJobFireBaseService EventTime : $eventTimeText")

        val alarmIntent = Intent(this, AlarmBroadcastReceiver::class.java)
        alarmIntent.action = JobScheduleTag.JOB_LOGOUT.action

        // 기존 알림을 취소함.
        val pendingIntent = PendingIntent.getBroadcast(this, 108, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent) // 기존 예약 취소
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, newEventTime, pendingIntent)

        // The work is finished synchronously, so no pending work is reported.
        return false
    }
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
