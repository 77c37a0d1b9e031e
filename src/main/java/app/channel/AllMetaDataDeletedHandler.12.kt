/*
 * Adapts one object to many callback interfaces, from Sendbird Calls, Google Play tasks and
 * others, so a single instance can be passed wherever any of them is expected. The integer kind
 * picks which body runs in then and in the exception-only onResult, while owner and channel carry
 * the two captured values that each body casts to the type it needs. The pair stored must
 * therefore match the callback the instance is handed to, or a cast fails at call time. The dial
 * and authenticate results, onShake and onComplete ignore kind and read owner and channel
 * directly.
 */
package app.channel

import X4.m_2
import X4.o_2
import android.content.Context
import android.content.Intent
import app.actions.ClearDbAction
import app.billing2.EventListener
import app.callback.Handler2
import app.callbacks.sendbird.ChatFacade
import app.chat2.CallErrorClickListener
import app.chat2.DialClickListener
import app.chat2.RetryCallClickListener
import app.databinding2.CallActivityBinding
import app.errors.ErrorListener
import app.events.ChannelEventListener
import app.executors.ContinueHandler
import app.handlers.CallHandler
import app.logging.Logger
import app.naverlogin.support.AuthCallback
import app.naverlogin.support.AuthResult
import app.naverlogin.support.ChatManager
import app.naverlogin.support.PushTokenCallback
import app.naverlogin.support.ResultCallback
import app.net.ResponseListener
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import chat.member.state.User2
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.internal.FetchedAppSettings
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.SendBirdCallMain
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity
import n.J_2
import org.webrtc.EglRenderer

class AllMetaDataDeletedHandler :
    ResponseListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ChannelEventListener, Handler2,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, EglRenderer.FrameListener, EventListener, DialHandler,
    CallHandler, AuthenticateHandler, CompletionHandler {
    // kind selects which callback body runs; owner and channel hold the values it works on.
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    val channel: Any?

    constructor(user: User2?, errorListener: ErrorListener?) {
        // No branch of then or of the exception-only onResult matches 20, so instances built here
        // fall to the else branch of each.
        kind = 20
        channel = user
        owner = errorListener
    }

    override fun onShake() {
        // Passes owner and channel through with no check of kind, so they must hold these cast
        // types whenever this listener fires.
        CodelessManager.b(owner as FetchedAppSettings?, channel as String?)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            6 -> {
                val context = owner as Context?
                val intent = channel as Intent?
                return if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
                    // Only a device on O or later with result 402 gets a new chained task in place
                    // of the incoming one; a result of 200, for example, returns task unchanged.
                    o_2.a(context, intent)
                        .continueWith(ContinueHandler(8), ClearDbAction(5))
                } else {
                    task
                }
            }

            else -> {
                // The entry keyed by channel is removed from the map in the b field while holding
                // the monitor of the J_2 instance; removing an absent key changes nothing, and the
                // original task is returned so the chain keeps its outcome.
                val requests = owner as J_2
                val key = channel as String?
                synchronized(requests) {
                    (requests.b as MutableMap<Any?, Any?>).remove(key)
                    return task
                }
            }
        }
    }

    /**
     * Uses neither the task nor kind; it only forwards channel to m_2.a.
     */
    override fun onComplete(task: Task<Any?>) {
        (owner as m_2).a(channel as Intent?)
    }

    override fun onResult(call: DirectCall?, e: SendBirdException?) {
        val string: String
        if (null != e) {
            Logger.d("dial() => e.code " + e.code + " e.message = " + e.message)
            // For code 1400106 the call_send_error template is filled with the nickname from the
            // view model, and a missing nickname is formatted as the text null.
            string = when (e.code) {
                1400106 ->
                    String.format(
                        (owner as ChatCallActivity?)!!.getString(R.string.call_send_error),
                        ((owner as ChatCallActivity?)!!.getBinding() as CallActivityBinding)
                            .viewModel?.onNickName?.value as String?
                    )

                1800200 ->
                    (owner as ChatCallActivity?)!!.getString(R.string.failed_to_make_a_call_not_supported)

                else ->
                    (owner as ChatCallActivity?)!!.getString(R.string.error_general_message)
            }

            // Only 1800200 offers a retry: confirm redials with the DialParams kept in channel,
            // and cancel goes to RetryCallClickListener; every other code gets a single OK button
            // bound to the failed call, which may be null.
            if (e.code == 1800200) {
                (owner as ChatCallActivity?)!!.showAlertConfirm(
                    message = string,
                    confirmText = (owner as ChatCallActivity?)!!.getString(R.string.retry),
                    confirmListener = DialClickListener((owner as ChatCallActivity?)!!, channel as DialParams),
                    cancelListener = RetryCallClickListener((owner as ChatCallActivity?)!!)
                )
            } else {
                (owner as ChatCallActivity?)!!.showAlertOK(
                    message = string,
                    confirmListener = CallErrorClickListener((owner as ChatCallActivity?)!!, call)
                )
            }
        } else {
            val vm = ((owner as ChatCallActivity?)!!.getBinding() as CallActivityBinding).viewModel
            val data = vm?.onCallServiceData?.value as CallServiceData?
            if (data != null) {
                // A null call stores a null callId; if the view model holds no CallServiceData,
                // nothing is recorded.
                data.callId = if (call != null) call.getCallId() else null
                ((owner as ChatCallActivity?)!!.getBinding() as CallActivityBinding).viewModel
                    ?.setCallServiceData(data)
            }
            Logger.d("dial() => OK")
        }
    }

    /**
     * Kinds 0, 1 and 2 forward the exception, possibly null, with the stored owner and handler to
     * the matching static helper; any other kind registers a push token instead.
     */
    override fun onResult(e: SendBirdException?) {
        when (kind) {
            0 -> DirectCallImpl.c(
                owner as DirectCallImpl?, channel as CompletionHandler?, e
            )

            1 -> SendBirdCallMain.c(
                owner as SendBirdCallMain?, channel as Runnable?, e
            )

            2 -> SendBirdCallMain.d(
                owner as SendBirdCallMain?, channel as CompletionHandler?, e
            )

            else -> {
                // owner must be a non-null String here or the cast throws; the token is also
                // wrapped with the callback in PushTokenCallback.
                val pToken = owner as String
                val pushTokenCallback = channel as ResultCallback?
                Logger.d("SendBirdCall.unregisterAllPushTokens")
                ChatFacade.registerPushToken(
                    pToken,
                    PushTokenCallback(pushTokenCallback, pToken)
                )
            }
        }
    }

    /**
     * Success needs both a user and no exception; the connected flag is saved and the stored push
     * key, empty if absent, is registered before the callback is told.
     */
    override fun onResult(user: User?, e: SendBirdException?) {
        val callback = owner as AuthCallback?
        val authInfo = channel as User2?
        if (user != null && e == null) {
            ChatManager.getPreference().setConfigBool("call_connected", true)

            // register push token
            ChatManager.registerPushToken(
                ChatManager.getPreference().getStrValue("pref.pushkey", "")
            )

            callback?.onResult(AuthResult(authInfo, user), null)
        } else {
            Logger.d("authenticate e = $e")
            // Also reached when user is null without an exception, in which case the callback
            // receives two nulls.
            callback?.onResult(null, e)
        }
    }
}
