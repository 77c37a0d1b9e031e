/*
 * Edits an existing party. onCreate binds a Koin-provided PartyMakeViewModel and this activity;
 * onInitView reads the Party passed in the intent and hands it to the model. onSubscribeUI then
 * connects the model's LiveData to handlers built on this activity, and adds debounced RxBinding
 * streams for the date field and three text fields. Photo results for codes 101 and 102 put
 * captureUri into this activity's intent and open a preview with code 112, whose result rotates
 * the photo view and stores the URI and rotation in the model.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity2
import app.image.IntentCompatHelper
import app.databinding2.ActivityPartyEditBinding
import app.dialog.ActionConsumer
import app.dialog.AreaDialog
import java.util.Date
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.PhotoPreviewNavScreen
import app.navigation.ScreenNavigator
import app.party.AgeRangeObserver
import app.party.ContentFocusSubscriber
import app.party.DatePickerListener
import app.party.LiveDataObserverAdapter
import app.party.PartyAgeRangeListener
import app.party.PartyAreaSelectListener
import app.party.PartyEditAreaDetailValidator
import app.party.PartyEditAreaListener
import app.party.PartyEditCaptionUpdater
import app.party.PartyEditCategoryObserver
import app.party.MakePartyDatePickerHandler
import app.party.PartyEditDescValidator
import app.party.PartyEditErrorHandler
import app.party.PartyEditExitConfirm
import app.party.PartyEditHeaderClick
import app.party.PartyEditNavigator
import app.party.PartyEditPhotoBinder
import app.party.PartyEditSuccessObserver
import app.party.PartyEditTitleValidator
import app.party.PartyEditToastHandler
import app.party.PartyMakeViewModel
import app.party.PartyTimeSetListener
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.binding.getLocaleCalendar
import app.ui.binding.rotationView
import app.ui.binding.showAlertConfirm
import app.ui.binding.showChoicePhoto
import app.ui.binding.showTimePickerDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PartyEditActivity : BaseActivity2<ActivityPartyEditBinding>(R.layout.activity_party_edit) {

    var selectIdx = 0

    /**
     * Wraps a reference to showMeetTimePicker, whose year, month and day parameters match a
     * date-set callback; the tvDate click stream passes it to MakePartyDatePickerHandler.
     */
    val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerListener(::showMeetTimePicker)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel =
            getViewModel<PartyMakeViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    /**
     * Does not call super, so the back key never finishes the screen directly; every press goes
     * through confirmExit.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    fun confirmExit() {
        // Only an explicit true shows the confirmation dialog; false, or a null model or value,
        // finishes at once.
        if (binding.viewModel?.onBtnEnabled?.value == true) {
            showAlertConfirm(
                message = getString(R.string.party_edit_cancel_msg),
                cancelText = getString(R.string.confirm),
                confirmLabel = getString(R.string.cancel),
                okListener = PartyEditExitConfirm(this)
            )
        } else {
            finish()
        }
    }

    fun showMeetTimePicker(year: Int, month: Int, day: Int) {
        // The current meeting date supplies the starting hour and minute; with no date yet the
        // picker opens at 9:00. The last PartyTimeSetListener argument is 0 in the first case and
        // 1 for the default.
        val dt: Date? = binding.viewModel?.onMeetDate?.value
        val calendar = getLocaleCalendar()

        dt?.let { current ->
            showTimePickerDialog(
                context = this,
                hour = current.hours,
                minute = current.minutes,
                consumer = PartyTimeSetListener(calendar, year, month, day, this, 0)
            )
        } ?: showTimePickerDialog(
            context = this,
            hour = 9,
            minute = 0,
            consumer = PartyTimeSetListener(calendar, year, month, day, this, 1)
        )
    }

    fun initRangeBarAge(minAge: Int?, maxAge: Int?) {
        val start: Int
        val end: Int
        // Defaults replace both ends whenever either is null, e.g. minAge 25 with maxAge null
        // gives 18 and 60. Then start is raised to at least 18 and end lowered to at most 60: 15
        // and 70 become 18 and 60, while 20 and 40 pass unchanged.
        if (minAge != null && maxAge != null) {
            start = minAge
            end = maxAge
        } else {
            start = 18
            end = 60
        }
        // 나이 범위는 18~60으로 제한
        binding.rgAge.setProgress(
            if (start >= 18) start else 18,
            if (end <= 60) end else 60
        )
        binding.rgAge.setOnRangeChangedListener(PartyAgeRangeListener(binding.viewModel))
    }

    fun showAreaDialog(area: String?) {
        val dialog = AreaDialog.newInstance(title = getString(R.string.area), area = area)
        dialog.setMyOnClickListener(PartyAreaSelectListener(binding.viewModel, binding.etAreaDetail))
        dialog.show(supportFragmentManager, "")
    }

    fun onClickPhotoUpload(view: View) {
        Logger2.d("view = ${view.id}")
        selectIdx = 0
        showChoicePhoto()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            101 -> {
                // A cancelled result returns before super.onActivityResult is reached; the 102 and
                // 112 branches do the same.
                if (resultCode == Activity.RESULT_CANCELED) return
                // A URI already held in captureUri wins, and the returned data's URI is used only
                // when it is null; branch 102 has no such fallback.
                if (captureUri == null) {
                    captureUri = data?.data
                }
                // The URI goes into this activity's own intent, which is what ScreenInfo receives;
                // request code 112 brings the preview's result back to the branch below.
                captureUri?.let { uri ->
                    intent.putExtra("uri", uri)
                    ScreenNavigator.startScreen(
                        this,
                        PhotoPreviewNavScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE))
                    )
                }
            }
            102 -> {
                if (resultCode == Activity.RESULT_CANCELED) return
                captureUri?.let { uri ->
                    intent.putExtra("uri", uri)
                    ScreenNavigator.startScreen(
                        this,
                        PhotoPreviewNavScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE))
                    )
                }
            }
            112 -> {
                if (resultCode == Activity.RESULT_CANCELED) return
                // The URI is read back from this activity's intent, where branch 101 or 102 stored
                // it; only the rotation comes from the returned data, and it defaults to 0 when
                // absent.
                data?.let { result ->
                    val uri: Uri? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentCompatHelper.getParcelableCompat(intent)
                        } else {
                            intent.getParcelableExtra<Uri>("uri")
                        }
                    val rotation = result.getFloatExtra("rotation", 0f)
                    uri?.let { outUri ->
                        rotationView(
                            binding.ivPhoto1,
                            rotation
                        )
                        binding.viewModel?.setPairPhoto(Pair(outUri, rotation))
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onInitView() {
        val data: Party? = when {
            // From Android 13 the compat helper reads the extra; older versions cast the "data"
            // extra with as?, so a missing or differently typed extra yields null. With null data
            // neither the header nor setParty runs.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                IntentCompatHelper.getSerializableCompat(intent)
            else -> intent.getSerializableExtra("data") as? Party
        }
        data?.let { party ->
            Logger2.d("makeparty = $party")
            initHeader(
                EnumApp.AppBarStyle.BACK_TITLE,
                title = getString(R.string.edit_party),
                onClickBack = PartyEditHeaderClick(this)
            )
            binding.viewModel?.setParty(party)
        }
    }

    override fun onSubscribeUI() {
        // Inside with, this is the nullable view model, so each line uses this? and names the
        // activity as this@PartyEditActivity; a null model attaches no observers.
        with(binding.viewModel) {
            this?.onErrorResource?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditErrorHandler(this@PartyEditActivity)))
            this?.onNavScreen?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditNavigator(this@PartyEditActivity)))
            this?.onShowToastDialog?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditToastHandler(this@PartyEditActivity)))
            this?.onParty?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditCategoryObserver(this@PartyEditActivity)))
            this?.onMeetDesc?.observe(this@PartyEditActivity, LiveDataObserverAdapter(ContentFocusSubscriber(this@PartyEditActivity)))
            this?.onInitAge?.observe(this@PartyEditActivity, LiveDataObserverAdapter(AgeRangeObserver(this@PartyEditActivity)))
            this?.onCensorWordsError?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditCaptionUpdater(this@PartyEditActivity)))
            this?.onShowLocationDialog?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditAreaListener(this@PartyEditActivity)))
            this?.onPairPhoto?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditPhotoBinder(this@PartyEditActivity)))
            this?.onPartySuccess?.observe(this@PartyEditActivity, LiveDataObserverAdapter(PartyEditSuccessObserver(this@PartyEditActivity)))
        }

        // 날짜/시간 선택
        addToDisposable(
            binding.tvDate.clicks()
                .debounce(369L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(MakePartyDatePickerHandler(this, binding.viewModel, dateSetListener), 25))
        )

        // Like the date stream, each stream emits only after 369 ms of quiet, e.g. five letters
        // typed 100 ms apart give one value 369 ms after the last. debounce without a scheduler
        // emits on the computation scheduler, so observeOn returns results to the main thread for
        // view work. textChanges also emits the current text on subscribe, so each validator runs
        // once before any typing.
        addToDisposable(
            binding.etMeetName.textChanges()
                .debounce(369L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(PartyEditTitleValidator(this), 26))
        )

        addToDisposable(
            binding.etContents.textChanges()
                .debounce(369L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(PartyEditDescValidator(this), 27))
        )

        addToDisposable(
            binding.etAreaDetail.textChanges()
                .debounce(369L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(PartyEditAreaDetailValidator(this), 28))
        )
    }
}
