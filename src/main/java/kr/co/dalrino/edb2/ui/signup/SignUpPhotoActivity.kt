/*
 * Runs the profile photo screen for sign-up and editing. It sizes a grid of six photo slots to the
 * display width and lets a tap on a slot open an image upload dialog. Results from the guide, crop
 * and edit screens come back through onActivityResult and go to the view model, either for upload
 * or for a local update. onCreate binds the view model before onInitView and onSubscribeUI,
 * because both reach it through binding.viewModel. photoIndex is shared state: onClickPhotoUpload
 * sets it, and later results read it to name the target slot. Back and close both go through
 * exitSignUp.
 */
package kr.co.dalrino.edb2.ui.signup

import timber.log.Timber
import app.naverlogin.support.Tracker
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.SignUpPhotoBinding
import app.dialog.ImageUploadDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.MemberInfo
import app.navigation.MainScreen
import app.navigation.PhotoCropScreen
import app.navigation.PhotoEditScreen
import app.navigation.PhotoGuideScreen
import app.navigation.ScreenInfo
import app.navigation.startScreen
import app.ui.binding.pixelFromDP
import app.ui.binding.rotationView
import app.ui.binding.showAlertConfirm
import app.signup.DeletePhotoLogger
import app.signup.PhotoInactiveDialogObserver
import app.signup.PhotoSlot
import app.signup.SignUpPhotoAlertHandler
import app.signup.SignUpPhotoCallback
import app.signup.SignUpPhotoErrorHandler
import app.signup.SignUpPhotoDeleteListener
import app.signup.SignUpPhotoLogoutClickListener
import app.signup.SignUpPhotoMemberInfoHandler
import app.signup.SignUpPhotoNavHandler
import app.signup.SignUpPhotoRefresher
import app.signup.SignUpPhotoUploadHandler
import app.signup.TakeAlbumActionHandler

class SignUpPhotoActivity : BaseActivity2<SignUpPhotoBinding>(R.layout.activity_signup_photo) {

    /**
     * Slot chosen by the last tap, 0 to 5. Outside INACTIVATED_PHOTO status it is reset to -1
     * before the picker opens, and its current value is what reqPhotoUpload and updatePhoto
     * receive.
     */
    private var photoIndex = 0

    /**
     * Taken from the "inactive_mode" extra and kept across recreation under
     * "isFromInActiveScreen". It decides whether cancelling the guide screen (request 114) closes
     * this screen, and whether exitSignUp goes to the main screen.
     */
    private var fromInactiveScreen = false

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) { SignUpPhotoErrorHandler(this)(it) }
        binding.viewModel?.onShowMsgDialog?.observe(this) { SignUpPhotoAlertHandler(this)(it) }
        binding.viewModel?.onMemberInfo?.observe(this) { SignUpPhotoMemberInfoHandler(this)(it) }
        binding.viewModel?.onPhotoUpSuccess?.observe(this) { SignUpPhotoUploadHandler(this)(it as? MemberInfo) }
        binding.viewModel?.onNavScreen?.observe(this) { SignUpPhotoNavHandler(this)(it) }
        // Marks the deleted slot's image view with tag false. Any index outside 0 to 5, such as
        // the -1 sent by onClickPhotoDelete when only one photo remains, changes no view.
        binding.viewModel?.onPhotoDeleteIndex?.observe(this) { index ->
            when (index) {
                0 -> binding.ivPhoto1.tag = false
                1 -> binding.ivPhoto2.tag = false
                2 -> binding.ivPhoto3.tag = false
                3 -> binding.ivPhoto4.tag = false
                4 -> binding.ivPhoto5.tag = false
                5 -> binding.ivPhoto6.tag = false
            }
        }
        binding.viewModel?.onShowMemberPhotos?.observe(this) { PhotoInactiveDialogObserver(this)(it) }
        binding.viewModel?.onMemberPhotosSuccess?.observe(this) { status ->
            binding.viewModel?.updateStatus(status)
        }
        binding.viewModel?.onDeletePhotos?.observe(this) { DeletePhotoLogger(it) }
        binding.viewModel?.onFinish?.observe(this) { exitSignUp() }
    }

    /**
     * StatusReason.INACTIVATED_PHOTO 상태값을 반환하는 메서드
     *
     * @return `true` StatusReason이 INACTIVATED_PHOTO 상태값이면 true 아니면 false
     */
    val isStatusReason2: Boolean
        get() = when (binding.viewModel?.onStatusType?.value) {
            // With no view model bound, or no status value, the getter returns false.
            EnumApp.StatusReason.INACTIVATED_PHOTO -> true
            else -> false
        }

    public override fun onInitView() {
        // Defaults to false when absent. It selects the app bar style and title, and whether
        // startup sends a tracking event or opens the photo guide.
        val isEdit = intent.getBooleanExtra("edit", false)
        binding.viewModel?.updateEdit(isEdit)
        fromInactiveScreen = intent.getBooleanExtra("inactive_mode", false)
        // The guide opens here with request code 114, so its result reaches onActivityResult,
        // where a cancel in inactive mode finishes this screen.
        if (fromInactiveScreen) startScreen(PhotoGuideScreen(ScreenInfo(Intent().putExtra("inactive_mode", fromInactiveScreen), 114, EnumApp.TransitionType.SLIDE)))
        // The typed getSerializableExtra exists only from API 33; older versions use the untyped
        // call with a safe cast, so a missing or wrong-typed extra gives null.
        val memberInfo = if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("data", MemberInfo::class.java)
        else intent.getSerializableExtra("data") as? MemberInfo
        Timber.d("memberInfo = $memberInfo")
        val barMode = if (isEdit) EnumApp.AppBarStyle.BACK_TITLE else EnumApp.AppBarStyle.TITLE_CLOSE
        val title = if (isEdit) getString(2131952394) else getString(R.string.profile_photo)
        initHeader(barMode, title, onClickBack = SignUpPhotoCallback(this), onClickClose = SignUpPhotoRefresher(this))
        binding.viewModel?.updateMemberInfo(memberInfo)
        val displayWidth = resources.displayMetrics.widthPixels
        // Integer division floors the result. If pixelFromDP(40) returned 120 on a 1080-pixel-wide
        // screen, each large slot would be (1080 - 120) / 2 = 480 px square, and clPhoto would be
        // 240 px tall.
        val bigPhotoWidth = (displayWidth - pixelFromDP(40)) / 2
        // The four small slots share the width left after pixelFromDP(56). If that returned 168 on
        // a 1080-pixel-wide screen, each small slot would be (1080 - 168) / 4 = 228 px wide.
        val smallPhotoWidth = (displayWidth - pixelFromDP(56)) / 4
        Timber.d("displayWidth = ${resources.displayMetrics.widthPixels}")
        Timber.d("bigPhotoWidth = $bigPhotoWidth")
        binding.run {
            flPhoto1.layoutParams.width = bigPhotoWidth
            flPhoto1.layoutParams.height = bigPhotoWidth
            flPhoto2.layoutParams.width = bigPhotoWidth
            flPhoto2.layoutParams.height = bigPhotoWidth
            clPhoto.layoutParams.height = bigPhotoWidth / 2
            btAddPhoto.layoutParams.width = smallPhotoWidth
            ivPhoto3.layoutParams.width = smallPhotoWidth
            ivPhoto4.layoutParams.width = smallPhotoWidth
            ivPhoto5.layoutParams.width = smallPhotoWidth
            ivPhoto6.layoutParams.width = smallPhotoWidth
            // All seven views share one handler, which maps the view to a slot. btAddPhoto and
            // ivPhoto6 both fall through to index 5.
            listOf(flPhoto1, flPhoto2, ivPhoto3, ivPhoto4, ivPhoto5, ivPhoto6, btAddPhoto).forEach { it.setOnClickListener(::onClickPhotoUpload) }
            listOf(ivDelete3, ivDelete4, ivDelete5, ivDelete6).forEach {
                // The photo list is read when the delete button is clicked, not when the listener
                // is set up, so the listener sees the list as it stands at that moment.
                it.setOnClickListener { view -> SignUpPhotoDeleteListener(view, this@SignUpPhotoActivity, viewModel?.onPhotos?.value).onClick(view) }
            }
        }
        loadPhotos()
        // In edit mode only a tracking event is sent. In sign-up mode the guide screen opens
        // without a request code, so its result never reaches onActivityResult.
        if (isEdit) Tracker.getInstance().trackMulti("photo_edit")
        else startScreen(PhotoGuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
    }

    fun loadPhotos() {
        binding.viewModel?.loadPhoto()
    }

    /**
     * Turns the tapped view into a slot index, then decides whether a confirmation comes first and
     * which index the coming upload will use, before opening the picker.
     */
    fun onClickPhotoUpload(view: View) {
        // The slot is the view tapped (the slots have no ids); any other view maps to index 5, the sixth slot.
        photoIndex = when (view) {
            binding.flPhoto1 -> 0
            binding.flPhoto2 -> 1
            binding.ivPhoto3 -> 2
            binding.ivPhoto4 -> 3
            binding.ivPhoto5 -> 4
            else -> 5
        }

        // Uses the same mapping as photoIndex but is kept separate: photoIndex may be reset to -1
        // or clamped below, while the view model's rotation index stays on the slot that was
        // tapped.
        val rotationIndex = when (view) {
            binding.flPhoto1 -> 0
            binding.flPhoto2 -> 1
            binding.ivPhoto3 -> 2
            binding.ivPhoto4 -> 3
            binding.ivPhoto5 -> 4
            else -> 5
        }

        binding.viewModel?.updateRotationIndex(rotationIndex)
        binding.viewModel?.onPhotos?.value?.let {
            // An index below the photo count points at a slot that already holds a photo, so
            // replacing it asks for confirmation first. With 3 photos, tapping ivPhoto4 (index 3)
            // gives 3 > 3, which is false, so the picker opens directly.
            if (it.size > photoIndex) {
                showAlertConfirm(
                    msg = getString(R.string.change_photo_message),
                    okClickListener = {
                        when (binding.viewModel?.onStatusType?.value) {
                            EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                                showPhotoPickerDialog(binding.viewModel?.onMemberInfo?.value?.gender ?: "")
                            }
                            else -> {
                                // Outside INACTIVATED_PHOTO status, the upload gets -1 instead of
                                // the tapped slot.
                                photoIndex = -1
                                showPhotoPickerDialog(binding.viewModel?.onMemberInfo?.value?.gender ?: "")
                            }
                        }
                    }
                )
            } else {
                when (binding.viewModel?.onStatusType?.value) {
                    // In INACTIVATED_PHOTO status, a tap past the existing photos is pulled back
                    // to the photo count. With 2 photos, tapping ivPhoto5 (index 4) sets
                    // photoIndex to 2, the position right after the existing ones.
                    EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                        // photoIndex 설정 하는 부분
                        if (photoIndex > it.size) photoIndex = it.size
                        showPhotoPickerDialog(binding.viewModel?.onMemberInfo?.value?.gender ?: "")
                    }
                    else -> {
                        photoIndex = -1
                        showPhotoPickerDialog(binding.viewModel?.onMemberInfo?.value?.gender ?: "")
                    }
                }
            }
        } ?: run {
            // No photo list has loaded yet, so the tap is treated like a new upload with -1.
            photoIndex = -1
            showPhotoPickerDialog(binding.viewModel?.onMemberInfo?.value?.gender ?: "")
        }
    }

    fun showPhotoPickerDialog(gender: String) {
        // TakeAlbumActionHandler receives the dialog's actions for this activity.
        val myDialogFragment = ImageUploadDialog.newInstance(true, gender, TakeAlbumActionHandler(this))
        val manager = supportFragmentManager
        myDialogFragment.show(manager, "")
    }

    /**
     * Called from the 112 and 122 results, so photoIndex must still hold the value set by the last
     * tap when a result arrives.
     */
    fun uploadPhoto(photo: Pair<Uri, Float>) {
        val isEdit = binding.viewModel?.isEdit ?: false
        binding.viewModel?.reqPhotoUpload(photo, photoIndex, isEdit)
    }

    override fun onBackPressed() {
        exitSignUp()
    }

    fun exitSignUp() {
        val status = binding.viewModel?.memberStatus
        // Edit mode opened from inactive mode with PENDING status goes to the main screen and
        // closes. Any other edit mode just closes. Sign-up mode asks for confirmation, with
        // SignUpPhotoLogoutClickListener as the OK handler.
        if (binding.viewModel?.isEdit == true && fromInactiveScreen && status == EnumApp.Status.PENDING) {
            Timber.d("")
            startScreen(MainScreen(ScreenInfo()))
            finish()
        } else if (binding.viewModel?.isEdit == true) {
            finish()
            return
        } else {
            val logoutMsg = getString(R.string.exit_account_message)
            showAlertConfirm(msg = logoutMsg, okClickListener = SignUpPhotoLogoutClickListener(this))
        }
    }

    /**
     * `requestCode`가 ["StartActivityOnResult"] 사용된 클래스로 부터 결과값을 반환받기 위함
     * `resultCode` "requestCode" 실패 여부, 성공 여부를 반환값으로 받기 위함
     *
     * @param requestCode 요청 코드(등록화면)
     * @param resultCode  결과 코드(호출화면)
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var uri = data?.data
        Timber.d("onActivityResult requestCode = $requestCode resultCode = $resultCode data = $uri")
        // Cancelled results return here, except request 114, which is handled below. Because of
        // this early return, those cancelled results never reach super.onActivityResult.
        if (resultCode == RESULT_CANCELED && requestCode != 114) return

        when (requestCode) {
            101, 102 -> {
                // The result's Uri is taken only when captureUri is still null, so a value
                // captureUri already holds wins over the returned data.
                if (captureUri == null) {
                    uri = data?.data
                    captureUri = uri
                }
                captureUri?.let { captureUri ->
                    val isEdit = binding.viewModel?.isEdit ?: false
                    // This activity's own intent carries the extras to the crop screen, so "uri",
                    // "idx", "edit" and "status_reason" stay on it afterwards. Request code 122
                    // routes the crop result to the branch below.
                    intent.putExtra("uri", captureUri)
                    intent.putExtra("idx", photoIndex)
                    intent.putExtra("edit", isEdit)
                    intent.putExtra("status_reason", isStatusReason2)
                    startScreen(PhotoCropScreen(ScreenInfo(intent, 122, EnumApp.TransitionType.SLIDE)))
                }
            }
            119 -> {
                // Collects every Uri from a multi-item result into a fresh list. The edit screen
                // opens with request 112 only when captureUri is set.
                data?.clipData?.let {
                    captureUris = ArrayList()
                    for (i in 0 until it.itemCount) {
                        captureUris?.add(it.getItemAt(i).uri)
                    }
                    captureUri?.let { captureUri ->
                        intent.putExtra("uri", captureUri)
                        startScreen(PhotoEditScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                    }
                }
            }
            112 -> {
                data?.let {
                    var resultUri: Uri? = null
                    resultUri = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableExtra("uri", Uri::class.java)
                    } else {
                        intent.getParcelableExtra("uri")
                    }
                    // Rotation comes from the returned data and defaults to 0 when absent.
                    val rotation = it.getFloatExtra("rotation", 0f)

                    resultUri?.let { uri ->
                        when (binding.viewModel?.onStatusType?.value) {
                            EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                                // In INACTIVATED_PHOTO status, the tapped slot's view is rotated
                                // right away. Any photoIndex outside 0 to 5 rotates ivPhoto1.
                                when (photoIndex) {
                                    0 -> rotationView(binding.ivPhoto1, rotation)
                                    1 -> rotationView(binding.ivPhoto2, rotation)
                                    2 -> rotationView(binding.ivPhoto3, rotation)
                                    3 -> rotationView(binding.ivPhoto4, rotation)
                                    4 -> rotationView(binding.ivPhoto5, rotation)
                                    5 -> rotationView(binding.ivPhoto6, rotation)
                                    else -> rotationView(binding.ivPhoto1, rotation)
                                }

                                // The Triple's third item is photoIndex + 1, a 1-based position,
                                // so slot 2 is sent as 3. uploadPhoto runs only when the safe call
                                // yields null, as it does when no view model is bound.
                                binding.viewModel?.updatePhoto(Pair(null, Triple(uri, rotation, photoIndex + 1)), photoIndex) ?: uploadPhoto(
                                    Pair(
                                        uri,
                                        rotation
                                    )
                                )
                            }
                            else -> uploadPhoto(Pair(uri, rotation))
                        }
                    }
                }
            }
            114 -> {
                // Cancelling the guide screen opened in inactive mode also closes this screen.
                if (resultCode == RESULT_CANCELED && fromInactiveScreen) finish()
            }
            122 -> {
                data?.let {
                    // The crop screen (request 122) returns the photo's Uri under "uri".
                    val resultUri = if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra("uri", Uri::class.java)
                    else it.getParcelableExtra<Uri>("uri")
                    val rotation = it.getFloatExtra("rotation", 0f)

                    resultUri?.let { uri ->
                        when (binding.viewModel?.onStatusType?.value) {
                            EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                                // Same update-or-upload rule as the 112 branch, without rotating a
                                // view first.
                                binding.viewModel?.updatePhoto(Pair(null, Triple(uri, rotation, photoIndex + 1)), photoIndex) ?: uploadPhoto(Pair(uri, rotation))
                            }
                            else -> uploadPhoto(Pair(uri, rotation))
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The photo list is captured when the dialog is shown, not when OK is pressed. With exactly
     * one photo, -1 is sent as the delete index and no delete request is made.
     */
    fun onClickPhotoDelete(view: View) {
        val photos = binding.viewModel?.onPhotos?.value
        showAlertConfirm(
            msg = getString(R.string.delete_photo_message),
            okClickListener = {
                view.visibility = View.GONE
                var deleteIndex = -1
                if (photos?.size == 1) {
                    binding.viewModel?.updatePhotoDeleteIndex(deleteIndex)
                } else {
                    for (i in 0 until (photos?.size ?: 0)) {
                        // Finds the last photo tagged "main". If none is tagged, deleteIndex stays
                        // -1.
                        if (photos?.get(i)?.first?.first == "main") {
                            deleteIndex = i
                        }
                    }

                    Timber.d("deleteIndex = $deleteIndex")
                    // Only the first item of the returned pair is used, as the index passed on to
                    // updatePhotoDeleteIndex.
                    val removeIndex = checkPhotoDeleteIndex(deleteIndex, photos ?: ArrayList())
                    Timber.d("removeIndex.first = ${removeIndex.first}")
                    binding.viewModel?.updatePhotoDeleteIndex(removeIndex.first)
                    // The position number comes from the third item of the chosen photo's second.
                    // It is 1 when there is no photo at deleteIndex, for example when deleteIndex
                    // is -1.
                    binding.viewModel?.deletePhoto(deleteIndex, photos?.getOrNull(deleteIndex)?.second?.third ?: 1)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound before onInitView and onSubscribeUI, since every call they
        // make goes through binding.viewModel and does nothing while it is null.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the destroy on to the view model after the base class has handled it.
        binding.viewModel?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("SignUpPhotoActivity Resume isStatusReason() = $isStatusReason2")
        // Member info is refreshed on every resume, except in INACTIVATED_PHOTO status.
        if (!isStatusReason2) binding.viewModel?.getMemberInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isFromInActiveScreen", fromInactiveScreen)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        fromInactiveScreen = savedInstanceState.getBoolean("isFromInActiveScreen")

        // Repeats the setup done in onCreate only if it has not run yet.
        if (binding.viewModel == null) {
            binding.viewModel = getViewModel()
            binding.lifecycleOwner = this
            binding.activity = this
            onInitView()
            onSubscribeUI()
        }
    }

    /**
     * Scans from photoIdx (a negative value is treated as 0) for the first photo whose first is
     * non-null and whose stored number equals index + 1, returning that index and number. For
     * example, with 4 photos, photoIdx 1, and photos[2].first.second = 3, the result is (2, 3). If
     * no photo matches, it returns (2, 3).
     */
    fun checkPhotoDeleteIndex(photoIdx: Int, photos: ArrayList<PhotoSlot>): Pair<Int, Int> {
        return if ((photos.size - 1) > photoIdx) {
            for (index in maxOf(photoIdx, 0) until photos.size) {
                val first = photos[index].first
                if (first != null && index + 1 == first.second) {
                    return Pair(index, first.second)
                }
            }
            Pair(2, 3)
        } else {
            // When photoIdx is at or past the last index, the number is the last photo's own
            // number, or photoIdx + 1 if that photo's first is null. With 3 photos and photoIdx 2,
            // the result is (2, last photo's number).
            if (photos.last().first != null) {
                Pair(photoIdx, photos.last().first!!.second)
            } else {
                Pair(photoIdx, photoIdx + 1)
            }
        }
    }
}
