/*
 * Shows the incomplete-status notification and queues its own next run for the coming 14:00, so
 * once started the worker repeats roughly daily. Each doWork builds a one-time request for this
 * same class, with an initial delay that runs up to the next 14:00:00, and enqueues it. Only then
 * does it build the PushData and hand it to the PushNotifier from Koin.
 */
package kr.co.dalrino.edb2.service

import android.content.Context
import android.text.format.Time

import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.PushLandingPage
import kr.co.dalrino.edb2.data.model.PushData

import app.log.Logger2

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import app.push2.PushNotifier

import app.ui.binding.getLocaleCalendar

/**
 * 미완성 상태 알림을 표시하고 다음 14시 실행을 다시 예약하는 Worker
 */
class InCompleteWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters), KoinComponent {

    private val notifier: Lazy<PushNotifier> = lazy(LazyThreadSafetyMode.NONE) { get<PushNotifier>() }

    override fun doWork(): Result {

        val oneTimeWorkRequestBuilder = OneTimeWorkRequest.Builder(InCompleteWorker::class.java)

        val currentDate = getLocaleCalendar()

        val dueDate = getLocaleCalendar()

        // 실행 시각을 14:00:00 으로 설정
        dueDate[Calendar.HOUR_OF_DAY] = 14

        dueDate[Calendar.MINUTE] = 0
        dueDate[Calendar.SECOND] = 0

        // If 14:00 today has already passed, the target moves to tomorrow: at 15:30 the delay
        // comes to 22 h 30 min, while at 09:00 it is 5 h.
        if (dueDate.before(currentDate))
            dueDate.add(Calendar.HOUR_OF_DAY, 24)

        val time = Time()
        time.set(dueDate.timeInMillis)
        val eventTime = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.year, time.month + 1, time.monthDay, time.hour, time.minute, time.second)
        Logger2.d("logout dueDate EventTime : $eventTime")

        Logger2.d("dueDate.timeInMillis - currentDate.timeInMillis = ${dueDate.timeInMillis - currentDate.timeInMillis}")

        val request = oneTimeWorkRequestBuilder
            .setInitialDelay(dueDate.timeInMillis - currentDate.timeInMillis, TimeUnit.MILLISECONDS)
            .addTag("doyun")
            .build()
        // Enqueueing before the notification is built keeps the chain going even if the
        // notification step throws.
        WorkManager.getInstance().enqueue(request)

        val pushData = PushData(
            title = applicationContext.getString(R.string.alarm_in_complete_title),
            message = applicationContext.getString(R.string.alarm_in_complete_desp),
            landing = PushLandingPage.SPLASH.page,
            landing_idx = 0
        )

        notifier.value.showLocalNotification(pushData)

        // Success is returned regardless of the notification outcome; the repeat comes from the
        // request enqueued above, not from a retry.
        return Result.success()
    }
}
