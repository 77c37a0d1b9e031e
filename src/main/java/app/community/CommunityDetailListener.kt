/*
 * Serves the article detail activity as its pull-to-refresh and native-ad listener. Refresh clears
 * the selected comment index to -1 and reloads the article if an index is set. A loaded ad is
 * dropped if the activity is going away. Otherwise it replaces the previous ad, both the held
 * object and the view in the ad frame.
 */
package app.community

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommunityDetailListener(private val activity: CommunityDetailActivity) : SwipeRefreshLayout.OnRefreshListener, NativeAd.OnNativeAdLoadedListener {
    override fun onRefresh() {
        activity.binding.viewModel?.bindCommentIdx(-1)
        activity.binding.viewModel?.onArticleIdx?.value?.let {
            activity.binding.viewModel?.getArticle(it)
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // If this request succeeded, make sure the Activity is still running
        // and hasn't been recreated.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }

        val currentNativeAd = activity.currentNativeAd
        // The old ad is destroyed before being replaced, so the activity holds only one live ad.
        currentNativeAd?.destroy()
        activity.currentNativeAd = nativeAd

        // Inflated without a parent, then attached to flAdFrame below.
        val nativeAdLayout = activity.layoutInflater.inflate(R.layout.view_ad_native, null) as NativeAdView

        ViewUtils.populateNativeAdView(nativeAd, nativeAdLayout)

        // Clearing first keeps only one ad view in the frame.
        activity.binding.flAdFrame.removeAllViews()
        activity.binding.flAdFrame.addView(nativeAdLayout)
    }
}
