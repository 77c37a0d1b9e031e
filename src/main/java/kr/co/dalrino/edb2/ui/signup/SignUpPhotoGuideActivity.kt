/*
 * Shows a photo upload guide as a list. The activity gets its view model from Koin, fills a
 * RecyclerView through SignUpPhotoGuideAdapter, and asks the view model to build the guide list.
 * onCreate sets binding.viewModel first, then runs onInitView before onSubscribeUI, because both
 * read it. Three LiveData streams from the view model are each observed by a
 * SignUpPhotoGuideObserver tagged 0, 1 or 2.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import app.databinding2.SignUpPhotoGuideBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.signup.PhotoGuideViewsFactory
import app.signup.PhotoUploadGuideViewModel
import app.signup.SignUpPhotoGuideAdapter
import app.signup.SignUpPhotoGuideObserver
import app.naverlogin.support.Tracker
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpPhotoGuideActivity :
    BaseActivity2<SignUpPhotoGuideBinding>(R.layout.activity_signup_photo_guide) {

    internal var adapter: SignUpPhotoGuideAdapter? = null

    /**
     * Built on first read, which happens in onInitView when it is registered on the adapter.
     */
    val adapterDataObserver by lazy(PhotoGuideViewsFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<PhotoUploadGuideViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        val strTitle = getString(R.string.photo_upload_guide)
        initHeader(style = EnumApp.AppBarStyle.BACK_TITLE, strTitle)
        // A missing "inactive_mode" extra counts as false.
        binding.viewModel?.updateFromInActiveScreen(intent.getBooleanExtra("inactive_mode", false))
        binding.rvGuide.let {
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = SignUpPhotoGuideAdapter(binding.viewModel, this)
            (it.adapter as SignUpPhotoGuideAdapter).registerAdapterDataObserver(adapterDataObserver)
            // The cast below relies on this being a DefaultItemAnimator. Turning off change
            // animations on it lets item updates redraw in place instead of cross-fading.
            it.itemAnimator = DefaultItemAnimator()
            (it.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        binding.viewModel?.bindGuideList()

        Tracker.getInstance().trackMulti("photo_guide")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.getOnGuideList()?.observe(this, SignUpPhotoGuideObserver(this, 0))
        binding.viewModel?.getOnItemChanged()?.observe(this, SignUpPhotoGuideObserver(this, 1))
        binding.viewModel?.getOnBindFinish()?.observe(this, SignUpPhotoGuideObserver(this, 2))
    }

    companion object {
        const val requestCode = 0
    }
}
