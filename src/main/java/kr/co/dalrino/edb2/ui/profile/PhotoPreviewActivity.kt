/*
 * Previews a photo picked for the profile, lets the user turn it in 90-degree steps, and returns
 * its Uri together with the final rotation to the caller. onInitView reads the "uri" extra using
 * the getParcelableExtra overload suited to the API level and passes it to the
 * PhotoPreviewViewModel. onSubscribeUI maps the view model's LiveData events to a toast,
 * navigation, cancel, confirm or rotation. Confirming ends through setUriIntent with RESULT_OK,
 * while cancelling finishes without setting a result.
 */
package kr.co.dalrino.edb2.ui.profile

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import app.base.BaseActivity2
import app.databinding2.PhotoPreviewBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import app.navigation.ScreenNavigator
import app.profile.handlers.PhotoPreviewViewModel

/**
 * PhotoPreviewActivity - 프로필을 위한 사진 미리보기
 */
class PhotoPreviewActivity : BaseActivity2<PhotoPreviewBinding>(
    R.layout.activity_photo_preview
) {

    companion object {
        const val defaultCount = 0
    }

    /**
     * 사진을 90도 회전시키고 화면에 맞게 높이를 조정한다.
     */
    private fun imageRotation() {
        val currentRotation = binding.ivPhoto.rotation
        val currentImageViewHeight = binding.ivPhoto.height
        // The target height is the screen width when the view is taller than that width, and the
        // screen height otherwise. With a 1080x2400 screen, a 1500px view targets 1080 (gap -420),
        // while a 900px view targets 2400 (gap 1500).
        val heightGap = (if (currentImageViewHeight > resources.displayMetrics.widthPixels)
            resources.displayMetrics.widthPixels
        else
            resources.displayMetrics.heightPixels) - currentImageViewHeight
        Timber.d("alex imageRotation currentRotation = $currentRotation currentImageViewHeight = $currentImageViewHeight heightGap = $heightGap")
        // A tap while an animation is running sees a mid-turn angle such as 135, which is not a
        // multiple of 90, so it is ignored.
        if (currentRotation % 90 == 0.0f) {
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.duration = 300L
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // Each frame interpolates from the captured start values; at value 0.5 from 90
                // degrees the angle is 135 and the height is the start height plus half the gap.
                binding.ivPhoto.rotation = currentRotation + 90 * value
                binding.ivPhoto.layoutParams = binding.ivPhoto.layoutParams.apply {
                    height = (currentImageViewHeight + heightGap * value).toInt()
                }
            }
            animator.start()
        }
    }

    /**
     * 선택한 사진과 회전값을 돌려주고 종료한다.
     */
    private fun setUriIntent(uri: Uri) {
        intent.putExtra("uri", uri)
        // The angle accumulates without wrapping, so four turns report 360 rather than 0.
        intent.putExtra("rotation", binding.ivPhoto.rotation)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<PhotoPreviewViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    /**
     * 화면 초기화
     */
    override fun onInitView() {

        // 데이터 처리
        when {
            // API 33 and above use the typed overload; older versions fall back to the deprecated
            // generic one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableExtra("uri", Uri::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Uri>("uri")
            }
        }?.run {

            // 이미지 화면 바인딩
            binding.viewModel?.bindPhotoUri(this)
        }

        // 앱바
        initHeader(
            EnumApp.AppBarStyle.PHOTO_PREVIEW,
            getString(R.string.btn_register)
        )
    }

    /**
     * 화면이 보일 때 사용자 이벤트를 구독한다.
     */
    override fun onSubscribeUI() {
        with(binding.viewModel) {

            this?.onErrorResource?.observe(this@PhotoPreviewActivity) {
                Toast.makeText(this@PhotoPreviewActivity, it.message, Toast.LENGTH_SHORT).show()
            }

            this?.onNavScreen?.observe(this@PhotoPreviewActivity) {
                ScreenNavigator.startScreen(this@PhotoPreviewActivity, it)
            }

            // Finishing without setResult leaves the caller with RESULT_CANCELED and no Uri.
            this?.onEventCancel?.observe(this@PhotoPreviewActivity) {
                finish()
            }

            this?.onEventOk?.observe(this@PhotoPreviewActivity) {
                setUriIntent(it)
            }

            this?.onEventRotaion?.observe(this@PhotoPreviewActivity) {
                imageRotation()
            }
        }
    }
}
