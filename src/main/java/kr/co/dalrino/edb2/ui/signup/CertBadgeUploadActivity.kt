/*
 * Lets a user attach up to nine photos as evidence for one certificate badge type, then submit or
 * delete that certificate through CertViewModel. The launch intent supplies an edit flag, the sub
 * type, an optional PushData and a certificate index, and the sub type decides both the privacy
 * text and which of the three method rows appear. A photo comes back from a gallery or camera
 * result and goes through a rotation screen started for request 112. It is then stored in the view
 * model's photoUris list as a (Uri, rotation) pair, at the slot chosen by the tap that started the
 * flow. LiveData events from the view model close the screen after a submit or delete, redraw the
 * rows once edit data arrives and scroll to the privacy area.
 */
package kr.co.dalrino.edb2.ui.signup

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity2
import app.databinding2.CertBadgeUploadBinding
import app.dialog.BadgeDialogFragment
import app.dialog.InfoDialog
import app.ui.binding.getColorCompat
import app.ui.binding.gone
import app.ui.binding.setTextViewWordCustom
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showChoicePhoto
import app.ui.binding.showToast
import app.ui.binding.smoothScrollToView
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PushData
import app.log.Logger2
import app.navigation.ForResultScreen
import app.navigation.ScreenInfo
import app.navigation.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.CertBadgeClickListener
import app.signup.CertViewModel

/**
 * Data binding receives both the view model and this activity, so layout expressions can reach the
 * activity's public methods as well as the view model.
 */
class CertBadgeUploadActivity : BaseActivity2<CertBadgeUploadBinding>(R.layout.activity_cert_badge_upload) {

    /**
     * Set just before the photo chooser opens: true when the tapped slot already holds a photo and
     * the user agreed to replace it, which makes the 112 result overwrite the pair at photoIndex
     * instead of appending.
     */
    var replacePhoto = false
    /**
     * Zero-based slot that the next rotated photo fills and whose ImageView gets the rotation;
     * onClickPhotoUpload sets it to 0..8 for a photo view, or to the current photo count for the
     * add button.
     */
    private var photoIndex = 0
    /**
     * Read from the "sub_type" extra; null or an unlisted value leaves the privacy text empty and
     * the method rows as the layout defines them.
     */
    var certSubType: EnumApp.CertSubType? = null
    /**
     * Taken from the "idx" extra; 0 means a new certificate, and any other value loads the stored
     * one and is the id passed to deleteMemberCert.
     */
    var certIdx = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be bound before onInitView and onSubscribeUI, because both reach it
        // only through binding.viewModel.
        binding.viewModel = getViewModel<CertViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        // onInitView runs before the observers are registered, so certSubType and certIdx are
        // already set when any of them first calls updateUi2.
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands teardown on to the view model after the activity's own onDestroy.
        binding.viewModel?.onDestroy()
    }

    override fun onBackPressed() {
        // Back is not passed to super, so the back key goes through the same unsaved-photo check
        // as the header close button.
        confirmExit()
    }

    fun confirmExit() {
        // With at least one picked photo the user must confirm before finish; an empty list, or no
        // list at all, finishes at once.
        binding.viewModel?.photoUris?.let { photos ->
            if (photos.size > 0) {
                var msg = getString(R.string.cert_badge_upload_cancel_message)
                showAlertConfirm(
                    msg = msg,
                    okText = getString(R.string.exit),
                    onClickOk = { finish() }
                )
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun onInitView() {
        // The let block runs every launch-intent side effect, and its last expression, the "idx"
        // extra, becomes certIdx; the "edit" flag itself only goes to the view model. Example:
        // edit=true and idx=42 give updateEdit(true) and certIdx 42.
        certIdx = intent.getBooleanExtra("edit", false).let {
            binding.viewModel?.updateEdit(it)
            binding.viewModel?.bindShowPrivacy()
            certSubType =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("sub_type", EnumApp.CertSubType::class.java)
                } else {
                    intent.getSerializableExtra("sub_type") as? EnumApp.CertSubType
                }

            // PushData is read with the same version split as the sub type and may be absent, in
            // which case no reward handling happens.
            val pushData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra("PushData", PushData::class.java)
            else
                intent.getSerializableExtra("PushData") as? PushData
            // The reward dialog needs both a non-null point_quest_type and point_quest equal to 1.
            pushData?.let {
                it.point_quest_type?.let {
                    Logger2.d("intent.PushData = $pushData")
                    if (pushData.point_quest == 1) {
                        it.run {
                            val pointType = EnumApp.PointQuestType.valueOfType(this)
                            var doExecute = false
                            // ABOUT, VOICE, SCHOOL and WORKSPACE quest types show nothing here;
                            // every other result of valueOfType, including whatever it returns for
                            // an unknown code, refreshes the member and shows the reward.
                            when (pointType) {
                                EnumApp.PointQuestType.ABOUT,
                                EnumApp.PointQuestType.VOICE,
                                EnumApp.PointQuestType.SCHOOL,
                                EnumApp.PointQuestType.WORKSPACE -> {
                                    doExecute = false
                                }

                                else -> {
                                    doExecute = true
                                }
                            }

                            if(doExecute) {
                                val compensationPointQuestQty = pushData.compensation_point_quest_qty

                                // Asks the view model to reload the member's own data before the
                                // reward dialog is shown.
                                binding.viewModel?.getMemberOwn()

                                var msg = String.format(
                                    getString(R.string.profile_upgrade_reward_format),
                                    compensationPointQuestQty.toString()
                                )
                                // An empty tag is passed when showing, so nothing later looks this
                                // dialog up by tag.
                                InfoDialog.newInstance(
                                    title = getString(R.string.profile_upgrade_reward_title),
                                    message = msg,
                                    iconResId = R.drawable.ic_reward
                                )
                                    .show(supportFragmentManager, "")
                            }
                        }
                    }
                }
            }
            intent.getIntExtra("idx", 0)
        }

        Logger2.d("certSubType = $certSubType idx = $certIdx")
        // Closing from the header goes through confirmExit, just like the back key.
        initHeader(
            EnumApp.AppBarStyle.TITLE_CLOSE,
            getString(R.string.cert_badge_title),
            onClickClose = { confirmExit() }
        )

        // Stays empty for a null or unlisted sub type, which clears the privacy text view.
        var msg = ""
        // Level-1 and level-2 sub types of one certificate share a badge name, and each branch
        // fills the same privacy format with that name.
        when (certSubType) {
            EnumApp.CertSubType.CERT_COMPUTER_ENGINEER_1,
            EnumApp.CertSubType.CERT_COMPUTER_ENGINEER_2
            -> {
                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_all_badge_computer)
                )
            }

            EnumApp.CertSubType.CERT_CLIENT_SERVER_1,
            EnumApp.CertSubType.CERT_CLIENT_SERVER_2
            -> {
                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_client_server)
                )
            }

            EnumApp.CertSubType.CERT_DATA_ANALYTIC -> {
                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_data_analytic_badge)
                )
            }

            EnumApp.CertSubType.CERT_DATA_ANALYTIC_ADSP -> {
                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_data_analytic_adsp_badge)
                )
            }

            EnumApp.CertSubType.CERT_FINANCIAL_MATHEMATIC_1,
            EnumApp.CertSubType.CERT_FINANCIAL_MATHEMATIC_2
            -> {
                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_financial_mathematic_badge)
                )
            }

            EnumApp.CertSubType.CERT_EXCEL_MASTER_1,
            EnumApp.CertSubType.CERT_EXCEL_MASTER_2
            -> {
                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_excel_master_badge)
                )
            }

            EnumApp.CertSubType.CERT_ADSP -> {

                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_adsp_badge)
                )
            }

            EnumApp.CertSubType.CERT_SQLD -> {

                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_sqld_badge)
                )
            }

            EnumApp.CertSubType.CERT_EDBATTERY -> {

                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_edbattery_badge)
                )
            }

            EnumApp.CertSubType.CERT_ASSESSMENT -> {

                msg = String.format(
                    getString(R.string.cert_badge_privacy_desc),
                    getString(R.string.cert_assessment_badge)
                )
            }

            else -> {}
        }

        // The plain text is set first because setTextViewWordCustom is given the view's current
        // text and the word to make bold.
        binding.tvPrivacyDesc.text = msg
        // Text Custom
        binding.tvPrivacyDesc.setTextViewWordCustom(
            binding.tvPrivacyDesc.text.toString(),
            getString(R.string.cert_badge_bold),
            customStyle = Typeface.BOLD
        )

        // Layout binding expressions also get the sub type.
        binding.certSubType = certSubType
        binding.run {
            // All ten photo targets share one handler that tells them apart by view identity; the
            // nine delete icons share another that reads the slot from each view's tag.
            listOf(btAddPhoto, ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto4, ivPhoto5, ivPhoto6, ivPhoto7, ivPhoto8, ivPhoto9)
                .forEach { it.setOnClickListener(::onClickPhotoUpload) }
            listOf(ivDelete1, ivDelete2, ivDelete3, ivDelete4, ivDelete5, ivDelete6, ivDelete7, ivDelete8, ivDelete9)
                .forEach { it.setOnClickListener(::onClickPhotoDelete) }
            tvDelete.setOnClickListener(::onClickDelete)
            btStart.setOnClickListener(::onClickRequest)
        }

        // 수정이면 기존 인증 정보를 불러온 뒤 화면을 갱신
        if (certIdx != 0) {
            // The method rows are filled later, when onCert fires and calls updateUi2.
            binding.viewModel?.getCertDetail(certIdx)
        } else {
            // A new certificate has nothing to load, so the rows are filled at once.
            updateUi2()
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }
        binding.viewModel?.onNavScreen?.observe(this) {
            startScreen(it)
        }
        // A successful submit closes the screen; onDelete below does the same after
        // deleteMemberCert.
        binding.viewModel?.onCertSuccess?.observe(this) {
            finish()
        }
        // The emitted value is ignored: updateUi2 depends only on certSubType, so this event just
        // triggers the redraw.
        binding.viewModel?.onCert?.observe(this) {
            updateUi2()
        }
        binding.viewModel?.onDelete?.observe(this) {
            finish()
        }
        binding.viewModel?.onShowPrivacy?.observe(this) {
            // A true value scrolls the privacy area into view; false does nothing.
            privacyUpdate(it)
        }
    }

    fun privacyUpdate(isShow: Boolean) {
        if (isShow) {
            binding.nsvMain.smoothScrollToView(binding.space)
        }
    }

    /**
     * Takes the zero-based slot from a delete icon's tag, removes that pair from the view model's
     * list in place and pushes the same list back through updatePhotos; with no list, nothing is
     * removed and no toast appears.
     */
    fun removePhoto(index: Int) {
        binding.viewModel?.photoUris?.let { photos ->
            photos.removeAt(index)
            binding.viewModel?.updatePhotos(photos)
            showToast(getString(R.string.delete_complete_cert_badge_message))
        }
    }

    /**
     * Fills up to three method rows for certSubType. Each label is the optional or necessary
     * format with its 1-based number and each value a fixed string; necessary labels get the
     * gray_1B1B1B colour, and unused rows are hidden with gone. Example: CERT_EXCEL_MASTER_1 shows
     * one necessary row and hides rows 2 and 3, while CERT_ASSESSMENT shows three optional rows.
     */
    fun updateUi2() {
        // 자격증 타입 별 분기
        when (certSubType) {
            // Level 1 and level 2 of this certificate produce identical rows.
            EnumApp.CertSubType.CERT_COMPUTER_ENGINEER_1 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.optional_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_all_badge_computer_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.optional_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_all_badge_computer_method2)
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_COMPUTER_ENGINEER_2 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.optional_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_all_badge_computer_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.optional_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_all_badge_computer_method2)
                binding.icMethod3.clMain.gone()
            }

            // Level 1 shows two necessary rows, while level 2 below shows one row with its own
            // text.
            EnumApp.CertSubType.CERT_CLIENT_SERVER_1 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_client_server_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_client_server_method2)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_CLIENT_SERVER_2 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_client_server_2_method)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.clMain.gone()
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_DATA_ANALYTIC -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.optional_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_data_analytic_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.optional_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_data_analytic_method2)
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_DATA_ANALYTIC_ADSP -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_data_analytic_adsp_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_data_analytic_adsp_method2)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod3.clMain.gone()
            }

            // Both financial-mathematics levels produce the same two necessary rows.
            EnumApp.CertSubType.CERT_FINANCIAL_MATHEMATIC_1 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_financial_mathematic_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_financial_mathematic_method2)
                binding.icMethod3.clMain.gone()

                binding.icMethod1.tvLabel.setTextColor(
                    getColorCompat(
                        R.color.gray_1B1B1B
                    )
                )
                binding.icMethod2.tvLabel.setTextColor(
                    getColorCompat(
                        R.color.gray_1B1B1B
                    )
                )
            }

            EnumApp.CertSubType.CERT_FINANCIAL_MATHEMATIC_2 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_financial_mathematic_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_financial_mathematic_method2)
                binding.icMethod3.clMain.gone()

                binding.icMethod1.tvLabel.setTextColor(
                    getColorCompat(
                        R.color.gray_1B1B1B
                    )
                )
                binding.icMethod2.tvLabel.setTextColor(
                    getColorCompat(
                        R.color.gray_1B1B1B
                    )
                )
            }

            EnumApp.CertSubType.CERT_EXCEL_MASTER_1 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_excel_master_method)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.clMain.gone()
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_EXCEL_MASTER_2 -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_excel_master_method)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.clMain.gone()
                binding.icMethod3.clMain.gone()
            }

            // ADSP and SQLD share the first method text and differ only in the second.
            EnumApp.CertSubType.CERT_ADSP -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_adsp_sqld_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_adsp_method2)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_SQLD -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_adsp_sqld_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_sqld_method2)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod3.clMain.gone()
            }

            EnumApp.CertSubType.CERT_EDBATTERY -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.necessary_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_edbattery_method)
                binding.icMethod1.tvLabel
                    .setTextColor(getColorCompat(R.color.gray_1B1B1B))
                binding.icMethod2.clMain.gone()
                binding.icMethod3.clMain.gone()
            }

            // This is the only type that uses the third row, and its labels keep the layout's
            // colour.
            EnumApp.CertSubType.CERT_ASSESSMENT -> {
                binding.icMethod1.tvLabel.text =
                    String.format(getString(R.string.optional_format), 1)
                binding.icMethod1.tvValue.text = getString(R.string.cert_assessment_method1)
                binding.icMethod2.tvLabel.text =
                    String.format(getString(R.string.optional_format), 2)
                binding.icMethod2.tvValue.text = getString(R.string.cert_assessment_method2)
                binding.icMethod3.tvLabel.text =
                    String.format(getString(R.string.optional_format), 3)
                binding.icMethod3.tvValue.setText(getString(R.string.cert_assessment_method3))
            }

            else -> {
                Logger2.d("updateUi() else")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Requests 101 and 102 both send the chosen picture on to the rotation screen under
        // request 112. They first add it as the "uri" extra on this activity's own intent and pass
        // that intent to ScreenInfo. Request 112 then brings back the rotation and stores the
        // pair.
        when (requestCode) {
            // 갤러리에서 선택한 사진
            101 -> {
                // A cancelled pick leaves photoUris, photoIndex and replacePhoto unchanged.
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                // A captureUri that is already set is kept; only when it is null does the
                // gallery's returned data URI fill it.
                if (captureUri == null) {
                    captureUri = data?.data
                }
                captureUri?.let {
                    intent.putExtra("uri", it)
                    startScreen(ForResultScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                }
            }

            // 카메라로 촬영한 사진
            102 -> {
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                // The camera branch reads no URI from the result; it forwards whatever captureUri
                // already holds and does nothing if that is null.
                captureUri?.let {
                    intent.putExtra("uri", it)
                    startScreen(ForResultScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                }
            }

            // 회전이 적용된 사진 반영
            112 -> {
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                if (data != null) {
                    // The Uri is read back from this activity's intent, where the 101 or 102
                    // branch stored it; only the rotation comes from the returned data, defaulting
                    // to 0 degrees.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        intent.getParcelableExtra("uri", Uri::class.java)
                    else
                        intent.getParcelableExtra<Uri>("uri")
                    val rotation = data.getFloatExtra("rotation", 0f)
                    if (uri != null) {
                        // Rotates the thumbnail of the slot being filled; an index above 8, which
                        // the add button gives when nine photos exist, rotates ivPhoto1.
                        when (photoIndex) {
                            0 -> binding.ivPhoto1.rotation = rotation
                            1 -> binding.ivPhoto2.rotation = rotation
                            2 -> binding.ivPhoto3.rotation = rotation
                            3 -> binding.ivPhoto4.rotation = rotation
                            4 -> binding.ivPhoto5.rotation = rotation
                            5 -> binding.ivPhoto6.rotation = rotation
                            6 -> binding.ivPhoto7.rotation = rotation
                            7 -> binding.ivPhoto8.rotation = rotation
                            8 -> binding.ivPhoto9.rotation = rotation
                            else -> binding.ivPhoto1.rotation = rotation
                        }
                        // Replacement overwrites the pair at photoIndex; otherwise an index at or
                        // beyond the last position appends, and a smaller index overwrites.
                        // Example: with 3 photos and the add button, photoIndex 3 is at least 2,
                        // so the new pair is appended as index 3.
                        binding.viewModel?.photoUris?.let { photos ->
                            if (replacePhoto) {
                                photos.removeAt(photoIndex)
                                photos.add(photoIndex, Pair(uri, rotation))
                            } else if (photoIndex >= photos.size - 1) {
                                photos.add(Pair(uri, rotation))
                            } else {
                                photos.removeAt(photoIndex)
                                photos.add(photoIndex, Pair(uri, rotation))
                            }
                            binding.viewModel?.updatePhotos(photos)
                        } ?: run {
                            val list = ArrayList<Pair<Uri, Float>>()
                            list.add(Pair(uri, rotation))
                            binding.viewModel?.updatePhotos(list)
                        }
                    }
                }
            }
        }
        // super still receives every result, including the three handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 사진 선택
    fun onClickPhotoUpload(view: View) {
        // Any other view (the add button) uses the current photo count, so the next photo is appended after the
        // existing ones.
        photoIndex = when (view) {
            binding.ivPhoto1 -> 0
            binding.ivPhoto2 -> 1
            binding.ivPhoto3 -> 2
            binding.ivPhoto4 -> 3
            binding.ivPhoto5 -> 4
            binding.ivPhoto6 -> 5
            binding.ivPhoto7 -> 6
            binding.ivPhoto8 -> 7
            binding.ivPhoto9 -> 8
            else -> {
                binding.viewModel?.photoUris?.size ?: 0
            }
        }
        // An index below the photo count means the slot is filled, so the user must confirm before
        // replacePhoto becomes true; otherwise the chooser opens directly for a new photo.
        // Example: with 2 photos, tapping ivPhoto1 (index 0) asks first, while the add button
        // (index 2) does not.
        binding.viewModel?.photoUris?.let { photos ->
            if (photos.size > photoIndex) {
                var msg = getString(R.string.change_photo_message)
                showAlertConfirm(
                    msg = msg,
                    onClickOk = {
                        replacePhoto = true
                        showChoicePhoto(this)
                    }
                )
            } else {
                replacePhoto = false
                showChoicePhoto(this)
            }
        } ?: run {
            replacePhoto = false
            showChoicePhoto(this)
        }
    }

    // 사진 삭제
    fun onClickPhotoDelete(view: View) {
        // A confirmed delete uses the icon's tag parsed as an Int; a missing or non-numeric tag
        // does nothing.
        var msg = getString(R.string.delete_photo_message)
        showAlertConfirm(
            msg = msg,
            onClickOk = {
                (view.tag as? String)?.toIntOrNull()?.let { removePhoto(it) }
            }
        )
    }

    // 인증자료 삭제
    fun onClickDelete(view: View) {
        Logger2.d("view = " + view.id)
        var msg = getString(R.string.delete_cert_badge_message)
        // Deletion uses certIdx from the launch intent, and the onDelete observer closes the
        // screen once the view model reports it.
        showAlertConfirm(
            msg = msg,
            onClickOk = { binding.viewModel?.deleteMemberCert(certIdx) }
        )
    }

    // 인증자료 등록 요청
    fun onClickRequest(view: View) {
        Logger2.d("view = " + view.id)

        // msg ends up empty only when the checkbox is ticked; a non-empty msg is both shown to the
        // user and used to stop the request.
        val msg: String
        // 등록조건 체크

        // 개인정보동의
        if (binding.cbMarketing.isChecked) {
            msg = "" // 모든 조건 확인
        } else {
            msg = getString(R.string.inquiry_no_check)
        }

        if (msg.length > 0) {
            showAlertOK(msg = msg)
        }

        if (!msg.isEmpty()) {
            return
        }

        // The badge dialog is the last step before submission, and this activity is handed to its
        // click listener.
        BadgeDialogFragment.newInstance().apply {
            // CertBadgeClickListener posts the photos with the badge's type and sub type.
            setMyOnClickListener(CertBadgeClickListener(this@CertBadgeUploadActivity))
        }.show(supportFragmentManager, "")
    }
}
