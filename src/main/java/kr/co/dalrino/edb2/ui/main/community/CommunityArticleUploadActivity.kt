/*
 * Runs the screen for writing a new community article or editing an existing one, with up to five
 * photos, a title, body text and an optional YouTube link. onCreate attaches the view model, then
 * onInitView reads the category, article and edit flags from the launching intent, and
 * onSubscribeUI connects LiveData, text, focus, keyboard and click streams to handler objects that
 * are built around this activity. Photos are tracked in two ways: in new mode the view model's
 * photoUris list (Uri plus rotation) fills the five slots, while in edit mode changePhotos holds
 * either an existing URL or a replacement Uri for each slot, and onDeletePhotoIds collects the ids
 * of removed server photos. Choosing a photo opens a chooser, request codes 101 and 102 pass the
 * Uri on to a preview screen under code 112, and the 112 result updates the lists and redraws the
 * slots. onClickUploadArticle checks the input and then calls postArticleEdit or
 * postArticleUpload.
 */
package kr.co.dalrino.edb2.ui.main.community

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import app.base.BaseActivity2
import app.dialog.ActionConsumer
import app.dialog.AgreeDialog
import app.dialog.EventDialogFactory
import app.community.ArticleFocusScroller
import app.community.ArticleListLoadCallback
import app.community.ArticleLoadCallback
import app.community.ArticleTextCountHandler
import app.community.ArticleUploadBackHandler
import app.community.ArticleUploadCloser
import app.community.ArticleUploadErrorHandler
import app.community.ArticleUploadPolicyHandler
import app.community.ArticleUploadResultHandler
import app.community.ArticleUploadScreenLauncher
import app.community.ArticleUploadSubmitHandler
import app.community.CommunityWriteViewModel
import app.community.ContentCaptionListener
import app.community.ContentFocusObserver
import app.community.EventConfirmListener
import app.community.FunctionObserver
import app.community.PhotoFocusScroller
import app.community.ThrowablePrinter
import app.community.TitleFocusScroller
import app.community.UploadBackListener
import app.community.UploadCancelListener
import app.community.UploadCloseListener
import app.community.UploadConfirmListener
import app.databinding2.CommunityUploadBinding
import keyboard.KeyboardVisibilityListener
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Event
import kr.co.dalrino.edb2.data.model.Policy
import app.navigation.PhotoPreviewNavScreen
import app.navigation.ScreenInfo
import app.navigation.startScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.binding.bindImageView
import app.ui.binding.getColorCompat
import app.ui.binding.gone
import app.ui.binding.linkLastIndexOf
import app.ui.binding.pixelFromDP
import app.ui.binding.rotationView
import app.ui.binding.show
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showChoicePhoto

class CommunityArticleUploadActivity : BaseActivity2<CommunityUploadBinding>(R.layout.activity_community_article_upload) {
    /**
     * Injected lazily through Koin; it supplies the first category index, the category title and
     * the board type that the methods below look up.
     */
    val userInfo: UserInfo by inject()

    /**
     * 수정 모드에서 기존 사진(URL)과 새로 추가되거나 교체된 사진(Uri) 정보를 가지고 있는 목록
     * */
    var changePhotos = ArrayList<Pair<String?, Uri?>>()
    /**
     * Ids of existing server photos removed in edit mode; onClickUploadArticle sends them with
     * duplicates dropped, as one comma-separated string.
     */
    var onDeletePhotoIds = ArrayList<Int>()
    /**
     * Set when the chosen slot already holds a photo or a delete button is pressed; the edit-mode
     * 112 result then removes the server photo at selectIdx first, and resets this flag
     * afterwards.
     */
    var isEditDelete = false
    /**
     * Slot index chosen in onClickPhotoUpload: 0 to 4 for a photo slot, or the current photo count
     * for the add button, so with two photos it becomes 2 and the result is appended.
     */
    var selectIdx = 0
    /**
     * True when the chosen slot already holds a photo; the 112 result uses it to choose between
     * replacing in place and appending.
     */
    var isPhotoChange = false
    /**
     * Stays -1 when the intent has no "article_idx"; it is the id sent with postArticleEdit.
     */
    var articleIdx = -1

    /**
     * 기존 등록 되어 있는 사진을 삭제 (에디트)
     * @param updatePos int (삭제할 사진 position)
     */
    fun delOnePhoto(updatePos: Int): Boolean {
        // Only edit mode has server photos to remove, so new mode always returns false.
        if (binding.viewModel?.getIsEdit() == true) {
            // The inner return true leaves delOnePhoto itself, so the ?: false covers a missing
            // article, null or empty photos and an out-of-range position. For example, with 3
            // photos and updatePos 3 the result is false. Removing from article.photos shifts the
            // later photos down by one.
            return binding.viewModel?.onArticle?.value?.let { article ->
                article.photos?.takeIf {
                    it.isNotEmpty() && updatePos < it.size
                }?.let { photos ->
                    onDeletePhotoIds.add(photos[updatePos].idx)
                    photos.removeAt(updatePos)
                    return true
                }
            } ?: false
        }
        return false
    }

    /**
     * Only starts the load; the loaded article arrives later through the onArticle observer that
     * onSubscribeUI sets up.
     */
    fun getArticle(articleIdx: Int) {
        binding.viewModel?.getArticle(articleIdx)
    }

    /**
     * 카테고리 정책 동의 등록
     * @param articleCategoryIdx int (게시판 Index)
     * @param agree String
     */
    fun postCategoryPolicy(articleCategoryIdx: Int, agree: String) {
        binding.viewModel?.postCategoryPolicy(articleCategoryIdx, agree)
    }

    /**
     * Back Pressed
     * */
    override fun onBackPressed() {
        // System back goes through the same unsaved-input check, so a draft is not dropped without
        // a confirmation.
        handleBackNavigation()
    }

    fun handleBackNavigation() {
        // Edit mode: if the title or body differs from the loaded article, the user is asked
        // before UploadCloseListener closes the screen; if nothing changed, or the article has not
        // loaded yet, the screen finishes at once. A false getIsEdit makes takeIf return null,
        // which sends control to the new-mode branch below.
        binding.viewModel?.getIsEdit()?.takeIf { it }?.let {
            binding.viewModel?.onArticle?.value?.let { article ->
                if (article.title != binding.etTitle.text.toString() || article.content != binding.etContent.text.toString()) {
                    showAlertConfirm(
                        message = getString(R.string.article_is_modify_msg),
                        okListener = UploadCloseListener(this)
                    )
                } else {
                    finish()
                }
            } ?: finish()
        } ?: run {
            // New mode: any chosen photo or any non-empty title or body asks for confirmation
            // through UploadBackListener; only a blank form finishes at once.
            binding.viewModel?.let { vm ->
                if (vm.photoUris != null && vm.photoUris?.size!! > 0 || binding.etContent.text.toString().isNotEmpty() ||
                    binding.etTitle.text.toString().isNotEmpty()
                ) {
                    showAlertConfirm(
                        message = getString(R.string.article_is_write_msg),
                        okListener = UploadBackListener(this)
                    )
                } else {
                    finish()
                }
            } ?: run {
                // With no view model there are no photos to check, so only the two text fields
                // decide.
                if (binding.etContent.text.toString().isNotEmpty() ||
                    binding.etTitle.text.toString().isNotEmpty()
                ) {
                    showAlertConfirm(
                        message = getString(R.string.article_is_write_msg),
                        okListener = UploadBackListener(this)
                    )
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * on Create
     * @param savedInstanceState Bundle
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //  binding 초기화
        binding.also {
            // This must be set before onInitView and onSubscribeUI run, because both reach the
            // view model through ?. calls and would silently skip all their work if it were null.
            it.viewModel = getViewModel<CommunityWriteViewModel>()
            it.lifecycleOwner = this
            it.activity = this
        }
        onInitView()
        onSubscribeUI()
    }

    /**
     * On Destroy
     * */
    override fun onDestroy() {
        super.onDestroy()
        //  키보드 가리기
        hideIme(binding.etContent)
        hideIme(binding.etTitle)
        hideIme(binding.etYoutube)
        binding.viewModel?.onDestroy()
    }

    /**
     * on Init View
     * */
    override fun onInitView() {
        // User info is bound even when the intent has no extras; in that case no header, category
        // or photo setup happens.
        binding.viewModel?.bindUserInfo()
        intent.extras?.let {

            // -1 means no category was passed; the screen then counts as "all" and falls back to
            // the user's first category.
            var categoryIdx = it.getInt("category_idx", -1)
            articleIdx = it.getInt("article_idx", -1)
            val isEdit = it.getBoolean("edit", false)
            Timber.d("categoryIdx = $categoryIdx")
            Timber.d("articleIdx = $articleIdx")
            Timber.d("isEdit = $isEdit")

            binding.viewModel?.bindIsEdit(isEdit)
            // The -1 test must be made here, before the next line replaces categoryIdx.
            binding.viewModel?.bindIsAll(categoryIdx == -1)
            if (categoryIdx == -1) categoryIdx = userInfo.getCategoryFirstIdx()
            binding.viewModel?.bindIntentData(categoryIdx, articleIdx, isEdit)
            binding.viewModel?.setSelectCategory(categoryIdx)
            // Edit mode gets the modify title, closes through ArticleUploadCloser and loads the
            // article. New mode shows the category name, requests the category policy (which
            // checkPolicy later receives) and draws the empty photo slots.
            if (isEdit) {
                initHeader(
                    EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.community_upload_modify),
                    onClickBack = ArticleUploadCloser(this)
                )
                getArticle(articleIdx)
            } else {
                val categoryName = userInfo.getCategoryIconNameTitle(categoryIdx)
                initHeader(
                    EnumApp.AppBarStyle.BACK_TITLE, categoryName, onClickBack = ArticleUploadBackHandler(this)
                )
                binding.viewModel?.getCategoryPolicy(categoryIdx)
                // No photos exist yet, so this hides the slots, or draws any photoUris the view
                // model already holds.
                refreshPhotoViews()
            }
        }
    }

    /**
     * 사진 업로드 or 첨부 이미지 리스트를 view에 업데이트
     */
    fun refreshPhotoViews() {

        // Edit mode draws from changePhotos. A server URL goes in as the third argument and a
        // local Uri as the second; when a pair holds both, the Uri is bound after the URL.
        if (binding.viewModel?.getIsEdit() == true) {
            // Five fixed slots: slot i is shown only when the list has more than i entries, so a
            // size of 2 shows slots 1 and 2 and hides slots 3 to 5.
            for (i in 0..4) {
                try {
                    // The add button is shown again on every pass and is hidden only once the
                    // fifth slot is filled, which sets the limit at five photos.
                    binding.btAddPhoto.show()
                    when (i) {
                        0 -> {
                            if (changePhotos.size > 0) {
                                binding.ivPhoto1.show()
                                binding.ivDelete1.show()
                                // The margin view follows the first slot only, so it disappears
                                // when no photo is left.
                                binding.vMargin.show()
                                if (changePhotos[0].first != null) bindImageView(
                                    binding.ivPhoto1,
                                    null,
                                    changePhotos[0].first,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                                if (changePhotos[0].second != null) bindImageView(
                                    binding.ivPhoto1,
                                    changePhotos[0].second,
                                    null,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )

                            } else {
                                binding.ivPhoto1.gone()
                                binding.ivDelete1.gone()
                                binding.vMargin.gone()
                            }
                        }
                        1 -> {
                            if (changePhotos.size > 1) {
                                binding.ivPhoto2.show()
                                binding.ivDelete2.show()

                                if (changePhotos[1].first != null) bindImageView(
                                    binding.ivPhoto2,
                                    null,
                                    changePhotos[1].first,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                                if (changePhotos[1].second != null) bindImageView(
                                    binding.ivPhoto2,
                                    changePhotos[1].second,
                                    null,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                            } else {
                                binding.ivPhoto2.gone()
                                binding.ivDelete2.gone()
                            }
                        }
                        2 -> {
                            if (changePhotos.size > 2) {
                                binding.ivPhoto3.show()
                                binding.ivDelete3.show()

                                if (changePhotos[2].first != null) bindImageView(
                                    binding.ivPhoto3,
                                    null,
                                    changePhotos[2].first,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                                if (changePhotos[2].second != null) bindImageView(
                                    binding.ivPhoto3,
                                    changePhotos[2].second,
                                    null,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                            } else {
                                binding.ivPhoto3.gone()
                                binding.ivDelete3.gone()
                            }
                        }
                        3 -> {
                            if (changePhotos.size > 3) {
                                binding.ivPhoto4.show()
                                binding.ivDelete4.show()

                                if (changePhotos[3].first != null) bindImageView(
                                    binding.ivPhoto4,
                                    null,
                                    changePhotos[3].first,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                                if (changePhotos[3].second != null) bindImageView(
                                    binding.ivPhoto4,
                                    changePhotos[3].second,
                                    null,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                            } else {
                                binding.ivPhoto4.gone()
                                binding.ivDelete4.gone()
                            }
                        }
                        4 -> {
                            if (changePhotos.size > 4) {
                                binding.ivPhoto5.show()
                                binding.ivDelete5.show()

                                if (changePhotos[4].first != null) bindImageView(
                                    binding.ivPhoto5,
                                    null,
                                    changePhotos[4].first,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )
                                if (changePhotos[4].second != null) bindImageView(
                                    binding.ivPhoto5,
                                    changePhotos[4].second,
                                    null,
                                    pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                )

                                // A filled fifth slot leaves no room, so the add button is hidden.
                                binding.btAddPhoto.gone()
                            } else {
                                binding.ivPhoto5.gone()
                                binding.ivDelete5.gone()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            //  viewModel 내 photoUris 로 업데이트 하기
            binding.viewModel?.photoUris?.let { photos ->
                for (i in 0..4) {
                    try {
                        binding.btAddPhoto.show()
                        when (i) {
                            0 -> {
                                if (photos.size > 0) {
                                    binding.ivPhoto1.show()
                                    binding.ivDelete1.show()
                                    binding.vMargin.show()
                                    // Only the Uri half of the pair is drawn; the rotation half is
                                    // applied to the view separately, through rotationView, in
                                    // onActivityResult.
                                    val file = photos[0].first
                                    bindImageView(
                                        binding.ivPhoto1,
                                        file,
                                        null,
                                        pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                    )
                                } else {
                                    binding.ivPhoto1.gone()
                                    binding.ivDelete1.gone()
                                    binding.vMargin.gone()
                                }
                            }
                            1 -> {
                                if (photos.size > 1) {
                                    binding.ivPhoto2.show()
                                    binding.ivDelete2.show()
                                    bindImageView(
                                        binding.ivPhoto2,
                                        photos[1].first,
                                        null,
                                        pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                    )
                                } else {
                                    binding.ivPhoto2.gone()
                                    binding.ivDelete2.gone()
                                }
                            }
                            2 -> {
                                if (photos.size > 2) {
                                    binding.ivPhoto3.show()
                                    binding.ivDelete3.show()
                                    bindImageView(
                                        binding.ivPhoto3,
                                        photos[2].first,
                                        null,
                                        pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                    )
                                } else {
                                    binding.ivPhoto3.gone()
                                    binding.ivDelete3.gone()
                                }
                            }
                            3 -> {
                                if (photos.size > 3) {
                                    binding.ivPhoto4.show()
                                    binding.ivDelete4.show()
                                    bindImageView(
                                        binding.ivPhoto4,
                                        photos[3].first,
                                        null,
                                        pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                    )
                                } else {
                                    binding.ivPhoto4.gone()
                                    binding.ivDelete4.gone()
                                }
                            }
                            4 -> {
                                if (photos.size > 4) {
                                    binding.ivPhoto5.show()
                                    binding.ivDelete5.show()
                                    bindImageView(
                                        binding.ivPhoto5,
                                        photos[4].first,
                                        null,
                                        pixelFromDP(5), cornerType = EnumApp.CornerType.ALL
                                    )
                                    binding.btAddPhoto.gone()
                                } else {
                                    binding.ivPhoto5.gone()
                                    binding.ivDelete5.gone()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } ?: run {
                // With no photo list every slot and the margin are hidden; the add button keeps
                // whatever visibility it already had.
                binding.vMargin.gone()
                binding.ivPhoto1.gone()
                binding.ivDelete1.gone()
                binding.ivPhoto2.gone()
                binding.ivDelete2.gone()
                binding.ivPhoto3.gone()
                binding.ivDelete3.gone()
                binding.ivPhoto4.gone()
                binding.ivDelete4.gone()
                binding.ivPhoto5.gone()
                binding.ivDelete5.gone()
            }
        }
    }

    /**
     * onActivityResult
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 101 (gallery) and 102 (camera) both forward the picked Uri to the preview screen
        // with request code 112; code 112 returns the edited photo together with its rotation.
        when (requestCode) {
            //  앨범에서 선택한 이미지
            101 -> {
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                // A captureUri that is already set takes priority over the Uri in the gallery
                // result.
                if (captureUri == null) {
                    captureUri = data?.data
                }
                captureUri?.let {
                    // The Uri is stored on this activity's own intent under "uri"; the 112 branch
                    // reads it back from there, not from the result data.
                    intent.putExtra("uri", it)
                    startScreen(PhotoPreviewNavScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                }
            }
            //  촬영한 이미지
            102 -> {
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                captureUri?.let {
                    intent.putExtra("uri", it)
                    startScreen(PhotoPreviewNavScreen(ScreenInfo(intent, 112, EnumApp.TransitionType.SLIDE)))
                }
            }
            //  편집을 마친 이미지
            112 -> if (resultCode == RESULT_CANCELED) {
                return
            } else if (data != null) {
                // From TIRAMISU on, the class-typed getParcelableExtra is used; older versions use
                // the untyped call and a cast.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("uri", Uri::class.java)
                else intent.getParcelableExtra("uri") as Uri?
                val rotation = data.getFloatExtra("rotation", 0.0f)
                // The rotation is applied to the view in the chosen slot; any index outside 0 to 4
                // falls back to the first slot.
                uri?.let { file ->
                    when (selectIdx) {
                        0 -> binding.ivPhoto1.rotationView(rotation)
                        1 -> binding.ivPhoto2.rotationView(rotation)
                        2 -> binding.ivPhoto3.rotationView(rotation)
                        3 -> binding.ivPhoto4.rotationView(rotation)
                        4 -> binding.ivPhoto5.rotationView(rotation)
                        else -> binding.ivPhoto1.rotationView(rotation)
                    }
                    // In edit mode the new photo is always appended to photoUris, whatever slot
                    // was chosen, while changePhotos records whether it replaced a slot or was
                    // added.
                    if (binding.viewModel?.getIsEdit() == true) {
                        if (isEditDelete) {
                            delOnePhoto(selectIdx)
                        }
                        binding.viewModel?.photoUris?.let { photos ->
                            photos.add(Pair(file, rotation))
                            binding.viewModel?.updatePhotos(photos)
                        } ?: run {
                            arrayListOf(Pair(file, rotation))
                                .let { photos ->
                                    binding.viewModel?.updatePhotos(photos)
                                }
                        }
                        // For example, with changePhotos of size 3, the add button gives selectIdx
                        // 3 and isPhotoChange false; since 3 >= 2, the photo is appended as
                        // Pair(null, file).
                        if (isPhotoChange) {
                            //  삭제할 예정, 추가 할 예정
                            updateChangePhotos(selectIdx, false, false, true, file)
                        } else if (selectIdx >= changePhotos.size - 1) {
                            //  새로 추가
                            updateChangePhotos(selectIdx, false, true, false, file)
                        } else {
                            // A chosen slot before the last one is replaced in place.
                            updateChangePhotos(selectIdx, false, false, true, file)
                        }
                        isEditDelete = false

                    } else {
                        // New mode changes the LiveData list directly. With photos of size 2, a
                        // selectIdx of 2 appends; with isPhotoChange and a selectIdx of 1, the
                        // photo at 1 is removed and the new one is inserted at 1, which keeps the
                        // order.
                        binding.viewModel?.onPhotoUris?.let { liveDataPhotos ->
                            liveDataPhotos.value?.let { photos ->
                                if (isPhotoChange) {
                                    photos.removeAt(selectIdx)
                                    photos.add(selectIdx, Pair(file, rotation))
                                } else {
                                    if (selectIdx >= photos.size - 1) {
                                        photos.add(Pair(file, rotation))
                                    } else {
                                        photos.removeAt(selectIdx)
                                        photos.add(selectIdx, Pair(file, rotation))
                                    }
                                }
                                // The changed list is handed back to the view model, so its
                                // observers see the new photos.
                                binding.viewModel?.updatePhotos(photos)
                            } ?: run {
                                arrayListOf(Pair(file, rotation))
                                    .let { photos ->
                                        binding.viewModel?.updatePhotos(photos)
                                    }
                            }
                        } ?: run {
                            // With no LiveData list to change, a new list holding just this photo
                            // is started.
                            arrayListOf(Pair(file, rotation))
                                .let { photos ->
                                    binding.viewModel?.updatePhotos(photos)
                                }
                        }
                    }
                }
            }
        }
        // super is called for every request code, including those already handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * on Subscribe UI
     * */
    override fun onSubscribeUI() {
        // Each LiveData is wrapped in a FunctionObserver around a handler built with this
        // activity; together they cover errors, navigation, the category policy, the loaded
        // article, the photo list and upload success, all tied to this lifecycle.
        binding.viewModel?.let { vm ->
            vm.onErrorResource?.observe(this, FunctionObserver(ArticleUploadErrorHandler(this)))
            vm.onNavScreen?.observe(this, FunctionObserver(ArticleUploadScreenLauncher(this)))
            vm.onPolicy?.observe(this, FunctionObserver(ArticleUploadPolicyHandler(this)))
            vm.onArticle?.observe(this, FunctionObserver(ArticleLoadCallback(this)))
            vm.onPhotoUris?.observe(this, FunctionObserver(ArticleListLoadCallback(this)))
            vm.onArticleSuccess?.observe(this, FunctionObserver(ArticleUploadResultHandler(this)))
        }

        // The photo slots and the add button pick a photo; each slot's delete button deletes its photo.
        binding.run { listOf(btAddPhoto, ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto4, ivPhoto5) }.forEach { it.setOnClickListener(::onClickPhotoUpload) }
        binding.run { listOf(ivDelete1, ivDelete2, ivDelete3, ivDelete4, ivDelete5) }.forEach { it.setOnClickListener(::onClickPhotoDelete) }

        //  Title 입력
        addToDisposable(binding.etTitle.textChanges().subscribe(ActionConsumer(ArticleTextCountHandler(this), 3)))
        // Title text changes feed the character counter, and title focus changes go to a scroll
        // handler; both subscriptions are disposed together with the screen.
        addToDisposable(binding.etTitle.focusChanges().subscribe(ActionConsumer(TitleFocusScroller(this), 4)))
        // Body text is debounced by 369 ms, so the caption handler runs only after typing pauses.
        // debounce emits on RxJava's computation scheduler, so observeOn moves the result back to
        // the main thread for view changes.
        addToDisposable(
            binding.etContent
                .textChanges()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(ContentCaptionListener(this), 5))
        )
        // Keyboard show and hide events go to ContentFocusObserver, and any stream error goes to
        // ThrowablePrinter.
        KeyboardVisibilityListener(this)
            .listen()
            .subscribe(
                ActionConsumer(ContentFocusObserver(this), 6),
                ActionConsumer(ThrowablePrinter, 7)
            )
        // Focus changes on the body field and the YouTube field each go to their own scroll
        // handler.
        addToDisposable(binding.etContent.focusChanges().subscribe(ActionConsumer(ArticleFocusScroller(this), 8)))
        addToDisposable(binding.etYoutube.focusChanges().subscribe(ActionConsumer(PhotoFocusScroller(this), 9)))

        // throttleFirst lets only the first tap in each 369 ms window through, so a quick double
        // tap submits only once.
        addToDisposable(
            binding.btUploadArticle.clicks()
                .throttleFirst(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionConsumer(ArticleUploadSubmitHandler(this), 10))
        )
    }

    /**
     * 카테고리 정책에 동의하지 않은 경우 동의 다이얼로그 표시
     * @param policy Policy
     */
    fun checkPolicy(policy: Policy) {
        // agree_yn is turned into a boolean through FlagYN; only when the policy is not yet agreed
        // is the agreement dialog shown, with its confirm and cancel listeners attached.
        if (!EnumApp.FlagYN.booleanByStatus(policy.agree_yn)) {
            val dialog = AgreeDialog.newInstance()
            dialog.setMyOnClickListener(UploadConfirmListener(this))
            dialog.cancelClickListener = UploadCancelListener(this)
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * 게시글 입력값 확인 후 등록 or 수정 요청
     */
    fun onClickUploadArticle() {
        // The looked-up board type is not used; when no category is selected, 1 is used.
        userInfo.getCategoryBbsType(binding.viewModel?.onSelectCategory?.value ?: 1)
        // The checks run in order, and the first one that fails shows an alert and stops: both
        // fields blank, title blank, trimmed body shorter than 5 (so "abcd " counts as 4 and
        // fails), and a non-empty link for which linkLastIndexOf returns -1.
        if (binding.etTitle.text.toString().trim().isEmpty() && binding.etContent.text.toString().trim().isEmpty()) {
            showAlertOK(message = getString(R.string.article_upload_title_content_error))
        } else if (binding.etTitle.text.toString().trim().isEmpty()) {
            showAlertOK(message = getString(R.string.article_upload_title_error))
        } else if (binding.etContent.text.toString().trim().length < 5) {
            showAlertOK(message = getString(R.string.article_upload_content_error))
        } else if (binding.etYoutube.text.toString().trim().isNotEmpty() &&
            binding.etYoutube.text.toString().trim().linkLastIndexOf() == -1
        ) {
            showAlertOK(message = getString(R.string.article_upload_youtube_error))
        } else {
            //  유튜브 링크는 본문 뒤에 붙여서 등록
            val content = if (binding.etYoutube.text.toString().isNotEmpty()) {
                "${binding.etContent.text}\n${binding.etYoutube.text}"
            } else {
                binding.etContent.text.toString()
            }
            // The YouTube text, when present, is added to the body after a newline instead of
            // being sent on its own.
            if (binding.viewModel?.getIsEdit() == true) {
                // The distinct ids are joined with commas and no trailing comma; for example, [12,
                // 7, 12] gives "12,7".
                val delete_photo_id = StringBuilder()
                val photoIds = onDeletePhotoIds.distinct()
                for (i in photoIds.indices) {
                    delete_photo_id.append(photoIds[i])
                    if (photoIds.size - 1 > i) {
                        delete_photo_id.append(",")
                    }
                }
                Timber.d("photoIds = $photoIds")
                // When a photo list exists it is copied into an ArrayList<Pair<Any, Any>> for the
                // edit call; otherwise the overload with named arguments is called without photos.
                binding.viewModel?.photoUris?.let { photoUris ->
                    binding.viewModel?.postArticleEdit(
                        articleIdx,
                        ArrayList<Pair<Any, Any>>(photoUris),
                        binding.etTitle.text.toString(),
                        content,
                        delete_photo_id.toString()
                    )
                } ?: binding.viewModel?.postArticleEdit(
                    articleIdx,
                    title = binding.etTitle.text.toString(),
                    content = content,
                    delete_photo_id = delete_photo_id.toString()
                )
            } else {
                // Chat agreement is always NOT_AGREE here; in the call without photos it is passed
                // through the parameter named category.
                val chatAgree = EnumApp.CommunityChatAgreeType.NOT_AGREE.value
                binding.viewModel?.photoUris?.let { photoUris ->
                    binding.viewModel?.postArticleUpload(
                        binding.viewModel?.selectCategory!!,
                        ArrayList<Pair<Any, Any>>(photoUris),
                        binding.etTitle.text.toString(),
                        content,
                        binding.viewModel?.selectTargetGender!!,
                        chatAgree
                    )
                } ?: binding.viewModel?.postArticleUpload(
                    binding.viewModel?.selectCategory!!,
                    title = binding.etTitle.text.toString(),
                    content = content,
                    targetGender = binding.viewModel?.selectTargetGender!!,
                    category = chatAgree
                )
            }
        }
    }

    /**
     * 출석 이벤트 다이얼로그 표시
     * @param event Event
     */
    fun showAttendanceDialog(event: Event) {
        // Confirming the attendance event dialog goes to EventConfirmListener.
        val dialog = EventDialogFactory().newInstance(event = event)
        dialog.setMyOnClickListener(EventConfirmListener(this))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 본문 입력 길이와 포커스에 따라 입력 영역 배경 변경
     */
    fun updateCaption(editText: AppCompatEditText, scrollView: NestedScrollView, length: Int, hasFocus: Boolean) {
        // Body longer than 4: if the field text matches the view model's onContent, the background
        // depends on focus and the text color is set; otherwise, or when onContent is null, the
        // unfocused background is used. Length 0 uses the same focus-based background and color.
        // Lengths 1 to 4 get only the unfocused background and keep their text color.
        if (length > 4) {
            binding.viewModel?.onContent?.value?.let { value ->
                if (value == editText.text.toString()) {
                    if (hasFocus) {
                        scrollView.setBackgroundResource(2131231127)
                    } else {
                        scrollView.setBackgroundResource(2131230894)
                    }
                    editText.setTextColor(getColorCompat(2131099717))
                } else {
                    scrollView.setBackgroundResource(2131230894)
                }
            } ?: scrollView.setBackgroundResource(2131230894)
        } else if (length == 0) {
            if (hasFocus) {
                scrollView.setBackgroundResource(2131231127)
            } else {
                scrollView.setBackgroundResource(2131230894)
            }
            editText.setTextColor(getColorCompat(2131099717))
        } else if (length in 1..4) {
            scrollView.setBackgroundResource(2131230894)
        }
    }

    /**
     * 제목 글자 수 표시
     */
    fun updateCount(count: Int) {
        // The count is turned into a string before it is put into the format resource.
        val text = String.format(getString(R.string.article_title_count_format), count.toString())
        binding.tvCount.text = text
    }

    /**
     * 수정 모드의 변경 사진 목록을 갱신한 뒤 사진 영역 갱신
     */
    fun updateChangePhotos(
        uriIdx: Int,
        isDelete: Boolean = false,
        isAdd: Boolean = false,
        isChange: Boolean = false,
        file: Uri? = null
    ) {
        // The list changes only in edit mode; new mode just redraws. The flags are applied in the
        // order delete, add, change, and callers pass one flag at a time.
        if (binding.viewModel?.getIsEdit() == true) {
            if (isDelete) changePhotos.removeAt(uriIdx)
            if (isAdd) changePhotos.add(Pair(null, file))
            if (isChange) changePhotos[uriIdx] = Pair(null, file)
        }
        refreshPhotoViews()
    }

    /**
     * on Click Photo Upload
     * @param view View
     * */

    fun onClickPhotoUpload(view: View) {
        // Photo slots map to their index; the add button, and any other view, maps to the current
        // photo count so the new photo is appended.
        selectIdx = when (view) {
            binding.ivPhoto2 -> 1
            binding.ivPhoto3 -> 2
            binding.ivPhoto4 -> 3
            binding.ivPhoto5 -> 4
            binding.ivPhoto1 -> 0
            else -> {
                if (binding.viewModel?.getIsEdit() == true) {
                    changePhotos.size
                } else {
                    binding.viewModel?.photoUris?.size ?: 0
                }
            }
        }
        // The test uses changePhotos in both modes; the flag is consumed by the 112 result.
        if (selectIdx < changePhotos.size) {
            isEditDelete = true
        }
        if (binding.viewModel?.getIsEdit() == true) {
            isPhotoChange = changePhotos.size > selectIdx
        } else {
            isPhotoChange = binding.viewModel?.photoUris?.let { it.size > selectIdx } ?: false
        }
        // The chooser leads to camera or gallery, whose results come back under request codes 101
        // and 102.
        showChoicePhoto()
    }

    /**
     * on Click Photo Delete
     * @param view View
     * */
    fun onClickPhotoDelete(view: View) {
        // The else branch covers ivDelete1, the first slot.
        val deletePos = when (view) {
            binding.ivDelete2 -> 1
            binding.ivDelete3 -> 2
            binding.ivDelete4 -> 3
            binding.ivDelete5 -> 4
            else -> 0
        }

        // Edit mode first tries to remove a server photo at deletePos; if that fails, the photo is
        // removed from photoUris instead. After that, the slot is removed from changePhotos and
        // the views are redrawn.
        if (binding.viewModel?.getIsEdit() == true) {
            isEditDelete = true
            if (!delOnePhoto(deletePos)) {
                binding.viewModel?.photoUris?.let { photos ->
                    binding.viewModel?.onArticle?.value?.let { article ->
                        val articlePhotos = article.photos
                        articlePhotos?.let {
                            if (photos.removeAt(deletePos - it.size) == null) {
                                photos.removeAt(deletePos)
                            }
                        } ?: photos.removeAt(deletePos)
                    } ?: photos.removeAt(deletePos)
                }
            }
            updateChangePhotos(deletePos, true)
            // The flag stays true while any changed slot is left.
            isPhotoChange = changePhotos.size > 0
        } else {
            // New mode removes the photo at the slot, pushes the list back to the view model and
            // updates isPhotoChange from what remains; without a list, nothing happens.
            binding.viewModel?.photoUris?.let { photos ->
                photos.removeAt(deletePos)
                binding.viewModel?.updatePhotos(photos)
                isPhotoChange = photos.size > 0
            }
        }
    }
}
