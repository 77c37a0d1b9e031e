/*
 * Handles the Kakao SDK login callback. When a token arrives with no error, the access token goes
 * to the activity's KAKAO SNS login. When there is an error, it is mapped to an alert message and
 * shown. An error takes precedence over a token when both are present.
 */
package app.signup

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity
import app.ui.binding.ViewUtils

class LoginSnsTokenHandler(private val activity: LoginSNSActivity) : (OAuthToken?, Throwable?) -> Unit {
    override fun invoke(token: OAuthToken?, error: Throwable?) {
        val msg = if (error != null) {
            // Known causes are matched by comparing the error's string form with each
            // AuthErrorCause's string form, in order. The first match wins.
            if (error.toString() == AuthErrorCause.AccessDenied.toString()) {
                "접근이 거부 됨(동의 취소)"
            } else if (error.toString() == AuthErrorCause.InvalidClient.toString()) {
                "유효하지 않은 앱"
            } else if (error.toString() == AuthErrorCause.InvalidGrant.toString()) {
                "인증 수단이 유효하지 않아 인증할 수 없는 상태"
            } else if (error.toString() == AuthErrorCause.InvalidRequest.toString()) {
                "요청 파라미터 오류"
            } else if (error.toString() == AuthErrorCause.InvalidScope.toString()) {
                "유효하지 않은 scope ID"
            } else if (error.toString() == AuthErrorCause.Misconfigured.toString()) {
                "설정이 올바르지 않음(android key hash)"
            } else if (error.toString() == AuthErrorCause.ServerError.toString()) {
                "서버 내부 에러"
            } else if (error.toString() == AuthErrorCause.Unauthorized.toString()) {
                "앱이 요청 권한이 없음"
            } else if (error is AuthError && error.statusCode == 302) {
                // This branch is reached only by an AuthError with status 302 that matched none of
                // the cause strings above; it shows a localized resource message.
                activity.getString(R.string.this_kakao_account_has_permission_error)
            } else if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                // cancelled by the user: no alert
                ""
            } else {
                // Unknown
                "기타 에러"
            }
        } else if (token != null) {
            // A successful token yields a null message, so no alert follows the login call.
            activity.loginSns(EnumApp.LoginType.KAKAO, token.accessToken)
            null
        } else {
            null
        }

        // No alert is shown in two cases: null (no error and no token) and the empty string from a
        // user cancellation.
        if (msg != null && msg.isNotEmpty()) {
            ViewUtils.showAlertOK(activity, msg = msg)
        }
    }
}
