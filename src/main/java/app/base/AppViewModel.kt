package app.base

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.navigation.ScreenInfoBase
import app.log.Logger2
import app.scheduler.AlarmScheduler
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.storage.SecurePreference
import kr.co.dalrino.edb2.service.AlarmBroadcastReceiver

/**
 * 기본 ViewModel
 * - 화면 전환 옵저빙
 * - 처리중 상태 확인
 * - 에러 상태 처리
 *
 */

open class AppViewModel(application: EdbApplication) : AndroidViewModel(application) {
    /**
     * 화면전환 이벤트
     */
    val onNavScreen = EventLiveData<ScreenInfoBase>()

    /**
     * 메시지창 표시
     */
    val onShowMsgDialog = ObservableValue<String>()

    /**
     * Toast 표시
     */
    val onShowToastDialog = ObservableValue<String>()

    /**
     * 데이터 처리중인지 표시
     */
    val onDataLoading = ObservableValue<Boolean>()

    /**
     * 데이터 처리중 표시 (the loading overlay of the bindings): the same state as onDataLoading
     */
    val onDataProgress get() = onDataLoading

    /**
     * 에러발생시 상태정보
     */
    val onErrorResource = EventLiveData<ErrorResource>()

    /**
     * 화면 종료
     */
    val onFinish = ObservableValue<Boolean>()

    /* The names the API callbacks set the fields above under. */
    val inNaviScreen get() = onNavScreen
    val onChangeScreen get() = onNavScreen
    val inShowMsgDialog get() = onShowMsgDialog
    val inShowToastDialog get() = onShowToastDialog
    val inDataProgress get() = onDataLoading
    val inDataLoading get() = onDataLoading
    val inErrorResource get() = onErrorResource

    /**
     * applicationContext
     */
    val context: Context = getApplication<EdbApplication>().applicationContext

    /**
     * Rx 처리를 위한 객체
     */
    private val disposables = CompositeDisposable()

    /**
     * Everything registered here is released together when the ViewModel is cleared.
     */
    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * ViewModel 종료 콜백
     */
    override fun onCleared() {
        // Runs once when the ViewModel is destroyed; releases everything added through
        // addToDisposable.
        disposables.clear()
    }

    /**
     * 로그아웃쪽지 중단
     */
    fun resetLogoutNoti() {
        Logger2.d("logout resetLogoutNoti")
        // Resets the logout notification and then stops its scheduled job, so both are cancelled
        // together.
        AlarmBroadcastReceiver.resetLogoutNoti(context)

        AlarmScheduler.stop(context, EnumApp.JobScheduleTag.JOB_LOGOUT)
    }

    /**
     * 미완성 물어보기 작업 중단
     */
    fun stopIncompleteJob(pref: SecurePreference) {
        AlarmScheduler.stop(context, EnumApp.JobScheduleTag.JOB_INCOMPLETE)
        // Besides stopping the job, the stored first-run time is reset to 0.
        pref.setConfigLong("firstRunTimeInComplete", 0L)
    }

    /**
     * 가이드 중단
     */
    fun stopUserGuide() {
        AlarmScheduler.stop(context, EnumApp.JobScheduleTag.JOB_USER_GUIDE)
    }
}
