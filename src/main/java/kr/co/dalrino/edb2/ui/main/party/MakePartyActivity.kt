/*
 * Runs the party-creation form. onCreate binds PartyMakeViewModel and exposes this activity to the
 * layout. onInitView then loads the chosen PartyCategory from the launching intent, and
 * onSubscribeUI wires view-model events and debounced view streams to handler objects that receive
 * this activity. Date entry chains a date picker into a time picker through dateSetListener and
 * showMeetTimePicker. Photo results store a Uri on this activity's intent and open a screen with
 * request code 112, whose result supplies a rotation that is applied to the preview and stored in
 * the view model. Back presses always go to a confirmation alert instead of closing the screen.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.MakePartyBinding
import app.dialog.AreaDialog
import app.dialog.ConfirmDialogFragment
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyCategory
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderDelta
import app.navigation.ScreenNavigator
import app.party.PartyAgeRangeListener
import app.party.AgeRangeObserver2
import app.party.AreaDialogHandler
import app.party.PartyAreaClickListener
import app.party.CaptionUpdateHandler
import app.party.CensorTextChecker
import app.party.DatePickerListener
import app.party.MakePartyActionHandler
import app.party.MakePartyContentCaptionUpdater
import app.party.MakePartyContentValidator
import app.party.MakePartyDatePickerHandler
import app.party.MakePartyErrorHandler
import app.party.MakePartyFinishClickHandler
import app.party.MakePartyTitleValidator
import app.party.MakePartyToastAction
import app.party.MeetTimeSetListener
import app.party.PartyCreatedHandler
import app.party.PartyMakeStepListener
import app.party.PartyMakeViewModel
import app.party.PartyScreenOpener
import app.party.PhotoImageBinder
import app.party.FunctionObserver6
import app.ui.binding.getLocaleCalendar
import app.ui.binding.rotationView
import app.ui.binding.showAlertConfirm
import app.ui.binding.showChoicePhoto
import app.ui.binding.showTimePickerDialog
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class MakePartyActivity : BaseActivity2<MakePartyBinding>(R.layout.activity_make_party) {

    /**
     * Only okListener is given, so confirming runs MakePartyFinishClickHandler and no handler is
     * attached to the cancel button.
     */
    fun showCancelConfirm() {
        // 만들기를 종료시 최종 확인
        showAlertConfirm(content = getString(R.string.party_make_cancel_msg),
            confirmText = getString(2131952439),
            cancelText = getString(2131953705),
            okListener = MakePartyFinishClickHandler(this))
    }

    /**
     * Built around a reference to showMeetTimePicker, which receives the picked year, month and
     * day.
     */
    val dateSetListener = DatePickerListener(::showMeetTimePicker)

    fun showMeetTimePicker(year: Int, month: Int, day: Int){
        // An existing meet date pre-fills the time picker with its hours and minutes and passes
        // flag 0 to MeetTimeSetListener; with none, the picker opens at 9:00 and passes flag 1.
        binding.viewModel?.onMeetDate?.value?.let {
            val calendar = getLocaleCalendar()
            showTimePickerDialog(this, it.hours, it.minutes, MeetTimeSetListener(calendar, year, month, day, this, 0))
        } ?: kotlin.run {
            val calendar = getLocaleCalendar()
            showTimePickerDialog(this, 9, 0, MeetTimeSetListener(calendar, year, month, day, this, 1))
        }
    }

    // 연령 범위 초기화 (18 ~ 60 범위로 제한)
    fun initRangeBarAge(minAge: Int?, maxAge: Int?) {
        val limitMin = 18
        val limitMax = 60
        var start = limitMin
        var end = limitMax
        // Both bounds must be present to override the defaults; a single null keeps the full
        // range, so (25, null) shows 18–60.
        if (minAge != null && maxAge != null) {
            start = minAge
            end = maxAge
        }
        // Raises start to at least 18 and caps end at 60, so (15, 70) becomes 18–60 and (20, 40)
        // stays as is; only these two bounds are enforced.
        binding.rgAge.setProgress(if (start >= limitMin) start else limitMin, if (end <= limitMax) end else limitMax)
        // Range changes made by the user are handed to PartyAgeRangeListener together with the
        // bound view model.
        binding.rgAge.setOnRangeChangedListener(PartyAgeRangeListener(binding.viewModel))
    }

    // 지역 선택 다이얼로그
    fun showAreaDialog(area: String?) {
        val title = getString(R.string.area)
        // The current area is handed to the dialog along with the title; selections come back
        // through PartyAreaClickListener, which holds this activity.
        val dialog = AreaDialog.newInstance(title = title, area = area)
        dialog.setMyOnClickListener(PartyAreaClickListener(this))
        dialog.show(supportFragmentManager, "")
    }

    // 보이기(true) / 숨기기(false) 이동 애니메이션
    fun transAnimation(view: View, isShow: Boolean) {
        val showSet = AnimationSet(true)
        val hideSet = AnimationSet(true)
        // Only the show set decelerates; the hide set keeps the default interpolator.
        showSet.interpolator = DecelerateInterpolator()
        // Offsets are in pixels on the Y axis: showing slides up from 100 px below into place,
        // hiding slides down 100 px, each over 200 ms.
        val showAnimation: Animation = TranslateAnimation(0F, 0F, 100F, 0F)
        val hideAnimation: Animation = TranslateAnimation(0F, 0F, 0F, 100F)
        showAnimation.duration = 200
        hideAnimation.duration = 200
        showSet.addAnimation(showAnimation)
        hideSet.addAnimation(hideAnimation)
        if (isShow) {
            view.animation = showSet
        } else {
            view.animation = hideSet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before onInitView, which reads binding.viewModel;
        // binding.activity lets the layout call this activity's public methods.
        binding.viewModel = getViewModel<PartyMakeViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // Intent 초기화
        val currentCategory: PartyCategory? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("data", PartyCategory::class.java)
        } else {
            intent.getSerializableExtra("data") as? PartyCategory
        }

        // Without a category the view model is not set up and no header is drawn, but the confirm
        // dialog below is still shown.
        currentCategory?.let {
            Timber.d("makeparty = $it")
            binding.viewModel?.setCategory(it)
            binding.viewModel?.checkInit()

            // 상단 헤더
            initHeader(style = EnumApp.AppBarStyle.BACK_TITLE, title = it.title, onClickBack = MakePartyActionHandler(this))
        }

        // Shown on every onInitView, with PartyMakeViewModel resolved through the same Koin
        // getViewModel call used in onCreate for this activity.
        ConfirmDialogFragment(true, getViewModel<PartyMakeViewModel>()).show(supportFragmentManager, "")
    }

    override fun onSubscribeUI() {
        // Each LiveData is observed with this activity as lifecycle owner, through
        // FunctionObserver6 wrapped around a handler that receives this activity.
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver6(MakePartyErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver6(PartyScreenOpener(this)))
        binding.viewModel?.onShowToastDialog?.observe(this, FunctionObserver6(MakePartyToastAction(this)))
        binding.viewModel?.onStep?.observe(this, FunctionObserver6(PartyMakeStepListener(this)))
        binding.viewModel?.onInitAge?.observe(this, FunctionObserver6(AgeRangeObserver2(this)))
        binding.viewModel?.onCensorWordsError?.observe(this, FunctionObserver6(CaptionUpdateHandler(this)))
        binding.viewModel?.onShowLocationDialog?.observe(this, FunctionObserver6(AreaDialogHandler(this)))
        binding.viewModel?.onPairPhoto?.observe(this, FunctionObserver6(PhotoImageBinder(this)))
        binding.viewModel?.onPartySuccess?.observe(this, FunctionObserver6(PartyCreatedHandler(this)))

        // Date
        addToDisposable(binding.tvDate.clicks()
            .debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MakePartyDatePickerHandler(this, binding.viewModel, dateSetListener)))

        // Meet Name
        addToDisposable(binding.etMeetName.textChanges()
            .debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MakePartyTitleValidator(this)))

        // Meet Contents
        addToDisposable(binding.etContents.textChanges()
            .debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MakePartyContentValidator(this)))

        // The text and click streams above wait for 369 ms of quiet and subscribe on the main
        // thread. Each then returns to the main thread after debounce moves emissions to its timer
        // scheduler. Focus changes skip all of that and go straight to
        // MakePartyContentCaptionUpdater.
        addToDisposable(binding.etContents.focusChanges()
            .subscribe(MakePartyContentCaptionUpdater(this)))

        // Meet AreaDetail
        addToDisposable(binding.etAreaDetail.textChanges()
            .debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CensorTextChecker(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101 and 102 both forward a photo Uri to the 112 screen, and 112 brings back the
        // rotation. A cancelled result returns early and skips super.onActivityResult.
        when (requestCode) {
            101 -> {
                if (resultCode == Activity.RESULT_CANCELED) return
                // 사진 Uri를 담아 112 요청으로 화면 이동
                if (captureUri == null) {
                    captureUri = data?.data
                }
                captureUri?.let {
                    // The Uri is stored on this activity's own intent, which is handed to
                    // ScreenInfo with request code 112.
                    intent.putExtra("uri", it)
                    ScreenNavigator.startScreen(this, ScreenInfoHolderDelta(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                }
            }

            102 -> {
                if (resultCode == Activity.RESULT_CANCELED) return
                // 사진 Uri를 담아 112 요청으로 화면 이동
                captureUri?.let {
                    intent.putExtra("uri", it)
                    ScreenNavigator.startScreen(this, ScreenInfoHolderDelta(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                }
            }

            112 -> {
                if (resultCode == Activity.RESULT_CANCELED) return
                // A null result intent leaves the preview and the view model unchanged.
                if (data != null) {
                    // 사진 Uri와 View 회전각 받아오기
                    val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The Uri is read from this activity's intent, where the 101 and 102
                        // branches put it, not from the result intent.
                        intent.getParcelableExtra("uri", Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra("uri")
                    }

                    // Rotation defaults to 0 when the result carries none; with a null Uri neither
                    // the preview nor the view model is updated.
                    val rotation = data.getFloatExtra("rotation", 0f)
                    uri?.run {
                        binding.ivPhoto1.rotationView(rotation)
                        binding.viewModel?.setPairPhoto(Pair(this, rotation))
                    }
                }
            }
        }
        // Reached for every request code except a cancelled 101, 102 or 112.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so the system back action never finishes the screen by itself;
        // leaving goes through the confirm alert.
        showCancelConfirm()
    }

    // 모임 사진 업로드
    fun onClickPhotoUpload(view: View) {
        // The View parameter is used only to log its id before the photo chooser opens.
        Timber.d("view = ${view.id}")
        showChoicePhoto()
    }
}
