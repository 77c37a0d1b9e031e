/*
 * Collects a support inquiry: a category picked from a list dialog, free text, an email, a consent
 * checkbox and up to five photo slots, all sent to InquiryViewModel through postExtraInquiry.
 * Photo picking runs in steps. Tapping a slot records photoIndex and hasPhotos. The chooser result
 * (request 101 or 102) forwards the image URI to the crop screen under request 112. The crop
 * result then writes the URI and its rotation into the view model's photoUris list. The URI is
 * carried on this activity's own intent between these steps.
 */
package kr.co.dalrino.edb2.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import app.account.setting.InquiryCategoryClick
import app.account.setting.FunctionObserver6
import app.account.setting.InquiryCategoryHandler
import app.account.setting.InquiryCompleteHandler
import app.account.setting.InquiryErrorHandler
import app.account.setting.InquiryScreenOpener
import app.account.setting.InquiryViewModel
import app.base.BaseActivity2
import app.databinding2.InquiryBinding
import app.dialog.ListDialog
import app.log.Logger
import app.navigation.ScreenInfo
import app.navigation.PhotoCropScreen
import app.navigation.ScreenNavigator
import app.ui.binding.ClickListener
import app.ui.binding.getSelectIndex
import app.ui.binding.isEmailValid
import app.ui.binding.showAlertOK
import app.ui.binding.showChoicePhoto
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.InquiryCategory
import kr.co.dalrino.edb2.core.EnumApp.TransitionType

/**
 * 문의하기 액티비티
 */
class InquiryActivity : BaseActivity2<InquiryBinding>(R.layout.activity_inquiry), ClickListener {
    // 추가 정보 선택한 사진 인덱스
    private var photoIndex: Int = 0
    // 추가 정보 추가 사진이 있는지 판별
    private var hasPhotos: Boolean = false

    // 문의 항목 선택 다이얼로그 호출
    fun showCategory(category: InquiryCategory?) {
        // 선택 가능한 문의 항목 목록
        val categories = arrayOf(
            getString(InquiryCategory.PROFILE.strResId),
            getString(InquiryCategory.ACCOUNT.strResId),
            getString(InquiryCategory.CARD.strResId),
            getString(InquiryCategory.PAYMENT.strResId),
            getString(InquiryCategory.COMMUNITY.strResId),
            getString(InquiryCategory.BUG.strResId),
            getString(InquiryCategory.SUGGESTION.strResId),
            getString(InquiryCategory.EVENT.strResId),
            getString(InquiryCategory.CERT.strResId),
            getString(InquiryCategory.ETC.strResId)
        )
        // 현재 선택된 항목 위치, 미선택은 -1
        val selectIndex =
            if (category == null) -1 else getSelectIndex(getString(category.strResId), categories)

        // The ten labels keep the fixed order above, and selectIndex points into this same array,
        // so reordering it changes which row is preselected.
        val dialog = ListDialog.newInstance(
            title = getString(R.string.select_category_title),
            items = categories,
            selectIndex = selectIndex
        )
        dialog.setMyOnClickListener(InquiryCategoryClick(this))
        // The dialog is shown with an empty tag, so it cannot be found again by tag.
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Handles three chained requests; a result code of 0 (Activity.RESULT_CANCELED) in any of them
     * returns before super is called and leaves all state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 갤러리 선택 (101) 리턴
            101 -> {
                // 사용자 취소
                if (resultCode == 0) {
                    return
                }

                // An already set captureUri wins. The picked content URI is taken from the result
                // data only when captureUri is null. If both are null, nothing happens.
                if (captureUri == null) {
                    captureUri = data?.data
                }
                // The URI is stored on this activity's own intent, which is handed to the crop
                // screen and read back under request 112, so it must still be there when the crop
                // result arrives.
                captureUri?.let { uri ->
                    intent.putExtra("uri", uri)
                    // 이미지 편집 화면 이동
                    ScreenNavigator.startScreen(this, PhotoCropScreen(ScreenInfo(intent, 112, TransitionType.SLIDE)))
                }
            }
            // Unlike 101, this branch ignores the result data and continues only if captureUri was
            // set before the request started.
            102 -> {
                // 사용자 취소
                if (resultCode == 0) {
                    return
                }

                captureUri?.let { uri ->
                    intent.putExtra("uri", uri)
                    // 이미지 편집 화면 이동
                    ScreenNavigator.startScreen(this, PhotoCropScreen(ScreenInfo(intent, 112, TransitionType.SLIDE)))
                }
            }
            112 -> {
                // 이미지 편집 사용자 취소
                if (resultCode == 0) {
                    return
                }

                // The URI is read from this activity's intent, where 101 or 102 stored it, while
                // the rotation comes from the crop result; API 33 and later use the typed
                // getParcelableExtra overload.
                data?.let { intent ->
                    val uri =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getIntent().getParcelableExtra(
                            "uri", Uri::class.java
                        ) else getIntent().getParcelableExtra<Uri>("uri")

                    // A missing rotation defaults to 0 degrees.
                    val rotation = intent.getFloatExtra("rotation", 0f)

                    uri?.let { uri ->
                        // 선택한 사진의 썸네일 화면 회전 데이터 적용
                        when(photoIndex) {
                            1 -> binding.ivPhoto2.rotation = rotation
                            2 -> binding.ivPhoto3.rotation = rotation
                            3 -> binding.ivPhoto4.rotation = rotation
                            4 -> binding.ivPhoto5.rotation = rotation
                            else -> binding.ivPhoto1.rotation = rotation
                        }
                        // Example with two photos in the list. Tapping the second card gives
                        // photoIndex 1 and hasPhotos true, so entry 1 is removed and the new pair
                        // is inserted at 1. Tapping a view that targets the next free slot gives
                        // photoIndex 2 and hasPhotos false, and since 2 >= 1 the pair is appended.
                        val photoUris = binding.viewModel?.photoUris?.apply {
                            // 기존 사진이 있는 경우
                            if (hasPhotos) {
                                // 덮어쓰기
                                removeAt(photoIndex)
                                add(photoIndex, Pair(uri, rotation))
                            }
                            // 신규 업로드 사진인 경우
                            else {
                                // 선택한 위치가 추가인 경우
                                if (photoIndex >= (this.size - 1)) {
                                    add(Pair(uri, rotation))
                                }
                                // 중복인 경우
                                else {
                                    removeAt(photoIndex)
                                    add(photoIndex, Pair(uri, rotation))
                                }
                            }
                        } ?: run {
                            // With no list in the view model yet, a new list holding only this
                            // pair is passed to updatePhotos.
                            ArrayList<Pair<Any, Any>>().apply {
                                add(Pair(uri, rotation))
                            }
                        }

                        // 추가된 사진 viewModel 적용
                        binding.viewModel?.updatePhotos(photoUris)
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Maps the tapped delete mark to its slot (ivDelete1 and any other view give 0). It removes
     * that entry, pushes the shorter list to the view model, and then sets hasPhotos from whether
     * any photo remains.
     */
    fun onClickPhotoDelete(view: View) {
        // 삭제할 인덱스
        val deleteIndex = when(view) {
            binding.ivDelete2 -> 1
            binding.ivDelete3 -> 2
            binding.ivDelete4 -> 3
            binding.ivDelete5 -> 4
            else -> 0
        }
        // 추가된 사진 리스트 정보
        binding.viewModel?.photoUris?.let { photoUris ->
            photoUris.removeAt(deleteIndex)
            // 변경된 사진 정보 델리게이션 설정
            binding.viewModel?.updatePhotos(photoUris)
            hasPhotos = photoUris.size > 0
        }
    }

    /**
     * Records which slot the next crop result fills, then opens the chooser. A view matching none
     * of the five card ids targets photoUris.size, which is the next free slot, or 0 when there is
     * no list.
     */
    fun onClickPhotoUpload(view: View) {
        // 사진 등록 인덱스
        photoIndex = when(view.id) {
            R.id.cvPhoto2 -> 1
            R.id.cvPhoto3 -> 2
            R.id.cvPhoto4 -> 3
            R.id.cvPhoto5 -> 4
            R.id.cvPhoto1 -> 0
            else -> binding.viewModel?.photoUris?.size ?: 0
        }
        // 해당 위치에 이미지가 있는지 여부
        hasPhotos = binding.viewModel?.photoUris?.let { it.size > photoIndex } ?: false
        // 갤러리, 카메라 촬영 선택 화면 호출
        showChoicePhoto(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound before onInitView and onSubscribeUI, because both reach it
        // through binding; lifecycleOwner lets the layout's LiveData bindings refresh.
        binding.viewModel = this.getViewModel<InquiryViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 뷰모델 해제
        binding.viewModel?.onDestroy()
    }

    override fun onInitView() {
        // FAQ 화면에서 호출 여부
        val callFAQ = intent.getBooleanExtra("call_faq", false)
        // FAQ에서 호출된 경우 닫기 버튼 앱바 적용
        val screenType =
            if (callFAQ) AppBarStyle.TITLE_CLOSE else AppBarStyle.BACK_TITLE

        // 전달된 문의 항목
        val inquiryType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getIntent().getSerializableExtra(
                "inquiry_category_type", InquiryCategory::class.java
            ) else getIntent().getSerializableExtra("inquiry_category_type") as? InquiryCategory

        // Without this extra no category is preselected, so submitting first asks for one.
        inquiryType?.let {
            binding.viewModel?.setSelectCategory(inquiryType)
        }

        // 앱바 정보 설정
        initHeader(screenType, getString(R.string.setting_contact_1_1))
        // The add button takes the next free slot; each photo's delete mark removes it.
        binding.btAddPhoto.setOnClickListener(::onClickPhotoUpload)
        // All five delete marks share one handler; onClickPhotoDelete tells them apart by view
        // identity.
        binding.run { listOf(ivDelete1, ivDelete2, ivDelete3, ivDelete4, ivDelete5) }.forEach { it.setOnClickListener(::onClickPhotoDelete) }
        // 문의 내용 입력창 스크롤 이벤트 감지
        interceptTouch(binding.etContent, binding.etContent.id)
        binding.viewModel?.bindShowPrivacy()
    }

    /**
     * While the finger is on the view with [id], its scrolling parent does not take the gesture,
     * so the multi-line input scrolls its own text.
     */
    private fun interceptTouch(view: View, id: Int) {
        // The listener always returns false, so the view still gets every event and scrolls its
        // own text; it only controls whether the parents may intercept.
        view.setOnTouchListener { v, event ->
            if (v.id == id) {
                // From the first touch on, the parent chain is told not to intercept for the rest
                // of the gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK drops the pointer index bits, so the up event is matched whatever
                // pointer it carries.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * Only btInquiry is handled. The checks run top to bottom and the first failing one supplies
     * the alert text. For example, a chosen category with blank content shows
     * inquiry_error_content even when the email is also empty.
     */
    override fun onSingleClick(view: View) {
        when(view) {
            binding.btInquiry -> {
                Logger.d("view = ${view.id}")

                // 문의 등록 가능 여부
                var isDone = false
                // 문의 메시지
                val message =
                    // 카테고리 미선택
                    when {
                        binding.viewModel?.onSelectCategory?.value == null -> getString(R.string.inquiry_error_category)
                        // 문의 내용 미입력
                        binding.etContent.text.toString().isBlank() -> getString(R.string.inquiry_error_content)
                        // 이메일 미입력
                        binding.etEmail.text.toString().isBlank() -> getString(R.string.inquiry_error_email_empty)
                        // 이메일 오류
                        !binding.etEmail.text.toString().isEmailValid() -> getString(R.string.inquiry_error_email_invalid)
                        // 동의 체크 여부
                        !binding.cbMarketing.isChecked -> getString(R.string.inquiry_no_check)
                        else -> {
                            // 등록 실행 활성화
                            isDone = true
                            ""
                        }
                    }

                // 문의 등록 실패 안내 메시지
                if (message.isNotEmpty()) {
                    showAlertOK(message = message)
                }
                // 문의 내용 등록 진행
                if (isDone) {

                    // With a photo list, it is sent as photoFileArray; otherwise the call leaves
                    // it out. Both calls send the category enum name lowercased with the default
                    // locale, and the !! runs only after the null check above has passed.
                    binding.viewModel?.photoUris?.let { uris ->
                        binding.viewModel?.postExtraInquiry(
                            photoFileArray = uris,
                            // 문의 항목
                            category = binding.viewModel?.onSelectCategory?.value?.name?.lowercase(Locale.getDefault())!!,
                            // 문의 이메일
                            email = binding.etEmail.text.toString(),
                            // 문의 내용
                            content = binding.etContent.text.toString()
                        )
                    } ?: run {
                        // 첨부파일 없는 경우
                        binding.viewModel?.postExtraInquiry(
                            // 문의 항목
                            category = binding.viewModel?.onSelectCategory?.value?.name?.lowercase(Locale.getDefault())!!,
                            // 문의 이메일
                            email = binding.etEmail.text.toString(),
                            // 문의 내용
                            content = binding.etContent.text.toString()
                        )
                    }
                }
            }
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            // Each observer uses this activity as lifecycle owner, so events arrive only while it
            // is started and the observers are removed when it is destroyed.
            onErrorResource?.observe(this@InquiryActivity, FunctionObserver6(InquiryErrorHandler(this@InquiryActivity)))
            onNavScreen?.observe(this@InquiryActivity, FunctionObserver6(InquiryScreenOpener(this@InquiryActivity)))
            onShowCategoryDialog?.observe(this@InquiryActivity, FunctionObserver6(InquiryCategoryHandler(this@InquiryActivity)))
            onInquirySuccess?.observe(this@InquiryActivity, FunctionObserver6(InquiryCompleteHandler(this@InquiryActivity)))
        }
    }
}
