/*
 * Shows the cert badge choices, either during signup or in edit mode, and sends the chosen badge
 * type on to a detail screen. onCreate binds a SignUpCertViewModel before onInitView and
 * onSubscribeUI run, because both read binding.viewModel. onInitView picks the mode from the
 * "edit" extra, may show a reward dialog built from a PushData extra, and sets up the badge list.
 * The view model's onCertList feeds updateUi, which hides the rows for certs already held. A row
 * click puts a CertSubType into this activity's own intent and opens the detail screen with
 * request code 104, and a non-cancelled result reloads the badges.
 */
package kr.co.dalrino.edb2.ui.signup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import databinding.CertBadgeBinding
import app.dialog.InfoDialog
import app.ui.binding.gone
import app.ui.binding.pixelFromDP
import app.ui.binding.show
import app.ui.binding.showAlertOK
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.CertSubType
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.PushData
import app.ui.list.SpaceItemDecoration
import app.log.Logger2
import app.navigation.CertBadgeDetailScreen
import app.navigation.MainScreen
import app.navigation.ScreenInfo
import app.navigation.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.CertBadgeAdapter
import app.signup.CertBadgeErrorHandler2
import app.signup.CertBadgeScreenLauncher
import app.signup.CertBadgeStatusHandler
import app.signup.CertBadgeViewFactory
import app.signup.SignUpCertViewModel

class CertBadgeActivity : BaseActivity2<CertBadgeBinding>(2131558440), View.OnClickListener {

    /**
     * Built on first access by the CertBadgeViewFactory(this) initializer; onInitView registers it
     * as the data observer of the list adapter.
     */
    val rcvDataObserver by lazy(CertBadgeViewFactory(this))

    /**
     * Used as the header back action in edit mode; it closes the screen straight away with no
     * prompt.
     */
    fun showExitDialog() {
        finish()
    }

    // Shows every badge row again, then hides the rows already covered by the given certs.
    fun updateUi(certList: ArrayList<Cert>?) {
        // Every row is reset to visible first, so rows hidden by an earlier list come back when a
        // later list no longer covers them.
        binding.llCarSc.show()
        binding.llCarHc.show()
        binding.llResidence.show()
        binding.llResidenceHc.show()
        binding.llResidenceGng.show()
        binding.llJob.show()
        binding.llJobExpert.show()
        binding.llJobBusiness.show()
        binding.llIncomeHc.show()
        binding.llIncomeSc.show()
        binding.llAssetHc.show()
        binding.llAssetSc.show()
        binding.llFamily.show()
        binding.llFamilyElite.show()
        binding.llFamilyWealth.show()
        binding.llSingle.show()
        binding.llSingleSingle.show()
        binding.llSingleVaccine.show()
        // A null list leaves every row visible.
        if (certList != null) {
            Logger2.d("certList = " + certList)
            for (i in 0 until certList.size) {
                // The lookup key is type + "_" + sub_type; keys that valueOfType does not map to a
                // listed case fall to else and are only logged.
                when (CertSubType.Companion.valueOfType(certList[i].type + "_" + certList[i].sub_type)) {
                    // CAR, INCOME and ASSET pairs depend only on the current cert: it hides its
                    // own row and re-shows its partner. The loop order therefore decides the
                    // result, e.g. [CAR_SC, CAR_HC] first hides llCarSc and then shows it again,
                    // leaving llCarSc visible and llCarHc gone.
                    CertSubType.CAR_SC -> {
                        binding.llCarSc.gone()
                        binding.llCarHc.show()
                    }

                    CertSubType.CAR_HC -> {
                        binding.llCarSc.show()
                        binding.llCarHc.gone()
                    }

                    // RESIDENCE, JOB, FAMILY and SINGLE pairs check the whole list through
                    // hasCertOfType, so order does not matter. The group header row hides only
                    // when both members are present. With RESIDENCE_HC alone, llResidence and
                    // llResidenceGng stay visible. With HC and GNG together, all three rows hide.
                    CertSubType.RESIDENCE_HC -> {
                        if (hasCertOfType(CertSubType.RESIDENCE_GNG, certList)) {
                            binding.llResidence.gone()
                            binding.llResidenceGng.gone()
                        } else {
                            binding.llResidence.show()
                            binding.llResidenceGng.show()
                        }
                        binding.llResidenceHc.gone()
                    }

                    CertSubType.RESIDENCE_GNG -> {
                        if (hasCertOfType(CertSubType.RESIDENCE_HC, certList)) {
                            binding.llResidence.gone()
                            binding.llResidenceHc.gone()
                        } else {
                            binding.llResidence.show()
                            binding.llResidenceHc.show()
                        }
                        binding.llResidenceGng.gone()
                    }

                    CertSubType.JOB_EXPERT -> {
                        if (hasCertOfType(CertSubType.JOB_BUSINESS, certList)) {
                            binding.llJob.gone()
                            binding.llJobBusiness.gone()
                        } else {
                            binding.llJob.show()
                            binding.llJobBusiness.show()
                        }
                        binding.llJobExpert.gone()
                    }

                    CertSubType.JOB_BUSINESS -> {
                        if (hasCertOfType(CertSubType.JOB_EXPERT, certList)) {
                            binding.llJob.gone()
                            binding.llJobExpert.gone()
                        } else {
                            binding.llJob.show()
                            binding.llJobExpert.show()
                        }
                        binding.llJobBusiness.gone()
                    }

                    CertSubType.INCOME_HC -> {
                        binding.llIncomeHc.gone()
                        binding.llIncomeSc.show()
                    }

                    CertSubType.INCOME_SC -> {
                        binding.llIncomeHc.show()
                        binding.llIncomeSc.gone()
                    }

                    CertSubType.ASSET_HC -> {
                        binding.llAssetHc.gone()
                        binding.llAssetSc.show()
                    }

                    CertSubType.ASSET_SC -> {
                        binding.llAssetHc.show()
                        binding.llAssetSc.gone()
                    }

                    CertSubType.FAMILY_ELITE -> {
                        if (hasCertOfType(CertSubType.FAMILY_WEALTH, certList)) {
                            binding.llFamily.gone()
                            binding.llFamilyWealth.gone()
                        } else {
                            binding.llFamily.show()
                            binding.llFamilyWealth.show()
                        }
                        binding.llFamilyElite.gone()
                    }

                    CertSubType.FAMILY_WEALTH -> {
                        if (hasCertOfType(CertSubType.FAMILY_ELITE, certList)) {
                            binding.llFamily.gone()
                            binding.llFamilyElite.gone()
                        } else {
                            binding.llFamily.show()
                            binding.llFamilyElite.show()
                        }
                        binding.llFamilyWealth.gone()
                    }

                    // In the SINGLE group, SINGLE_COVID drives the llSingleVaccine row.
                    CertSubType.SINGLE_SINGLE -> {
                        if (hasCertOfType(CertSubType.SINGLE_COVID, certList)) {
                            binding.llSingleVaccine.gone()
                            binding.llSingle.gone()
                        } else {
                            binding.llSingleVaccine.show()
                            binding.llSingle.show()
                        }
                        binding.llSingleSingle.gone()
                    }

                    CertSubType.SINGLE_COVID -> {
                        if (hasCertOfType(CertSubType.SINGLE_SINGLE, certList)) {
                            binding.llSingleSingle.gone()
                            binding.llSingle.gone()
                        } else {
                            binding.llSingleSingle.show()
                            binding.llSingle.show()
                        }
                        binding.llSingleVaccine.gone()
                    }

                    else -> Logger2.d("updateUi() else")
                }
            }
        }
    }

    // True when the current cert list already holds a cert of the given main type.
    private fun isDuplicate(type: String): Boolean {
        // Reads the latest LiveData value. When it is null, or no view model is bound, this
        // returns false and the click goes ahead.
        val certList = binding.viewModel?.onCertList?.value
        if (certList != null) {
            for (i in 0 until certList.size) {
                // Only the argument is lowercased, so "CAR" matches a cert whose type is exactly
                // "car"; a cert type in upper case never matches.
                if (type.lowercase(Locale.ROOT) == certList[i].type) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds the same type + "_" + sub_type key as updateUi. It is true when at least one cert
     * maps to the given subtype, and false for an empty list.
     */
    private fun hasCertOfType(type: CertSubType, list: ArrayList<Cert>): Boolean {
        return list.filter { CertSubType.Companion.valueOfType(it.type + "_" + it.sub_type) == type }
            .isNotEmpty()
    }

    private fun showDuplicateCertAlert() {
        val text = getString(R.string.duplecate_cert_badge_message)
        showAlertOK(message = text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 104 is the request code that onClick passes with the detail screen. A cancelled result
        // returns early without calling super. Any other result reloads the badges, and the new
        // onCertList value then runs updateUi again.
        if (requestCode == 104) {
            if (resultCode == RESULT_CANCELED) {
                return
            } else {
                binding.viewModel?.getCertBadges()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Only the CAR, ASSET and INCOME rows are blocked when a cert of that main type
            // exists. The other rows open the detail screen without a check. A view not listed
            // here resolves to CAR_SC.
            val certSubType: CertSubType = when (v) {
                binding.llCarHc -> {
                    if (isDuplicate("CAR")) {
                        showDuplicateCertAlert()
                        return
                    }
                    CertSubType.CAR_HC
                }

                binding.llCarSc -> {
                    if (isDuplicate("CAR")) {
                        showDuplicateCertAlert()
                        return
                    }
                    CertSubType.CAR_SC
                }

                binding.llAssetSc -> {
                    if (isDuplicate("ASSET")) {
                        showDuplicateCertAlert()
                        return
                    }
                    CertSubType.ASSET_SC
                }

                binding.llAssetHc -> {
                    if (isDuplicate("ASSET")) {
                        showDuplicateCertAlert()
                        return
                    }
                    CertSubType.ASSET_HC
                }

                binding.llIncomeSc -> {
                    if (isDuplicate("INCOME")) {
                        showDuplicateCertAlert()
                        return
                    }
                    CertSubType.INCOME_SC
                }

                binding.llIncomeHc -> {
                    if (isDuplicate("INCOME")) {
                        showDuplicateCertAlert()
                        return
                    }
                    CertSubType.INCOME_HC
                }

                binding.llJobExpert -> CertSubType.JOB_EXPERT
                binding.llJobBusiness -> CertSubType.JOB_BUSINESS
                binding.llSingleSingle -> CertSubType.SINGLE_SINGLE
                binding.llSingleVaccine -> CertSubType.SINGLE_COVID
                binding.llResidenceGng -> CertSubType.RESIDENCE_GNG
                binding.llResidenceHc -> CertSubType.RESIDENCE_HC
                binding.llFamilyElite -> CertSubType.FAMILY_ELITE
                binding.llFamilyWealth -> CertSubType.FAMILY_WEALTH
                else -> CertSubType.CAR_SC
            }

            // Edit mode defaults to false when no view model is bound.
            val isEdit = binding.viewModel?.getIsEdit() ?: false
            // The extras go into the intent this activity was started with, and that same intent
            // is handed to ScreenInfo. So the detail screen also gets the launch extras, such as
            // PushData, and earlier "sub_type" values are overwritten on each click.
            intent.putExtra("sub_type", certSubType)
            intent.putExtra("edit", isEdit)
            startScreen(CertBadgeDetailScreen(ScreenInfo(intent, 104, EnumApp.TransitionType.UP)))
        }
    }

    /**
     * Leaves the signup flow for the main screen and finishes, so Back does not come back here.
     */
    fun onClickStart(view: View) {
        Logger2.d("view = " + view.id)
        startScreen(MainScreen())
        finish()
    }

    protected override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.viewModel = getViewModel<SignUpCertViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // A missing "edit" extra means signup mode.
        val booleanExtra = getIntent().getBooleanExtra("edit", false)
        binding.viewModel?.updateEdit(booleanExtra)

        // From API 33 the typed getSerializableExtra is used. Older versions use a safe cast, so a
        // value of another type gives null and no dialog appears.
        val data: PushData? = if (Build.VERSION.SDK_INT >= 33) {
            getIntent().getSerializableExtra("PushData", PushData::class.java)
        } else {
            getIntent().getSerializableExtra("PushData") as? PushData
        }

        if (data != null) {
            val point_quest_type = data.point_quest_type
            if (point_quest_type != null) {
                Logger2.d("intent.PushData = $data")
                // The reward dialog needs point_quest == 1 and a quest type other than ABOUT,
                // VOICE, SCHOOL and WORKSPACE. It refreshes the member data through getMemberOwn,
                // then shows compensation_point_quest_qty formatted into the reward message.
                if (data.point_quest == 1) {
                    if (EnumApp.PointQuestType.ABOUT != EnumApp.PointQuestType.Companion.valueOfType(point_quest_type)
                        && EnumApp.PointQuestType.VOICE != EnumApp.PointQuestType.Companion.valueOfType(point_quest_type)
                        && EnumApp.PointQuestType.SCHOOL != EnumApp.PointQuestType.Companion.valueOfType(point_quest_type)
                        && EnumApp.PointQuestType.WORKSPACE != EnumApp.PointQuestType.Companion.valueOfType(point_quest_type)
                    ) {
                        val compensation_point_quest_qty = data.compensation_point_quest_qty
                        binding.viewModel?.getMemberOwn()
                        InfoDialog.newInstance(
                            message = getString(R.string.profile_upgrade_reward_format)
                                .format(compensation_point_quest_qty.toString()),
                            actionText = getString(2131953398),
                            iconResId = 2131231547
                        )
                            .show(getSupportFragmentManager(), "")
                    }
                }
            }
        }

        // Edit mode shows the edit frame and the cert list, uses a back-and-title header whose
        // back action finishes, and loads the badges. Signup mode shows the signup frame and the
        // start button, hides the list, and gets a title-only header.
        if (booleanExtra) {
            binding.flSignup.gone()
            binding.flEdit.show()
            binding.btStart.gone()
            binding.rvCert.show()
            initHeader(
                EnumApp.AppBarStyle.BACK_TITLE,
                getString(2131951927),
                onClickBack = { showExitDialog() }
            )
            binding.viewModel?.getCertBadges()
        } else {
            binding.flSignup.show()
            binding.flEdit.gone()
            binding.btStart.show()
            binding.rvCert.gone()
            initHeader(
                EnumApp.AppBarStyle.TITLE,
                getString(2131953037),
            )
        }

        // Wired in both modes; in edit mode the button is hidden, so it cannot be tapped there.
        binding.btStart.setOnClickListener(::onClickStart)

        val rvCert = binding.rvCert
        rvCert.itemAnimator = DefaultItemAnimator()
        // The adapter receives the bound view model and this activity.
        rvCert.adapter = CertBadgeAdapter(binding.viewModel, this)
        // Adds 16dp converted to pixels through pixelFromDP as the first spacing value, and 0 as
        // the second.
        rvCert.addItemDecoration(
            SpaceItemDecoration(
                pixelFromDP(16), 0
            )
        )
        val adapter = rvCert.adapter
        (adapter as CertBadgeAdapter).registerAdapterDataObserver(rcvDataObserver)
    }

    override fun onSubscribeUI() {
        // All four observers use this activity as the lifecycle owner, so updates stop once it is
        // destroyed. Errors, navigation and dialog events go to handler objects built with this
        // activity, while cert lists go straight to updateUi.
        binding.viewModel?.onErrorResource?.observe(
            this, Observer(
                CertBadgeErrorHandler2(
                    this
                )
            )
        )
        binding.viewModel?.onNavScreen?.observe(
            this, Observer(
                CertBadgeScreenLauncher(
                    this
                )
            )
        )
        binding.viewModel?.onCertList?.observe(
            this, Observer { updateUi(it) }
        )
        binding.viewModel?.onShowDialog?.observe(
            this, Observer(
                CertBadgeStatusHandler(
                    this
                )
            )
        )
    }

}
