/*
 * A dating-style picker with eleven radio groups, shown either for a first answer or for editing
 * saved choices. The view model holds the state: per-style booleans onGroup1 to onGroup22, the
 * saved dateStyle list and the save button's enabled flag. onCreate binds the view model, then
 * onInitView seeds it from the intent before onSubscribeUI wires view-model events to handler
 * objects and radio-group changes to debounced Rx streams. checkNextEnable sets the button state,
 * confirmExit uses that state to ask before leaving, and postMemberProfileDatingStyle turns the
 * true booleans into style strings for the view model to send.
 */
package kr.co.dalrino.edb2.ui.profile

import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.databinding2.ActivityProfileDateStyleBinding
import app.ui.binding.isNotNull
import app.ui.binding.showAlertConfirm
import android.os.Bundle
import app.base.BaseActivity2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.IndexedConsumer
import app.base.ClickListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ToolbarHeaderBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.profile.handlers.FunctionObserver
import app.profile.handlers.DateStyleCheckAction
import app.profile.handlers.DateStyleCheckedChangeHandler
import app.profile.handlers.DateStyleCheckedChangeListener
import app.profile.handlers.DatingStyleSubmitAction
import app.profile.handlers.ProfileDateStyleDismissAction
import app.profile.handlers.ProfileDateStyleErrorHandler
import app.profile.handlers.ProfileDetailViewModel
import app.profile.handlers.ScreenStartAction
import java.util.concurrent.TimeUnit

class ProfileDateStyleActivity : BaseActivity2<ActivityProfileDateStyleBinding>(R.layout.activity_profile_date_style) {

    companion object {
        const val CODE = 0
    }

    override fun onBackPressed() {
      confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout reads viewModel, lifecycleOwner and activity; the lifecycle owner lets bound
        // observable values refresh the views, and onInitView below reaches the view model through
        // binding, so it must be set first.
        binding.viewModel = getViewModel<ProfileDetailViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }


    override fun onInitView() {

        // Both extras are optional: edit defaults to false, and data is null when absent, which
        // the view model receives as is.
        val isEdit = intent.getBooleanExtra("edit", false)
        val pref_datestyle = intent.getStringArrayListExtra("data")

        binding.viewModel?.let {
            it.setEdit(isEdit)
            // Starting disabled means confirmExit closes without a prompt until something turns
            // the enabled flag on.
            it.updateBtnEnabled(false)
            it.bindDateStyle(pref_datestyle, isEdit)
        }
        initHeader(EnumApp.AppBarStyle.BACK_TITLE,
                getString(R.string.profile_detail_header),
                onClickBack = { ProfileDateStyleDismissAction(this).invoke() })


        // Only a first-time entry changes the header image: gray when both the passed styles and
        // the user's stored dating_style exist, brown when only the passed styles do, otherwise
        // left as the layout set it.
        if(!isEdit) {

            val user_datestyle = binding.viewModel?.userInfo?.member?.dating_style
            if (pref_datestyle.isNotNull() && user_datestyle.isNotNull()){
                setIvDefault(R.drawable.imageview_gray_box)
            }else if (pref_datestyle.isNotNull()){
                setIvDefault(R.drawable.imageview_brown_box)
            }

        }

    }


    override fun onSubscribeUI() {
        // Each view-model event goes to its own handler class wrapped in FunctionObserver,
        // observed with this activity as the lifecycle owner.
        binding.viewModel?.onErrorResource?.observe(
            this@ProfileDateStyleActivity,
            FunctionObserver(
                ProfileDateStyleErrorHandler(
                    this
                )
            )
        )
        binding.viewModel?.onNavScreen?.observe(
            this@ProfileDateStyleActivity,
            FunctionObserver(
                ScreenStartAction(this)
            )
        )

        binding.viewModel?.onClickSave?.observe(
            this@ProfileDateStyleActivity,
            FunctionObserver(
                DatingStyleSubmitAction(
                    this
                )
            )
        )

        binding.viewModel?.onComplete?.observe(
            this@ProfileDateStyleActivity,
            FunctionObserver(
                DateStyleCheckAction(
                    this
                )
            )
        )

        // Observable.just wraps the ten change streams in one outer Observable and merge flattens
        // it, so a change in any of groups 1 to 10 feeds one handler. checkedChanges also emits
        // each group's current selection on subscribe; debounce passes only the last emission
        // after 369 ms of quiet, so those initial values, or quick taps across groups, reach the
        // handler as a single item. debounce times on a background scheduler, hence observeOn
        // bringing the item back to the main thread.
        addToDisposable(
            Observable.merge(Observable.just(binding.rgGroup1.checkedChanges(),
                                binding.rgGroup2.checkedChanges(),
                                binding.rgGroup3.checkedChanges(),
                                binding.rgGroup4.checkedChanges(),
                                binding.rgGroup5.checkedChanges(),
                                binding.rgGroup6.checkedChanges(),
                                binding.rgGroup7.checkedChanges(),
                                binding.rgGroup8.checkedChanges(),
                                binding.rgGroup9.checkedChanges(),
                                binding.rgGroup10.checkedChanges()))
                                                                                .debounce(369L, TimeUnit.MILLISECONDS)
                                                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(IndexedConsumer(DateStyleCheckedChangeHandler(this), 2))
        )


        // Group 11 stays out of the merge and goes to a different handler with its own
        // IndexedConsumer argument and its own debounce window, so its changes are not swallowed
        // by taps in groups 1 to 10.
        addToDisposable(
            binding.rgGroup11.checkedChanges()
                                                .debounce(369L, TimeUnit.MILLISECONDS)
                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(IndexedConsumer(DateStyleCheckedChangeListener(this), 3))
        )



    }

    /** The header's default image (the box that tells a first answer from an edit). */
    private fun setIvDefault(resId: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(binding.icHeader.root) as? ToolbarHeaderBinding)
            ?.ivDefault?.setImageResource(resId)
    }

    fun confirmExit(){
        // A null view model or unset flag counts as disabled, which closes the screen directly.
        val onEnabled = binding.viewModel?.onBtnEnabled?.value ?: false
        if (onEnabled){
            showAlertConfirm(
                content = getString(R.string.profile_is_modify_msg),
                clickListener = ClickListener { finish() }
            )
        }else{
            finish()
        }
    }

    // With saved styles, the button is enabled once one of them is no longer selected;
    // without saved styles, every radio group has to be answered.
    fun checkNextEnable() {
        // Starts true so that, with no saved styles, the button enables once every radio group 1
        // to 11 has a checked button.
        var isEnabled = true
        val dateStyle = binding.viewModel?.dateStyle
        if (dateStyle != null) {
            val dateStyles = resources.getStringArray(R.array.arr_date_style)
            // Each saved style string is matched against the resource array, whose position i
            // corresponds to onGroup(i+1); a string not in the array adds nothing, and one
            // matching several entries adds each position.
            val selectedIndexes = ArrayList<Int>()
            for (style in dateStyle) {
                for (i in dateStyles.indices) {
                    if (style == dateStyles[i]) {
                        selectedIndexes.add(i)
                    }
                }
            }
            // With saved styles the default flips to disabled: an empty dateStyle, or one whose
            // strings are all unknown, leaves the button off.
            isEnabled = false
            for (index in selectedIndexes) {
                val viewModel = binding.viewModel
                // Positions past 21 map to null and are skipped.
                val group = when (index) {
                    0 -> viewModel?.onGroup1
                    1 -> viewModel?.onGroup2
                    2 -> viewModel?.onGroup3
                    3 -> viewModel?.onGroup4
                    4 -> viewModel?.onGroup5
                    5 -> viewModel?.onGroup6
                    6 -> viewModel?.onGroup7
                    7 -> viewModel?.onGroup8
                    8 -> viewModel?.onGroup9
                    9 -> viewModel?.onGroup10
                    10 -> viewModel?.onGroup11
                    11 -> viewModel?.onGroup12
                    12 -> viewModel?.onGroup13
                    13 -> viewModel?.onGroup14
                    14 -> viewModel?.onGroup15
                    15 -> viewModel?.onGroup16
                    16 -> viewModel?.onGroup17
                    17 -> viewModel?.onGroup18
                    18 -> viewModel?.onGroup19
                    19 -> viewModel?.onGroup20
                    20 -> viewModel?.onGroup21
                    21 -> viewModel?.onGroup22
                    else -> null
                }
                // Only an explicit false counts; a null value does not. Example: saved styles at
                // positions 2 and 5 with onGroup3 true and onGroup6 false enable the button at
                // index 5; with both still true it stays disabled.
                if (group?.value == false) {
                    isEnabled = true
                    break
                }
            }
        } else if (binding.rgGroup1.checkedRadioButtonId == -1
                || binding.rgGroup2.checkedRadioButtonId == -1
                || binding.rgGroup3.checkedRadioButtonId == -1
                || binding.rgGroup4.checkedRadioButtonId == -1
                || binding.rgGroup5.checkedRadioButtonId == -1
                || binding.rgGroup6.checkedRadioButtonId == -1
                || binding.rgGroup7.checkedRadioButtonId == -1
                || binding.rgGroup8.checkedRadioButtonId == -1
                || binding.rgGroup9.checkedRadioButtonId == -1
                || binding.rgGroup10.checkedRadioButtonId == -1
                || binding.rgGroup11.checkedRadioButtonId == -1) {
            // No saved styles and at least one group with no checked button (id -1) keep the
            // button off.
            isEnabled = false
        }
        binding.viewModel?.updateBtnEnabled(isEnabled)
    }

    fun postMemberProfileDatingStyle() {
        // Walks the 22 booleans in order and collects the resource string for each true one, so
        // the list follows the array's order rather than tapping order; a false or null flag is
        // skipped. Example: onGroup1 and onGroup4 true give [dateStyles[0], dateStyles[3]]. The
        // array must hold an entry at each index whose flag is true.
        val list = ArrayList<String>()
        val dateStyles = resources.getStringArray(R.array.arr_date_style)
        if (binding.viewModel?.onGroup1?.value == true) list.add(dateStyles[0])
        if (binding.viewModel?.onGroup2?.value == true) list.add(dateStyles[1])
        if (binding.viewModel?.onGroup3?.value == true) list.add(dateStyles[2])
        if (binding.viewModel?.onGroup4?.value == true) list.add(dateStyles[3])
        if (binding.viewModel?.onGroup5?.value == true) list.add(dateStyles[4])
        if (binding.viewModel?.onGroup6?.value == true) list.add(dateStyles[5])
        if (binding.viewModel?.onGroup7?.value == true) list.add(dateStyles[6])
        if (binding.viewModel?.onGroup8?.value == true) list.add(dateStyles[7])
        if (binding.viewModel?.onGroup9?.value == true) list.add(dateStyles[8])
        if (binding.viewModel?.onGroup10?.value == true) list.add(dateStyles[9])
        if (binding.viewModel?.onGroup11?.value == true) list.add(dateStyles[10])
        if (binding.viewModel?.onGroup12?.value == true) list.add(dateStyles[11])
        if (binding.viewModel?.onGroup13?.value == true) list.add(dateStyles[12])
        if (binding.viewModel?.onGroup14?.value == true) list.add(dateStyles[13])
        if (binding.viewModel?.onGroup15?.value == true) list.add(dateStyles[14])
        if (binding.viewModel?.onGroup16?.value == true) list.add(dateStyles[15])
        if (binding.viewModel?.onGroup17?.value == true) list.add(dateStyles[16])
        if (binding.viewModel?.onGroup18?.value == true) list.add(dateStyles[17])
        if (binding.viewModel?.onGroup19?.value == true) list.add(dateStyles[18])
        if (binding.viewModel?.onGroup20?.value == true) list.add(dateStyles[19])
        if (binding.viewModel?.onGroup21?.value == true) list.add(dateStyles[20])
        if (binding.viewModel?.onGroup22?.value == true) list.add(dateStyles[21])
        // An empty list is still passed on when nothing is selected.
        binding.viewModel?.postMemberProfileDatingStyle(list)
    }

}
