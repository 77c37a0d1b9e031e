/*
 * Arms an exact alarm that later reaches AlarmBroadcastReceiver as the JOB_INCOMPLETE action. The
 * first run ever records its time under "firstRunTimeInComplete" and aims at that time plus
 * NOTI_INCOMPLETE_FIRST_TIME. Every later run aims at 14:00 on the next calendar day. The alarm
 * uses request code 110, so each run replaces the previous one.
 */
package kr.co.dalrino.edb2.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.Time

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

import java.util.Calendar

import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp.JobScheduleTag
import kr.co.dalrino.edb2.data.storage.SecurePreference

import app.log.Logger2

import app.ui.binding.getLocaleCalendar

/**
 * 미완성 상태 알림을 예약하는 Firebase Job 서비스.
 */
class IncompleteJobFireBaseService : JobService() {

    /**
     * Job 스케줄이 시작될 때 호출되는 콜백함수
     */
    override fun onStartJob(job: JobParameters): Boolean {

        // SharedPreferences
        val context = baseContext
        val securePreference = SecurePreference(context)

        val systemTime = System.currentTimeMillis()
        val eventTime: Long

        // 첫 실행 여부

        val firstRunTime = securePreference.getConfigLong(appKey = "firstRunTimeInComplete", defValue = 0)
        // Zero is the stored default and means no run has been recorded; this service never
        // changes the value once written, so only the first run ever takes this branch.
        if(firstRunTime == 0L) {
            securePreference.setConfigLong(appKey = "firstRunTimeInComplete", value = systemTime)
            eventTime = systemTime+ConstsData.NOTI_INCOMPLETE_FIRST_TIME
        }
        // 2번째 부터...익일 14시 고정 전달 함.
        else {
            val calendar = getLocaleCalendar()
            // Only year to minute are set, so seconds and milliseconds keep their current values;
            // the last day of a month plus one carries into the next month when the calendar is
            // lenient, as Calendar is by default.
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], (calendar[Calendar.DATE] +1), 14, 0)
            eventTime =  calendar.timeInMillis
        }

        val time = Time()
        time.set(eventTime)
        val timeText = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.year, time.month + 1, time.monthDay, time.hour, time.minute, time.second)
        Logger2.d("logout IncompleteJobFireBaseService EventTime : $timeText")

        val alarmIntent = Intent(this, AlarmBroadcastReceiver::class.java)
        alarmIntent.action = JobScheduleTag.JOB_INCOMPLETE.action

        // 기존 알림을 취소함.
        val pendingIntent = PendingIntent.getBroadcast(this, 110, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent) // 기존 예약 취소
        // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock time even while the
        // device idles, waking it.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, eventTime, pendingIntent)

        // False tells the dispatcher that all work finished synchronously here.
        return false
    }
    /**
     * False asks the dispatcher not to reschedule a stopped job.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
