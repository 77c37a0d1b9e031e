/*
 * Handles the broadcast sent when a push notification is tapped. It forwards the notification's
 * PushData to either SplashActivity or MainActivity, based on the landing page, whether the app is
 * in the foreground and the member's status. It then records in secure preferences that the app
 * was opened from a push.
 */
package kr.co.dalrino.edb2.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EnumApp.PushLandingPage
import kr.co.dalrino.edb2.core.EnumApp.Status
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.ui.SplashActivity
import kr.co.dalrino.edb2.ui.main.MainActivity
import app.log.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PushNotifyReceiver: BroadcastReceiver(), KoinComponent {
    private val appInfo by inject<AppInfo>()
    private val userInfo by inject<UserInfo>()
    override fun onReceive(context: Context, intent: Intent) {
        val data: Uri? = intent.data
        val pushData = intent.getSerializableExtra("PushData")
        // A missing landing extra becomes an empty string before lookup, so valueOfLanding never
        // receives null.
        val landingText = intent.getStringExtra("landing") ?: ""
        val landing = PushLandingPage.valueOfLanding(landingText)
        val isSplash = PushLandingPage.SPLASH == landing

        Logger2.d("[FCM] onReceive intent.pushData = $pushData / $data / $landingText")

        val isForegroundFlag = appInfo.isForegroundAppProcess(context)
        // With no logged-in member, or a member without a status, the status counts as ACTIVATED.
        val status = userInfo.member?.status?.let { status ->
            Status.valueOfStatus(status)
        } ?: Status.ACTIVATED

        // SplashActivity is started with CLEAR_TASK, which resets the task, when the landing is
        // SPLASH, the app is not in the foreground, or the member is not activated. Otherwise
        // MainActivity is started with CLEAR_TOP, which returns to an existing main screen.
        if (isSplash || isForegroundFlag == false || Status.ACTIVATED != status) {
            Intent(context, SplashActivity::class.java).apply {
                putExtra("PushData", pushData)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.apply {
                context.startActivity(this)
            }
        } else {
            Intent(context, MainActivity::class.java).apply {
                putExtra("PushData", pushData)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.apply {
                context.startActivity(this)
            }
        }

        Logger2.d("pref.getConfigString(ConstsData.PrefCode.IS_PUSH_APP_LAUNCHER) = push")
        // The launcher marker is written after either activity start, whatever the route.
        appInfo.mSecPref.setConfigString("is_push_app_launcher", "push")
        Logger2.d("pref.getConfigString(ConstsData.PrefCode.IS_PUSH_APP_LAUNCHER) = ${appInfo.mSecPref.getConfigString("is_push_app_launcher", "")}")
    }
}
