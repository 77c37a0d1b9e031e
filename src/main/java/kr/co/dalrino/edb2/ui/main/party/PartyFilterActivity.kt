/*
 * Screen for editing party filters: it binds PartyFilterViewModel to the layout, has it set up the
 * filter, and subscribes helper objects to four view-model streams for errors, navigation, the
 * location dialog and finishing. The order in onCreate matters, because onInitView and
 * onSubscribeUI both read binding.viewModel and do nothing if it is unset. resetDialog and
 * showLocations are public entry points, and each passes a helper object built around this
 * activity as its callback.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.PartyFilterBinding
import app.dialog.MultiAreaDialogFragment
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.log.Logger
import app.party.FunctionObserver6
import app.party.LocationSelectListener
import app.party.PartyFilterErrorAction
import app.party.PartyFilterFinisher
import app.party.PartyFilterLocationsHandler
import app.party.PartyFilterNavigator
import app.party.PartyFilterViewModel
import app.party.ResetConfirmAction
import app.party.ResetDialogAction
import app.ui.binding.showAlertConfirm
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PartyFilterActivity : BaseActivity2<PartyFilterBinding>(R.layout.activity_party_filter) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel =
            getViewModel<PartyFilterViewModel>()
        // Without a lifecycle owner, the data binding cannot observe the view model's values.
        binding.lifecycleOwner = this
        // Exposes the activity to the layout, so layout expressions can call resetDialog or
        // showLocations.
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    // Asks for confirmation before the filter is reset
    fun resetDialog() {
        val message = getString(R.string.ideal_type_reset_msg)
        // Only the OK button is wired; ResetConfirmAction receives the activity and carries out
        // the reset.
        showAlertConfirm(msg = message, okListener = ResetConfirmAction(this))
    }

    fun showLocations(locations: ArrayList<String>?) {
        Logger.d("locations = $locations")
        val dialog = MultiAreaDialogFragment.newInstance(
            title = getString(R.string.party_location_label),
            locations = locations ?: ArrayList(),
        )
        // LocationSelectListener receives the activity and handles the dialog's selection.
        dialog.setMyOnClickListener(LocationSelectListener(this))
        dialog.show(supportFragmentManager, "")
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE_TEXT,
            title = getString(R.string.party_filter_title),
            rightText = getString(R.string.clear),
            onRightClick = ResetDialogAction(this@PartyFilterActivity),
        )
        // Runs after the header is built and before any observer is attached.
        binding.viewModel?.initFilter()
    }

    override fun onSubscribeUI() {
        // Each stream is reached with ?., so a null stream is skipped without an error.
        binding.viewModel?.apply {
            //viewModel Error 처리
            onErrorResource?.observe(this@PartyFilterActivity, FunctionObserver6(PartyFilterErrorAction(this@PartyFilterActivity)))

            //viewModel 화면전환 이베트 핸들러
            onNavScreen?.observe(this@PartyFilterActivity, FunctionObserver6(PartyFilterNavigator(this@PartyFilterActivity)))

            //viewModel Location Dialog
            onShowLocationDialog?.observe(this@PartyFilterActivity, FunctionObserver6(PartyFilterLocationsHandler(this@PartyFilterActivity)))

            //viewModel Finish Event
            onFinish?.observe(this@PartyFilterActivity, FunctionObserver6(PartyFilterFinisher(this@PartyFilterActivity)))
        }
    }
}
