/*
 * Sign-up screen for placing a profile photo: it binds the "uri" extra to ProfilePhotoViewModel,
 * attaches a pinch-zoom gesture to the image and draws a dimmed overlay with a clear rounded
 * square crop window. The header back action finishes through PhotoUploadFinishAction, and its
 * right action rotates through PhotoUploadRotateAction. Cropping runs photoCropSave in a
 * Main-dispatcher coroutine. setUriIntent returns the saved path and the view's rotation as the
 * activity result. imageMatrix, currentScale and the scale bounds are public so that helper
 * objects given this activity can read and change them.
 */
package kr.co.dalrino.edb2.ui.signup

import timber.log.Timber

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View

import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.base.BaseActivity2

import app.databinding2.PhotoUploadBinding

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

import app.signup.PhotoCropHandler
import app.signup.NoOpUriConsumer
import app.signup.PhotoNavigationHandler
import app.signup.PhotoScaleListener
import app.signup.PhotoUploadErrorHandler
import app.signup.PhotoUploadFinishAction
import app.signup.PhotoUploadOverlayCoroutine
import app.signup.PhotoUploadRotateAction
import app.signup.PhotoUploadSuccessHandler
import app.signup.photoCropSave
import app.signup.ProfilePhotoViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 회원가입 프로필사진
 */
class PhotoUploadActivity : BaseActivity2<PhotoUploadBinding>(R.layout.activity_photo_upload) {

    /**
     * index, isEdit and isStatusReason come from the "idx", "edit" and "status_reason" extras and
     * default to 0 and false.
     */
    var index: Int = 0
    var isEdit: Boolean = false
    var isStatusReason: Boolean = false

    val imageMatrix = Matrix()

    //최대 확대 비율
    val maxScale = 3.0f
    //최소 확대 비율
    val minScale = 0.5f
    /**
     * Starts at 1.0, the unscaled size; maxScale and minScale are the bounds kept with it.
     */
    var currentScale = 1.0f

    private var lastTouchPoint = PointF()
    private var startTouchPoint = PointF()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<ProfilePhotoViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        index = intent.getIntExtra("idx", 0)
        isEdit = intent.getBooleanExtra("edit", false)
        isStatusReason = intent.getBooleanExtra("status_reason", false)
        // API 33 added the typed getParcelableExtra; older versions use the untyped form.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("uri", Uri::class.java)
        } else {
            intent.getParcelableExtra<Uri>("uri")
        }
        // Without a uri no photo is bound and the image gets no touch listener, so it cannot be
        // zoomed.
        uri?.let {
            binding.viewModel?.bindPhotoUri(it)

            binding.ivPhoto.imageMatrix = imageMatrix
            val scaleDetector = ScaleGestureDetector(this, PhotoScaleListener(this))
            binding.ivPhoto.setOnTouchListener { _, event -> scaleDetector.onTouchEvent(event) }
        }

        initHeader(
            style = EnumApp.AppBarStyle.PROFILE_BACK_UPLOAD,
            onClickBack = PhotoUploadFinishAction(this),
            rightFunction = PhotoUploadRotateAction(this)
        )

        // Runs in a new Main-dispatcher scope that is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch(block = PhotoUploadOverlayCoroutine(this))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, PhotoUploadErrorHandler(this))
        binding.viewModel?.onNavScreen?.observe(this, PhotoNavigationHandler(this))
        binding.viewModel?.onPhotoUri?.observe(this) { NoOpUriConsumer.INSTANCE(it) }
        binding.viewModel?.onUpload?.observe(this, PhotoCropHandler(this))
        // The value is cast with as?, so any value that is not MemberInfo reaches the handler as
        // null.
        binding.viewModel?.onPhotoUpSuccess?.observe(this) { PhotoUploadSuccessHandler(this)(it as? kr.co.dalrino.edb2.data.model.MemberInfo) }
    }

    //뷰를 비트맵으로 변환
    fun convertViewToDrawable(view: View): Bitmap {
        // The bitmap uses the view's measured size; Bitmap.createBitmap throws if either size is
        // zero, as it is before layout.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(view.scrollX.toFloat(), view.scrollY.toFloat())
        view.draw(canvas)
        return bitmap
    }

    fun imageCrop() {
        CoroutineScope(Dispatchers.Main).launch { photoCropSave(this@PhotoUploadActivity) }
    }

    //90도 회전
    fun imageRotation() {
        binding.ivPhoto.resetImageInfo()
        val rotation = binding.ivPhoto.rotation
        // Each call animates over 300 ms from the current angle to 90 degrees more. The angle
        // keeps growing (90, 180, 270, 360, …) and is never wrapped.
        ObjectAnimator.ofFloat(binding.ivPhoto, View.ROTATION, rotation, 90.0f + rotation)
            .setDuration(300L).start()
    }

    //크롭 영역만 투명하게 뚫린 오버레이 생성
    fun setOverlay() {
        val width = binding.ivPhoto.measuredWidth
        val height = binding.ivPhoto.measuredHeight
        val cropWidth = binding.ivCrop.measuredWidth
        val cropHeight = binding.ivCrop.measuredHeight
        // Integer math widens the crop by a third of the spare width: photo 1080 and crop 600 give
        // (480 / 3) + 600 = 760.
        val changeWidth = (width - cropWidth) / 3 + cropWidth
        binding.ivCrop.layoutParams.width = changeWidth
        // The crop view becomes a square of changeWidth on both sides, and cropHeight is not used.
        binding.ivCrop.layoutParams.height = changeWidth
        Timber.d("alex width = $width height = $height cropWidth = $cropWidth cropHeight = $cropHeight changeWidth = $changeWidth")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = Color.parseColor("#B2000000")
        paint.style = Paint.Style.FILL
        val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val mode = PorterDuff.Mode.CLEAR
        clearPaint.xfermode = PorterDuffXfermode(mode)
        clearPaint.color = Color.TRANSPARENT
        val path = Path()
        val rect = RectF()
        canvas.drawRect(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(mode)
        val left = (width - changeWidth) / 2
        // This centres the window: with a photo of 1080×1440 and a side of 760, left = 160 and top
        // = 340.
        val top = (height - changeWidth) / 2
        rect.set(left.toFloat(), top.toFloat(), (left + changeWidth).toFloat(), (top + changeWidth).toFloat())
        // The corner radius is 8 dp, turned into pixels by the display density.
        path.addRoundRect(
            rect,
            resources.displayMetrics.density * 8.0f,
            resources.displayMetrics.density * 8.0f,
            Path.Direction.CW
        )
        // The CLEAR mode erases the dim fill inside the rounded square, so the photo shows through
        // only there.
        canvas.drawPath(path, clearPaint)
        binding.ivOverlay.setImageBitmap(bitmap)
    }

    fun setUriIntent(path: String) {
        val intent = Intent()
        intent.putExtra("uri_path", path)
        // The rotation is the view's angle in degrees, and it may be above 360 after several
        // turns.
        intent.putExtra("rotation", binding.ivPhoto.rotation)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
