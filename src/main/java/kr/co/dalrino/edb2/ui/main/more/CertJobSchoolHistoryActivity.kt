/*
 * Shows the detail of one school or workspace certification, picked by the "idx" intent extra,
 * through a CertJobViewModel held on the layout binding. onCreate must put the view model,
 * lifecycle owner and activity on the binding before onInitView and onSubscribeUI run, because
 * both reach the view model only through binding.viewModel. onInitView reads the cert type and an
 * optional PushData from the intent, sets the header, binds the type and requests the detail.
 * onSubscribeUI hands the view model's LiveData events to handler objects, and both back and close
 * end the screen at once.
 */
package kr.co.dalrino.edb2.ui.main.more

import app.cert.FunctionObserver4
import android.os.Build
import android.os.Bundle
import app.base.BaseActivity2
import app.cert.CertJobViewModel
import app.cert.CertToastHandler
import app.cert.DeleteCertDialogLauncher
import app.cert.ExitDialogAction
import app.cert.HistoryErrorObserver
import app.cert.ScreenStartHandler
import app.databinding2.CertJobSchoolHistoryBinding
import app.dialog.InfoDialog
import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.core.EnumApp.PointQuestType
import kr.co.dalrino.edb2.data.model.PushData
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 직무/학교인증 내역
 * */
class CertJobSchoolHistoryActivity : BaseActivity2<CertJobSchoolHistoryBinding>(
    layoutId = R.layout.activity_cert_job_school_history
) {

    // CertType.SCHOOL, CertType.WORKSPACE
    var certType: CertType? = null

    /**
     * Forwards the index to the view model; if the binding has no view model, nothing happens.
     */
    fun deleteMemberCert(idx: Int) {
        binding.viewModel?.deleteMemberCert(idx)
    }

    // Closes the screen without asking for confirmation
    fun showExitDialog() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be on the binding before onInitView, which calls bindCertType and
        // getCertDetail through it.
        binding.viewModel = getViewModel<CertJobViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onInitView() {
        // API 33 added the typed getSerializableExtra; older releases use the deprecated untyped
        // call with a safe cast, so a missing or mismatched extra gives null.
        certType = if (Build.VERSION.SDK_INT >= 33) {
            this.intent.getSerializableExtra(
                "cert_type", CertType::class.java
            )
        } else {
            @Suppress("DEPRECATION") this.intent.getSerializableExtra(
                "cert_type"
            ) as? CertType
        }

        // A missing "idx" extra gives 0, and that 0 is still passed to getCertDetail below.
        val idx = intent.getIntExtra("idx", 0)

        // Any type other than WORKSPACE, null included, gets the school title.
        initHeader(
            AppBarStyle.TITLE_CLOSE, when (certType) {
                CertType.WORKSPACE -> this@CertJobSchoolHistoryActivity.getString(R.string.workspace_history_title)
                else -> this@CertJobSchoolHistoryActivity.getString(R.string.school_history_title)
            }, onClickClose = ExitDialogAction(this@CertJobSchoolHistoryActivity)
        )

        certType?.let {
            binding.viewModel?.bindCertType(it)
        }

        binding.viewModel?.getCertDetail(idx)

        val pushData: PushData? = if (Build.VERSION.SDK_INT >= 33) {
            this.intent.getSerializableExtra("PushData", PushData::class.java)
        } else {
            @Suppress("DEPRECATION") this.intent.getSerializableExtra("PushData") as? PushData
        }
        // A reward dialog appears only when the push names a SCHOOL or WORKSPACE quest and
        // point_quest equals 1; the quantity fills the format string, so 500 shows as "500".
        pushData?.point_quest_type?.let {
            Logger2.d("intent.PushData = ${pushData}")
            when (PointQuestType.valueOfType(it)) {
                PointQuestType.SCHOOL,
                PointQuestType.WORKSPACE,
                -> {
                    if (pushData.point_quest == 1) {
                        val point: Int = pushData.compensation_point_quest_qty
                        InfoDialog.newInstance(
                            message = this@CertJobSchoolHistoryActivity.getString(
                                R.string.profile_upgrade_reward_format
                            ).format(point.toString()),
                            actionText = this@CertJobSchoolHistoryActivity.getString(
                                R.string.btn_reward_confirm
                            ),
                            lottie = R.raw.lottie_dialog_check
                        ).show(supportFragmentManager, "")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so events arrive only while the screen
     * is active.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver4(HistoryErrorObserver(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver4(ScreenStartHandler(this)))
        binding.viewModel?.onShowDeleteDialog?.observe(this, FunctionObserver4(DeleteCertDialogLauncher(this)))
        binding.viewModel?.onShowDeleteToast?.observe(this, FunctionObserver4(CertToastHandler(this)))
    }
}
