/*
 * Observes splash-screen events and sends each one to the step chosen by the eventType the
 * observer was built with, casting the untyped value to the payload that type expects. Errors go
 * to the activity's data-error handling. An app check either shows a blocking update alert or
 * moves on to checkServerAndLogin. An app state result starts three main-thread coroutines for the
 * join counter, the community count and the route launch. Every other event type reads push
 * landing extras from the launching intent and either forwards them to PushNotifyReceiver or lets
 * the view model continue.
 */
package app.navigation

import android.content.Intent
import androidx.lifecycle.Observer
import app.base.processDataError
import app.log.Logger2
import app.ui.binding.showAlertOK
import app.ui.binding.startValueAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.AppCheck
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.fcm.PushNotifyReceiver
import kr.co.dalrino.edb2.ui.SplashActivity

/**
 * One instance serves one event type, and a value that does not match that type's cast throws
 * ClassCastException.
 */
class SplashObserver(val activity: SplashActivity, private val eventType: Int): Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (eventType) {
            //데이터 오류시
            0 -> {
                val resError = it as ErrorResource
                activity.processDataError(resError)
            }
            //앱체크 수신시
            1 -> {
                val appCheck = it as AppCheck
                processAppCheckDataSuccess(appCheck)
            }
            2 -> {
                // The cast only checks the payload type; the value itself is not used.
                it as DataResource
                activity.checkServerAndLogin()
            }
            3 -> {
                val premove = it as ScreenInfoBase
                processAppStateSuccess(premove)
            }
            else -> {
                // Every eventType not listed above ends up here, so its value must be a Boolean
                // even though it is ignored.
                it as Boolean
                processMemberDataSuccess()
            }
        }
    }

    /**
     * 서버 확인 처리
     */
    private fun processAppCheckDataSuccess(appCheck: AppCheck) {
        // A terminated app status stops the flow at an alert whose listener opens the update link
        // and finishes the activity; any other status continues to login checking.
        if (EnumApp.AppVersionStatus.isTerminated(appCheck.app_status)) {
            val msg = activity.getString(R.string.update_message)
            activity.showAlertOK(
                false, null, msg, null, null,
                null, null, null, 0,
                activity.getString(2131953708), AppUpdateClickListener(activity, appCheck)
            )
        } else {
            activity.checkServerAndLogin()
        }
    }

    /**
     * 푸시 랜딩 정보 처리
     */
    private fun processMemberDataSuccess() {
        val intent = activity.intent
        // Extras are read with safe casts, so a missing or non-string value becomes null instead
        // of throwing.
        val landing = intent.extras?.get("landing") as? String
        Logger2.d("[FCM] onCreate intent.extras.landing = $landing")

        // Forwarding happens only when a landing is present and maps to something other than
        // SPLASH; an absent landing or a SPLASH landing goes to pushAfterProcess instead.
        if (landing != null && EnumApp.PushLandingPage.SPLASH != EnumApp.PushLandingPage.valueOfLanding(landing)) {
            val landingIdx = intent.extras?.get("landing_idx") as? String
            val commentIdx = intent.extras?.get("comment_idx") as? String
            // Absent quest values default to the string 0, but a present non-numeric string makes
            // toInt throw NumberFormatException, as it also does for the index extras.
            val pushPointQuest = intent.extras?.get("point_quest") as? String ?: "0"
            val pushPointQuestCompensation = intent.extras?.get("compensation_point_quest_qty") as? String ?: "0"
            val extPointQuest = intent.extras?.get("point_quest_type") as? String
            val channelUrl = intent.extras?.get("channel_url") as? String

            val pushData = PushData(
                null,
                null,
                landing,
                landingIdx?.toInt(),
                commentIdx?.toInt(),
                pushPointQuest.toInt(),
                pushPointQuestCompensation.toInt(),
                extPointQuest,
                channelUrl
            )
            // The receiver gets the built PushData plus a copy of all the original intent extras.
            val broadIntent = Intent(activity, PushNotifyReceiver::class.java)
            broadIntent.putExtra("PushData", pushData)
            broadIntent.putExtras(intent)
            activity.sendBroadcast(broadIntent)

            // Finishing here keeps splash routing from going on after the push is handed off.
            activity.finish()
        } else {
            activity.binding.viewModel?.pushAfterProcess()
        }
    }
    /**
     * 앱 상태 결정 후 가입자수 애니메이션 및 화면 이동 처리
     */
    private fun processAppStateSuccess(screenInfoBase: ScreenInfoBase) {
        // The scopes are not tied to any lifecycle, so these activity fields are the only handles
        // to the three coroutines.
        activity.signupCoroutineJob = CoroutineScope(Dispatchers.Main).launch {
            // The count falls back to 0 when the view model, app check or count is missing, and it
            // is read once before the delay.
            val userCount = activity.binding.viewModel?.onAppCheck?.value?.user_count ?: 0

            // The signup view becomes visible 100 ms after launch, just before the counter
            // animation starts.
            delay(100)
            activity.binding.viewModel?.updateSignupVisible(true)
            // 가입자수 애니메이션
            val userCountView = activity.binding.tvJoinCnt
            userCountView.startValueAnimation(userCount, 300)

        }

        activity.communityCoroutineJob = CoroutineScope(Dispatchers.Main).launch {
            CommunityCountAnimation(activity)
        }

        // The route launch starts at once, without waiting for either animation coroutine.
        activity.mainCoroutineJob = CoroutineScope(Dispatchers.Main).launch {
            SplashRouteLauncher(screenInfoBase, activity)
        }
    }
}
