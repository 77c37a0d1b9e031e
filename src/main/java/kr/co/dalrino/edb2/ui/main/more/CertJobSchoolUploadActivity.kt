/*
 * Lets the user fill three photo slots and a text value for a school or workspace certification
 * and send them through a CertUploadViewModel. A photo comes from a camera (result 102) or gallery
 * (result 101) pick, goes to a preview screen started for result 112, and that result writes a
 * (uri, rotation) pair into the view model's photoUris list. photoIndex and replacingPhoto carry
 * the tapped slot and whether it already held a photo across that round trip, so
 * onClickPhotoUpload must set them before the picker opens. The picked uri rides on this
 * activity's own intent under "uri" between the steps.
 */
package kr.co.dalrino.edb2.ui.main.more

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity2
import app.cert.CertErrorHandler
import app.cert.CertStartLauncher
import app.cert.CertSuccessHandler
import app.cert.CertUploadViewModel
import app.cert.DataProgressHandler
import app.cert.EmptyGuideListCallback
import app.cert.FunctionObserver
import app.databinding2.ActivityCertJobSchoolUploadBinding
import app.dialog.InfoDialog
import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.PhotoPreviewNavScreen
import app.navigation.ScreenNavigator
import app.ui.binding.ClickListener
import app.ui.binding.pixelFromDP
import app.ui.binding.showAlertConfirm
import app.ui.binding.showChoicePhoto
import app.ui.binding.showToast
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.core.EnumApp.PointQuestType
import kr.co.dalrino.edb2.core.EnumApp.TransitionType
import kr.co.dalrino.edb2.data.model.PushData
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 직무/학교 인증 업로드
 * */
class CertJobSchoolUploadActivity : BaseActivity2<ActivityCertJobSchoolUploadBinding>(
    layoutId = R.layout.activity_cert_job_school_upload
), ClickListener {

    // CertType.SCHOOL, CertType.WORKSPACE
    var certType: CertType? = null

    /**
     * Removes the entry in place and pushes the same list back through updatePhotos; index must be
     * below the list size or removeAt throws. With no list, nothing is removed and no toast
     * appears.
     */
    fun removePhoto(index: Int) {
        binding.viewModel?.photoUris?.let { photoUris ->
            photoUris.removeAt(index)
            binding.viewModel?.updatePhotos(
                photoUris = photoUris
            )
            showToast(getString(R.string.delete_complete_cert_badge_message))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<CertUploadViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's onDestroy runs after the activity's own teardown.
        binding.viewModel?.onDestroy()
    }

    /**
     * Confirmation is asked only when at least one photo is attached; an empty or missing list
     * closes the screen at once.
     */
    override fun onBackPressed() {
        binding.viewModel?.photoUris?.let {
            if (it.size > 0) {
                showAlertConfirm(
                    message = this.getString(R.string.cert_badge_upload_cancel_message),
                    okText = this.getString(R.string.btn_confirm),
                    clickListener = { finish() }
                )
            } else {
                finish()
            }
        } ?: finish()
    }

    /**
     * Both fields are read later in onActivityResult, where result 112 uses them to place the new
     * photo.
     */
    var replacingPhoto: Boolean = false
    var photoIndex: Int = 0
    fun onClickPhotoUpload(view: View) {
        // Any view other than the first or second slot maps to slot 2.
        photoIndex = when (view) {
            binding.flPhoto1 -> 0
            binding.flPhoto2 -> 1
            else -> 2
        }
        // A slot counts as filled when the list is longer than its index: with two photos, slot 1
        // asks before replacing, while slot 2 opens the picker directly.
        binding.viewModel?.photoUris?.let { uris ->
            if (uris.size > photoIndex) {
                showAlertConfirm(
                    message = this.getString(R.string.change_photo_message),
                    clickListener = {
                        replacingPhoto = true
                        showChoicePhoto(this@CertJobSchoolUploadActivity)
                    }
                )
            } else {
                replacingPhoto = false
                showChoicePhoto(this@CertJobSchoolUploadActivity)
            }
        } ?: run {
            replacingPhoto = false
            showChoicePhoto(this@CertJobSchoolUploadActivity)
        }
    }

    /**
     * The removal runs only after the user confirms; the tapped view is matched when the confirm
     * fires.
     */
    fun onClickPhotoDelete(view: View) {
        showAlertConfirm(
            message = this.getString(R.string.delete_photo_message),
            clickListener = {
                // The delete mark of a slot removes that slot's photo.
                removePhoto(
                    when (view) {
                        binding.ivDelete1 -> 0
                        binding.ivDelete2 -> 1
                        else -> 2
                    }
                )
            }
        )
    }

    fun onClickRequest(view: View) {

        Logger2.d("view = ${view.id}")

        // Sends only when both the photo list and the cert type are set; filterNotNull then leaves
        // exactly two entries, which destructure into photos and certType. The type is lowercased
        // with the default locale, so WORKSPACE is sent as "workspace", and subType is always
        // empty.
        arrayOf(
            binding.viewModel?.photoUris, certType
        ).takeIf { values -> values.all { it != null } }?.filterNotNull()?.let { (photos, certType) ->
            binding.viewModel?.postMemberCert(
                type = (certType as CertType).name.lowercase(Locale.getDefault()),
                subType = "",
                photoFiles = photos as ArrayList<Pair<Any, Any>>,
                value = binding.etName.text.toString()
            )
        }
    }

    /**
     * Forwards the whole current text, not the changed range, to the view model on every change.
     */
    fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        binding.viewModel?.updateValue(s.toString())
    }

    override fun onInitView() {
        // Same typed or deprecated extra read as for PushData below; a missing or mismatched extra
        // leaves certType null.
        certType = if (Build.VERSION.SDK_INT >= 33) {
            this.intent.getSerializableExtra(
                "cert_type", CertType::class.java
            )
        } else {
            @Suppress("DEPRECATION") this.intent.getSerializableExtra(
                "cert_type"
            ) as? CertType
        }

        val idx = intent.getIntExtra("idx", 0)

        // The type goes to the view model even when null.
        binding.viewModel?.setCertType(certType)
        binding.viewModel?.bindPointQuest()

        initHeader(
            AppBarStyle.BACK_TITLE, when (certType) {
                CertType.WORKSPACE -> this@CertJobSchoolUploadActivity.getString(R.string.title_workspace_cert)
                else -> this@CertJobSchoolUploadActivity.getString(R.string.cert_school)
            }
        )

        val pushData: PushData? = if (Build.VERSION.SDK_INT >= 33) {
            this.intent.getSerializableExtra("PushData", PushData::class.java)
        } else {
            @Suppress("DEPRECATION") this.intent.getSerializableExtra("PushData") as? PushData
        }
        // The reward dialog needs a SCHOOL or WORKSPACE quest and point_quest equal to 1; the
        // quantity fills the format string.
        pushData?.point_quest_type?.let {
            Logger2.d("intent.PushData = ${pushData}")
            when (PointQuestType.valueOfType(it)) {
                PointQuestType.SCHOOL,
                PointQuestType.WORKSPACE,
                -> {
                    if (pushData.point_quest == 1) {
                        val point: Int = pushData.compensation_point_quest_qty
                        InfoDialog.newInstance(
                            message = this@CertJobSchoolUploadActivity.getString(
                                R.string.profile_upgrade_reward_format
                            ).format(point.toString()),
                            actionText = this@CertJobSchoolUploadActivity.getString(
                                R.string.btn_reward_confirm
                            ),
                            lottie = R.raw.lottie_dialog_check
                        ).show(supportFragmentManager, "")
                    }
                }
                else -> {}
            }
        }

        val displayWidth: Int = resources.displayMetrics.widthPixels
        Logger2.d("displayWidth = $displayWidth")
        // The 48 dp margin is taken off the screen width and the rest split in three: at 1080 px
        // wide with pixelFromDP(48) returning 144, each slot gets (1080 - 144) / 3 = 312 px
        // square.
        val photoSize: Int = (displayWidth - pixelFromDP(48)) / 3
        Logger2.d("displayWidth = $photoSize")

        binding.flPhoto1.layoutParams.width = photoSize
        binding.flPhoto1.layoutParams.height = photoSize

        binding.flPhoto2.layoutParams.width = photoSize
        binding.flPhoto2.layoutParams.height = photoSize

        binding.flPhoto3.layoutParams.width = photoSize
        binding.flPhoto3.layoutParams.height = photoSize
        // Each slot picks its photo; each photo's delete mark removes it.
        binding.run { listOf(flPhoto1, flPhoto2, flPhoto3) }.forEach { it.setOnClickListener(::onClickPhotoUpload) }
        binding.run { listOf(ivDelete1, ivDelete2, ivDelete3) }.forEach { it.setOnClickListener(::onClickPhotoDelete) }

        // for layout binding
        binding.certType = certType
        // The layout's binding expressions read certType and idx.
        binding.idx = idx

        // Only a nonzero idx loads an existing certification; 0, the default when the extra is
        // missing, starts an empty upload.
        if (idx != 0) {
            binding.viewModel?.getCertDetail(idx)
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver(CertErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver(CertStartLauncher(this)))
        binding.viewModel?.onPhotoUris?.observe(this, FunctionObserver(EmptyGuideListCallback))
        binding.viewModel?.onCertSuccess?.observe(this, FunctionObserver(CertSuccessHandler(this)))
        binding.viewModel?.inDataProgress?.observe(this, FunctionObserver(DataProgressHandler(this)))
    }

    override fun onSingleClick(view: View) {
        // Only the request button is handled here; other views fall through with no effect.
        when (view) {
            binding.btRequest -> onClickRequest(view)
        }
    }


    /**
     * Every cancelled result returns before super.onActivityResult is reached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // camera capture result
            102 -> {

                if (resultCode == RESULT_CANCELED) return

                // The uri is put on this activity's own intent, and that intent is passed to the
                // preview, so the 112 branch can read it back.
                captureUri?.let { uri ->
                    this.intent.putExtra("uri", uri)

                    ScreenNavigator.startScreen(
                        this,
                        PhotoPreviewNavScreen(
                            ScreenInfo(
                                intent = this.intent,
                                requestCode = 112,
                                transitionType = TransitionType.SLIDE
                            )
                        )
                    )
                }
            }

            // gallery pick result
            101 -> {

                if (resultCode == RESULT_CANCELED) return

                // A gallery pick uses the returned data uri only when no capture uri is already
                // set.
                if (this.captureUri == null) {
                    this.captureUri = data?.data
                }

                captureUri?.let { uri ->
                    this.intent.putExtra("uri", uri)

                    ScreenNavigator.startScreen(
                        this,
                        PhotoPreviewNavScreen(
                            ScreenInfo(
                                intent = this.intent,
                                requestCode = 112,
                                transitionType = TransitionType.SLIDE
                            )
                        )
                    )
                }
            }

            // crop result
            112 -> {

                if (resultCode == RESULT_CANCELED) return

                // The uri comes from this activity's intent, not from data; data supplies only the
                // rotation, which defaults to 0.
                if (data != null) {
                    val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
                        this.intent.getParcelableExtra("uri", Uri::class.java)
                    } else {
                        this.intent.getParcelableExtra("uri")
                    }
                    val rotation: Float = data.getFloatExtra("rotation", 0f)

                    uri?.let {
                        // The rotation goes to the slot's image view; any index outside 0 to 2
                        // falls back to the first.
                        when (photoIndex) {
                            0 -> binding.ivPhoto1.rotation = rotation
                            1 -> binding.ivPhoto2.rotation = rotation
                            2 -> binding.ivPhoto3.rotation = rotation
                            else -> binding.ivPhoto1.rotation = rotation
                        }

                        binding.viewModel?.photoUris?.let { uris ->
                            if (replacingPhoto) {
                                uris.removeAt(photoIndex)
                                uris.add(photoIndex, Pair(it, rotation))
                            } else {
                                // A slot at or past the last index gets an append: an empty list
                                // with slot 0 gives 0 >= -1, so the pair is added.
                                if (photoIndex >= uris.size - 1) {
                                    uris.add(Pair(it, rotation))
                                } else {
                                    uris.removeAt(photoIndex)
                                    uris.add(photoIndex, Pair(it, rotation))
                                }
                            }
                            binding.viewModel?.updatePhotos(
                                photoUris = uris
                            )
                        } ?: run {
                            // With no list yet, a new one holding just this pair is handed to the
                            // view model.
                            val uris: ArrayList<Pair<Uri, Float>> = arrayListOf()
                            uris.add(Pair(it, rotation))

                            binding.viewModel?.updatePhotos(
                                photoUris = uris
                            )
                        }
                    }
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
