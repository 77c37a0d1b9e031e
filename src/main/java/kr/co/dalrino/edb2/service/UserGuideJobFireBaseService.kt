/*
 * Arms a one-shot exact alarm NOTI_USER_GUIDE_TIME after the moment it runs, which
 * AlarmBroadcastReceiver shows as the user guide notification, and then calls AlarmScheduler.stop
 * for its own tag. Unlike the other two job services it reads no stored state, so every run
 * measures from now.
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

import app.log.Logger2

import app.scheduler.AlarmScheduler

/**
 * 사용자 가이드 알림을 예약하는 Firebase Job 서비스.
 */
class UserGuideJobFireBaseService : JobService() {

    /**
     * Job 스케줄이 시작될 때 호출되는 콜백함수
     */
    override fun onStartJob(job: JobParameters): Boolean {

        val systemTimeMillis = System.currentTimeMillis()
        val eventTime = systemTimeMillis + ConstsData.NOTI_USER_GUIDE_TIME

        val time = Time()
        time.set(eventTime)
        val timeText = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.year, time.month + 1, time.monthDay, time.hour, time.minute, time.second)
        Logger2.d("logout UserGuideJobFireBaseService EventTime : $timeText")

        val alarmIntent = Intent(this, AlarmBroadcastReceiver::class.java)
        alarmIntent.action = JobScheduleTag.JOB_USER_GUIDE.action

        // 기존 알림을 취소함.
        val pendingIntent = PendingIntent.getBroadcast(this, 109, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val alarmManager = baseContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent) // 기존 예약 취소
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, eventTime, pendingIntent)

        AlarmScheduler.stop(this, JobScheduleTag.JOB_USER_GUIDE)

        // False reports that the job finished here; the false from onStopJob below asks for no
        // reschedule.
        return false
    }
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
