/*
 * Turns a PushData into a posted notification and keeps the launcher badge in step with it. The
 * tap action depends on the API level. On Android 12 and above, the tap opens SplashActivity or
 * MainActivity directly through a task-stack PendingIntent, and the choice depends on landing,
 * foreground state and member status. Below Android 12, the tap sends a broadcast to
 * PushNotifyReceiver. The notifier stores both badge counts in SecurePreference and creates the
 * default channel on Android 8 and above before posting. AppInfo and UserInfo are resolved from
 * Koin only when the Android 12 path first needs them.
 */
package app.push2

import timber.log.Timber
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.storage.SecurePreference
import kr.co.dalrino.edb2.fcm.PushNotifyReceiver
import kr.co.dalrino.edb2.ui.SplashActivity
import kr.co.dalrino.edb2.ui.main.MainActivity
import me.leolin.shortcutbadger.ShortcutBadger
import org.koin.core.component.KoinComponent

class PushNotifier(private val application: EdbApplication, private val mSecPref: SecurePreference): KoinComponent {
    init {
        Timber.d("[FCM] NotificationManager init")
    }

    /**
     * NONE mode does no locking, so the first read of each lazy value must come from a single
     * thread.
     */
    private val appInfoLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AppInfoInjector (this, null, null))
    private val userInfoLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, UserInfoInjector (this, null, null))

    /**
     * Clears every notification this app has posted and sets the launcher badge to 0, but leaves
     * the stored badge counts in SecurePreference untouched.
     */
    fun cancelAllNotification() {
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        ShortcutBadger.applyCount(application, 0)
    }

    /**
     * The counts default to 0, so a call without them writes 0 to both stored counts and clears
     * the launcher badge.
     */
    fun showLocalNotification(data: PushData, notificationCount: Int = 0, chatMessageCount: Int = 0) {
        Timber.d("[FCM] showLocalNotification($data)")

        // One non-blank field is enough to post; only a push with both title and message null or
        // blank is dropped.
        if (data.title.isNullOrBlank() && data.message.isNullOrBlank()) {
            return
        }

        var notificationBuilder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null landing is passed on as an empty string, and any landing that valueOfLanding
            // maps to SPLASH routes the tap through the splash screen.
            val landing = data.landing ?: ""
            val invalidOrNullSplashUrl = EnumApp.PushLandingPage.SPLASH == EnumApp.PushLandingPage.valueOfLanding(landing)
            val appProcess = (appInfoLazy.value as AppInfo).isForegroundAppProcess(application)
            val statusValue = (userInfoLazy.value as UserInfo).member?.status
            // A missing member or status counts as ACTIVATED, so only a status that resolves to
            // something else forces the splash route.
            val status = statusValue?.let { EnumApp.Status.valueOfStatus(it) }?:EnumApp.Status.ACTIVATED

            // For example, an app in the foreground with an activated member and a non-splash
            // landing opens MainActivity with CLEAR_TOP. The same push while the app is not in the
            // foreground opens SplashActivity with CLEAR_TASK, which restarts the task.
            val intent = if (invalidOrNullSplashUrl || !appProcess || EnumApp.Status.ACTIVATED != status) {
                Intent(application, SplashActivity::class.java)
                        .putExtra("PushData", data)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                Intent(application, MainActivity::class.java)
                        .putExtra("PushData", data)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            val stackBuilder = TaskStackBuilder.create(application)
            // The stack builder adds the parent activities declared for the target, so Back from
            // the opened screen walks that declared hierarchy.
            stackBuilder.addNextIntentWithParentStack(intent)

            // A per-push request code keeps earlier PendingIntents valid, and FLAG_CANCEL_CURRENT
            // creates one carrying this push's extras.
            val pendingIntent = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // Build the notification
            notificationBuilder = NotificationCompat.Builder(
                    application,
                    application.getString(R.string.notification_channel_id_default))
                    .setColor(ViewUtils.getColorCompat(application, R.color.colorPrimaryDark))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(application.resources, R.drawable.logomark))
                    .setTicker(data.title)
                    .setContentTitle(data.title)
                    .setContentText(data.message)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(Notification.PRIORITY_HIGH)
        } else {
            // Below Android 12, the tap goes to PushNotifyReceiver instead of an activity. The
            // broadcast carries the landing, landing_idx and the whole PushData as extras.
            val intent = Intent(application, PushNotifyReceiver::class.java)
            intent.putExtra("landing", data.landing)
            intent.putExtra("landing_idx", data.landing_idx)
            intent.putExtra("PushData", data)

            val pendingIntent = PendingIntent.getBroadcast(application, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // Build the notification
            notificationBuilder = NotificationCompat.Builder(
                    application,
                    application.getString(R.string.notification_channel_id_default))
                    .setColor(ViewUtils.getColorCompat(application, R.color.colorPrimaryDark))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(application.resources, R.drawable.logomark))
                    .setTicker(data.title)
                    .setContentTitle(data.title)
                    .setContentText(data.message)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(Notification.PRIORITY_HIGH)
        }

        Timber.d("onMessageReceived notification.notificationCount = $notificationCount chatMessageCount = $chatMessageCount")

        // Both counts are saved before the badge is applied. For example, 3 notifications and 2
        // chat messages store 3 and 2 and show 5 on the launcher icon.
        mSecPref.setConfigInt("app_new_badge_cnt", notificationCount)
        mSecPref.setConfigInt("chat_new_badge_cnt", chatMessageCount)
        val allCount = notificationCount + chatMessageCount
        ShortcutBadger.applyCount(application, allCount)

        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On Android 8 and above, a notification posts only to an existing channel. Re-creating
        // the same channel id on each push keeps any settings the user has changed, and this id
        // matches the one passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId  = application.getString(R.string.notification_channel_id_default)
            val channelName = application.resources.getString(R.string.notification_channel_id_default_name)

            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(notificationChannel)
        }



        // The big-text style lets the expanded notification show the whole message instead of a
        // single truncated line.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(data.message))

        // The fixed tag paired with a time-based id makes each push a separate notification
        // instead of replacing the previous one.
        notificationManager.notify("NOTIFICATION_TAG", System.currentTimeMillis().toInt(), notificationBuilder.build())

    }
}
