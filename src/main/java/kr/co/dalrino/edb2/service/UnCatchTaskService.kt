/*
 * Provides no binding and exists for onTaskRemoved. When the app's task is removed while the
 * service runs, it starts the JOB_INCOMPLETE job through AlarmScheduler if the current member's
 * status parses as INCOMPLETE. It then stops itself.
 */
package kr.co.dalrino.edb2.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo

import app.log.Logger2

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import app.scheduler.AlarmScheduler

/**
 * 미완성 상태로 앱 태스크가 제거될 때 미완성 알림 작업을 시작하는 Service
 */
class UnCatchTaskService : Service(), KoinComponent {

    private val userInfo = lazy(LazyThreadSafetyMode.NONE) { get<UserInfo>() }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // With no member nothing is scheduled, but stopSelf still runs.
        userInfo.value.member?.apply {
            val userStatus = status
            Logger2.d("onDestroy status = $userStatus")

            if (EnumApp.Status.valueOfStatus(userStatus) == EnumApp.Status.INCOMPLETE) {
                Logger2.d("onDestroy true")
                AlarmScheduler.start(application, EnumApp.JobScheduleTag.JOB_INCOMPLETE)
            }
        }

        stopSelf()
    }
}
