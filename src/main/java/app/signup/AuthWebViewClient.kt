package app.signup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson

import java.net.URISyntaxException

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.AuthModel
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity

import org.json.JSONObject

import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderKilo
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import app.ui.binding.ViewUtils

class AuthWebViewClient(private val activity: AuthWebViewActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Clears the loader that onPageStarted turned on, so the two callbacks must stay paired.
        activity.binding.viewModel?.onDataLoading?.value = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        //Show loader on url load
        activity.binding.viewModel?.onDataLoading?.value = true
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {

    }

    /**
     * Returning true tells the WebView not to load the URL itself; only the final fall-through
     * returns false.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        if (url.startsWith("intent://")) {

            var intent: Intent? = null
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    // Adding the BROWSABLE category and clearing component and selector means only
                    // activities that accept browsable intents can receive the launch, not a
                    // specific component named inside the URL.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    activity.startActivity(intent)
                }
            } catch (e: URISyntaxException) {
            } catch (e: ActivityNotFoundException) {
                // intent is non-null here, because ActivityNotFoundException can only come from
                // startActivity, which runs after parseUri has already returned an intent.
                val packageName = intent!!.getPackage()
                if (!packageName.isNullOrEmpty()) {
                    val marketIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    try {
                        activity.startActivity(marketIntent)
                    } catch (e2: ActivityNotFoundException) {
                    }
                }
            }
            return true

        } else if (url.startsWith("https://play.google.com/store/apps/details")) {
            ViewUtils.browse(activity, url, true)
            return true
        } else if (url.startsWith("eundabang://")) {
            Logger2.d("url = $url")
            // A missing code throws at !!, and a non-numeric code throws at toInt. For example,
            // code=2116&message=... leads to the settings confirm dialog below.
            val code = uri.getQueryParameter("code")!!.toInt()

            when (code) {
                // For 2113, the server's message is shown with a close listener, and a rejoin_try
                // event is tracked.
                2113 -> {
                    val message = uri.getQueryParameter("message")!!
                    ViewUtils.showAlertOK(
                        activity,
                        content = message,
                        listener = AuthWebViewCloseClickListener(activity)
                    )
                    Tracker.getInstance().trackMulti("rejoin_try")
                }
                2116 -> {
                    val message = uri.getQueryParameter("message")!!
                    ViewUtils.showAlertConfirm(
                        activity,
                        content = message,
                        okText = activity.getString(R.string.form_goto_settings),
                        okListener = AuthWebViewTransitionClickListener(activity),
                    )
                }
                // Success path: the data query parameter holds the verification result as JSON.
                0 -> {
                    val data = uri.getQueryParameter("data")
                    val json = if (data != null) {
                        JSONObject(data)
                    } else {
                        null
                    }

                    // When data is absent, json is null and json.toString() gives "null". Gson
                    // returns null for that, so the elvis operator stops here and reports the URL
                    // as handled.
                    val authModel =
                        Gson().fromJson(json.toString(), AuthModel::class.java) ?: return true

                    activity.binding.viewModel?.let {
                        it.updateMemberMobile(authModel.mobile)
                    }

                    // In EDIT mode the flow stops after updating the mobile number and showing the
                    // alert, so the tracking and screen change below never run.
                    activity.type?.let { type ->
                        when (type) {
                            EnumApp.AuthType.EDIT -> {
                                ViewUtils.showAlertOK(activity, content = activity.getString(R.string.change_phone_num), listener = AuthWebViewFinishClickListener(activity))
                                return true
                            }
                            else -> {}
                        }
                    }

                    Tracker.getInstance()
                        .trackMulti("R_vertification")

                    // Any gender result other than MALE, including one that maps to no type, is
                    // tracked as female.
                    when(EnumApp.GenderType.valueOfType(authModel.gender)) {
                        EnumApp.GenderType.MALE ->
                            Tracker.getInstance().trackMulti("R_vertification_male")
                        else -> Tracker.getInstance().trackMulti("R_vertification_female")
                    }

                    // Reuses this activity's own intent, with the AuthModel added as the "data"
                    // extra, to open the next screen. It then posts EBFinish and finishes this
                    // activity.
                    activity.intent.putExtra("data", authModel)
                    ScreenNavigator.startScreen(activity, ScreenInfoHolderKilo(ScreenInfo(activity.intent, transitionType = EnumApp.TransitionType.UP)))
                    org.greenrobot.eventbus.EventBus.getDefault().post(EBFinish(true))
                    activity.finish()
                }
                else -> {
                    // Every other nonzero code shows the server's message, with a listener that
                    // goes back.
                    val message = uri.getQueryParameter("message")!!
                    ViewUtils.showAlertOK(
                        activity,
                        content = message,
                        listener = AuthWebViewBackClickListener(activity)
                    )
                }
            }
            return true
        } else if (url.startsWith("tauthlink://")
            || url.startsWith("ktauthexternalcall://")
            || url.startsWith("upluscorporation://")
        ) {
            ViewUtils.browse(activity, url, true)
            return true
        } else if (url.startsWith("https://")) {
            view.loadUrl(url)
            return true
        }
        // Any other scheme, such as plain http, falls through, and the WebView loads it.
        super.shouldOverrideUrlLoading(view, url)
        return false
    }
}
