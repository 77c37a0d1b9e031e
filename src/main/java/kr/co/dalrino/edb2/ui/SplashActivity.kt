/*
 * Shows the startup screen and decides whether the app may proceed. onCreate binds a
 * StartupViewModel, asks it to store the Firebase instance token and Google advertising ID, then
 * runs onInitView before onSubscribeUI. onInitView starts checkServerAndLogin and clears shown
 * notifications. If the view model's server check is false, appCheckDelayTask runs in a
 * main-thread coroutine; otherwise the view model is asked to refresh the auth token and member.
 * Five view model LiveData streams each go to a SplashObserver with its own index. Any stored
 * coroutine job is cancelled in onDestroy.
 */
package kr.co.dalrino.edb2.ui

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.ActivitySplashBinding
import app.navigation.appCheckDelayTask
import app.navigation.ComponentLazyGetter
import app.navigation.SecurePreferenceLazyGetter
import app.navigation.SplashObserver
import app.navigation.StartupViewModel
import app.push2.PushNotifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.R

class SplashActivity : BaseActivity2<ActivitySplashBinding>(R.layout.activity_splash){
    /**
     * Built on first use with no synchronization, so it must only be read from one thread; here
     * that is the main thread, in onInitView.
     */
    private val notificationHelper: PushNotifier by lazy(LazyThreadSafetyMode.NONE, ComponentLazyGetter(this, null, null))
    private val securePreference by lazy(LazyThreadSafetyMode.NONE, SecurePreferenceLazyGetter(this, null, null))

    /**
     * Holds the delayed app-check coroutine. That coroutine runs in a scope not tied to the
     * lifecycle, so this reference is the only way to stop it.
     */
    var mainCoroutineJob : Job? = null
    var signupCoroutineJob : Job? = null
    var communityCoroutineJob : Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<StartupViewModel>()
        binding.lifecycleOwner = this
        binding.viewModel?.saveFirebaseInstanceToken()
        binding.viewModel?.saveGoogleADID()
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        // CoroutineScope(Dispatchers.Main) is not cancelled with the activity, so a pending
        // appCheckDelayTask would still run after destruction without this call. A null job is
        // skipped.
        mainCoroutineJob?.cancel()
        signupCoroutineJob?.cancel()
        communityCoroutineJob?.cancel()
    }

    override fun onInitView() {
        checkServerAndLogin()
        notificationHelper.cancelAllNotification()
    }

    override fun onSubscribeUI() {
        with(binding) {
            // Each stream gets its own SplashObserver, told apart only by the integer passed with
            // the activity.
            viewModel?.onErrorResource?.observe(this@SplashActivity, SplashObserver(this@SplashActivity, 0))

            viewModel?.onAppCheck?.observe(this@SplashActivity, SplashObserver(this@SplashActivity, 1))

            viewModel?.onDataResource?.observe(this@SplashActivity, SplashObserver(this@SplashActivity, 2))
            viewModel?.onNavScreen?.observe(this@SplashActivity, SplashObserver(this@SplashActivity, 3))

            // AuthRefresh Progress
            viewModel?.onAuthRefresh?.observe(this@SplashActivity, SplashObserver(this@SplashActivity, 4))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * With a null view model the else branch runs, and its safe call does nothing. So neither the
     * delayed task nor the auth refresh starts.
     */
    fun checkServerAndLogin() {
        // 서버 체크
        if(binding.viewModel != null && !binding.viewModel!!.getServerCheck()) {
            // The job is kept so that onDestroy can cancel the delayed task.
            mainCoroutineJob = CoroutineScope(Dispatchers.Main).launch {
                appCheckDelayTask(this@SplashActivity)
            }
        } else {
            // 로그인 세션 갱신
            binding.viewModel?.postAuthRefreshTokenAndMember()
        }
    }
}
