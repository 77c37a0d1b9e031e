package kr.co.dalrino.edb2.ui.profile

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.base.BaseActivity2
import app.databinding2.PhotoGalleryBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import app.ui.binding.ViewUtils
import app.profile.handlers.FunctionObserver
import app.profile.handlers.MemberPhotosViewModel
import app.profile.handlers.PhotoAdapter
import app.profile.handlers.PhotoGalleryErrorHandler
import app.profile.handlers.PhotoGalleryScreenStarter

/**
 * PhotoGalleryActivity - 사진 갤러리 화면
 */
class PhotoGalleryActivity : BaseActivity2<PhotoGalleryBinding>(
    R.layout.activity_photo_gallery,
) {
    /**
     * 사진을 종료하고 현재 인덱스를 돌려준다.
     */
    fun finishWithCurrentIndex() {
        // The result reuses the launching intent, so its extras come back too. Its "idx", read as
        // the member index on entry, is overwritten with the current page index.
        intent.putExtra("idx", binding.vpPhoto.currentItem)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 뒤로가기 시 현재 인덱스를 돌려주고 종료한다.
     */
    override fun onBackPressed() {
        // Back and the close button both return the current page index, so the caller always gets
        // a position.
        finishWithCurrentIndex()
    }

    /**
     * 닫기 버튼 클릭 시 현재 인덱스를 돌려주고 종료한다.
     */
    fun onClickClose(view: View) {
        Timber.d("view = ${view.id}")
        finishWithCurrentIndex()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MemberPhotosViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    /**
     * 화면 초기화
     */
    override fun onInitView() {

        // The screenshots are prohibited
        if (!ConstsData.isDevMode) {
            // Outside dev mode, FLAG_SECURE blocks screenshots and screen recording of the photos.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // 데이터 넘기기 받은 후 화면 초기화
        val data = intent.getStringArrayListExtra("data")
        // A missing position or idx falls back to 0.
        val position = intent.getIntExtra("position", 0)
        val idx = intent.getIntExtra("idx", 0)
        // Without a "data" list the view model keeps its previous photos. Member index and
        // position are still set.
        data?.run {
            binding.viewModel?.updateData(this)
        }
        binding.viewModel?.updateMemberIdx(idx)
        binding.viewModel?.updatePosition(position)

        // Picture close button
        binding.ibClose.setColorFilter(ViewUtils.getColorCompat(this, R.color.itemWhite))

        // View Pager
        binding.vpPhoto.apply {
            adapter = PhotoAdapter(
                binding.viewModel!!,
                this@PhotoGalleryActivity
            )
            // The indicator follows page swipes and also observes the adapter, so its dot count
            // tracks data changes.
            binding.ci3.setViewPager(this)
            (adapter as PhotoAdapter).let {
                it.registerAdapterDataObserver(binding.ci3.getAdapterDataObserver())
            }
        }

        // 거의 지금 화면만 참조 하니까 동적으로 메모리에 처리시킨다.
        binding.vpPhoto.offscreenPageLimit = 1
    }

    /**
     * 화면이 보일 때 사용자 이벤트를 구독한다.
     */
    override fun onSubscribeUI() {
        with(binding.viewModel) {

            // 에러처리 담당
            this?.onErrorResource?.observe(this@PhotoGalleryActivity, FunctionObserver(PhotoGalleryErrorHandler(this@PhotoGalleryActivity)))

            // 네비게이션에 대한 처리
            this?.onNavScreen?.observe(this@PhotoGalleryActivity, FunctionObserver(PhotoGalleryScreenStarter(this@PhotoGalleryActivity)))

            // 선택 포지션에 대해 처리
            this?.onPosition?.observe(this@PhotoGalleryActivity) {
                // Jumps straight to the page without a scroll animation.
                binding.vpPhoto.setCurrentItem(it, false)
            }
        }
    }
}
