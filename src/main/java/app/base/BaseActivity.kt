/*
 * Base for the app's data-binding activities: onCreate binds the layout passed to the constructor,
 * subclasses supply onInitView and onSubscribeUI, and Rx subscriptions added through
 * addToDisposable are cleared in onDestroy. doTakePhotoAction and doTakeAlbumAction start the
 * camera or album for a result, with captureUri holding the camera's target Uri and surviving
 * recreation through the saved instance state. processDataError turns an ErrorResource into a
 * dialog whose button restarts the app from SplashActivity, finishes this screen, runs a caller's
 * callback or opens the wireless settings, depending on the error.
 */
package app.base

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.log.Logger2
import app.naverlogin.support.PermissionRequester
import app.ui.binding.hideKeyboard
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import androidx.appcompat.app.AppCompatActivity
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.SplashActivity
import kr.co.dalrino.edb2.core.NeedReloginException
import kr.co.dalrino.edb2.core.NoConnectivityException
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.storage.FileManager

/**
 * Activity 공용 처리항목
 */

abstract class BaseActivity(@LayoutRes protected val layoutResId: Int) : AppCompatActivity(layoutResId) {
    /**
     * Rx 처리를 담당하는 대상
     */
     val disposables = CompositeDisposable()

    /**
     * 카메라, 앨범에서 반환된 사진정보
     */
     var captureUri: Uri? = null
     /**
      * Unlike captureUri, this list is not written to the saved state, and reading it before
      * anything assigns it throws UninitializedPropertyAccessException.
      */
     lateinit var captureUris: ArrayList<Uri>

    /**
     *  binding 객체 얻기
     */
    open val binding: ViewDataBinding
        get() = dataBinding

    /**
     * Assigned only in onCreate, so reading binding before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: ViewDataBinding

    /**
     * activity 최초 lifecycle 콜백
     * binding 객체 획득
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates layoutResId, makes it the content view and returns its binding, which binding
        // exposes to subclasses.
        dataBinding = DataBindingUtil.setContentView(this, layoutResId)
    }

    /**
     * 화면 구성변경처리
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only forwards to the superclass; it is the place for subclasses to hook configuration
        // changes.
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Activity 사용 종료시 처리항목
     */
    override fun onDestroy() {
        // Clearing before super.onDestroy stops every added subscription while the activity is
        // still intact; clear, unlike dispose, leaves the composite able to take new disposables.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Restores the camera target Uri, so a photo taken while the activity was recreated can still
     * be found; the key must match the one in onSaveInstanceState, and a missing key gives null.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        captureUri = savedInstanceState.getParcelable<Uri>("captureUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("captureUri", captureUri)
    }

    /**
     * view 최초구성시 처리사항
     * - 관련 컨트롤을 layout 에서 찾아와 구성한다.
     */
    abstract fun onInitView()

    /**
     * viewmodel 변수들을 구독하여 변경시 화면을 업데이트한다.
     */
    abstract fun onSubscribeUI()

    /**
     * Subscriptions added here live until onDestroy clears them.
     */
    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** The receiver form: subscribe(...).addToDisposable(). */
    @JvmName("addReceiverToDisposable")
    fun Disposable.addToDisposable() = addToDisposable(this)

    /**
     * A null view is skipped: neither the keyboard nor focus is touched.
     */
    fun hideIme(view: View?) {
        view?.let {
            it.hideKeyboard()
        }
        view?.clearFocus()
    }

    /**
     * The block below runs as the callback given to PermissionRequester.requestTakePhoto, not
     * directly when this method is called.
     */
    fun doTakePhotoAction() {
        PermissionRequester.requestTakePhoto {
            val (intent, uri) = FileManager.getIntentUriForCameraOutput(applicationContext, -1)

            // 이전 촬영 Uri 를 기록한 뒤 새 Uri 로 교체
            Logger2.i(captureUri.toString())
            captureUri = uri

            // EXTRA_OUTPUT makes the camera app write the picture to captureUri, so the result is
            // read from that Uri; the result comes back to onActivityResult with request code 102.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
            startActivityForResult(intent, 102)
        }
    }

    fun doTakeAlbumAction() {
        PermissionRequester.requestTakeAlbum {
            Logger2.d("baseactivity doTakeAlbumAction")
            // Clearing the Uri means that after an album pick captureUri is null rather than the
            // last camera target; the result uses request code 101.
            captureUri = null

            val intent = FileManager.getIntentForAlbumOutput(applicationContext).apply {
                type = "image/*"
            }
            startActivityForResult(intent, 101)
        }
    }

    /**
     * ErrorResource 에 대한 처리
     */
    fun processDataError(errorResource: ErrorResource, onError: (() -> Unit)? = null) {
        // App errors are routed by their code, all other errors by the type of their throwable.
        if (errorResource.isAppError()) {
            // For example, an app error with code 7 shows its message in a single-button dialog
            // whose confirm restarts the app through restartApp.
            if (errorResource.code == 7) {
                showAlertOK(
                    false,
                    null,
                    errorResource.message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.confirm),
                    ClickListener { restartApp() })
            } else if (errorResource.code == 8) {
                // Code 8 confirms by finishing only this activity, leaving the rest of the task as
                // is.
                showAlertOK(
                    false,
                    null,
                    errorResource.message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.confirm),
                    ClickListener { finish() })
            } else if (onError != null) {
                // For any other app code, a caller-supplied onError runs after the user confirms.
                showAlertOK(
                    false,
                    null,
                    errorResource.message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.confirm),
                    ClickListener { onError() })
            } else {
                // Without onError the dialog just closes on confirm and nothing else happens.
                showAlertOK(
                    false,
                    null,
                    errorResource.message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.confirm),
                    null
                )
            }
        } else {
            val e = errorResource.throwable
            // A relogin error restarts the app from the splash screen, the same as code 7.
            if (e is NeedReloginException) {
                showAlertOK(
                    false,
                    null,
                    errorResource.message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.confirm),
                    ClickListener { restartApp() }
                )
            } else if (e is NoConnectivityException) {
                // Here the text comes from the string resource rather than errorResource.message;
                // the dialog offers settings and later, and settings opens the wireless settings.
                val message = getString(R.string.please_check_status_network)
                showAlertConfirm(
                    false,
                    null,
                    message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.setting),
                    getString(R.string.later),
                    0,
                    0,
                    ClickListener { openNetworkSettings() },
                    null,
                    false
                )
            } else {
                // Every other non-app error gets the same two-button settings dialog, but shows
                // errorResource.message.
                showAlertConfirm(
                    false,
                    null,
                    errorResource.message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    getString(R.string.setting),
                    getString(R.string.later),
                    0,
                    0,
                    ClickListener { openNetworkSettings() },
                    null,
                    false
                )
            }
        }
    }

    /** Starts the app again from the splash screen, dropping every open screen. */
    private fun restartApp() {
        // NEW_TASK together with CLEAR_TASK empties the current task before SplashActivity starts,
        // so back cannot return to the old screens.
        startActivity(Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * Used as the positive button of both network dialogs in processDataError.
     */
    private fun openNetworkSettings() {
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}
