/*
 * Shows a popup event banner and records in SecurePreference what the user does with it.
 * onViewCreated sizes the image from the screen width and loads it with Glide with rounded top
 * corners. onClick branches by view id. Close forwards clickArg to cancelClickListener. Confirm
 * appends the banner idx to a read list and stamps a read time, then calls okClickListener. A
 * banner tap opens the link and records the first click per idx with a gender-specific tracking
 * event. Every click ends in dismiss().
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.naverlogin.support.Tracker
import app.base.BaseDialogFragment
import app.databinding2.EventDialogBinding
import app.ui.binding.browse
import app.ui.binding.pixelFromDP
import app.ui.binding.replace
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.GlideApp
import kr.co.dalrino.edb2.data.model.PopupBannerItem
import kr.co.dalrino.edb2.data.model.PushData
import timber.log.Timber
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 이벤트 배너 안내 Dialog
 * */
class PopupBannerDialog(private val cancelable: Boolean,
                        internal val popupBannerItem: PopupBannerItem,
                        private val clickArg: Int) : BaseDialogFragment(), View.OnClickListener, org.koin.core.component.KoinComponent {
    /**
     * Both services are fetched from Koin on first use through their providers; NONE mode does no
     * locking, and only this fragment's UI callbacks read them.
     */
    private val securePreference by lazy(LazyThreadSafetyMode.NONE, SecurePreferenceProvider(this, null, null))
    private val userInfo by lazy(LazyThreadSafetyMode.NONE, UserInfoProvider(this, null, null))

    companion object {

    }

    private lateinit var binding: EventDialogBinding

    override fun onClick(v: View) {
        when (v.id) {
            // 닫기 버튼
            2131361935 -> {
                Timber.d("btClose")
                // A positive clickArg is passed on as-is; zero or a negative value sends an empty
                // string instead, so the listener gets either an Int or a String.
                if (clickArg > 0) {
                    //1회 클릭 액션을 수행한다.
                    cancelClickListener?.onClick(clickArg)
                } else {
                    cancelClickListener?.onClick("")
                }
            }
            // 확인 버튼
            2131361957 -> {
                // A null or empty stored list is replaced by a new one. Unlike the click list
                // below, the idx is appended without checking whether it is already there, so
                // confirming banner 3 twice leaves ["3", "3"].
                var todayReadArr : ArrayList<String>? = securePreference.getConfigStringArray("TODAY_READ_EVENT_ARR")
                if (todayReadArr == null || todayReadArr.isEmpty() || todayReadArr.size == 0) {
                    //기존 내용 없음
                    todayReadArr = arrayListOf()
                    todayReadArr.add(popupBannerItem.idx.toString())
                    securePreference.setConfigStringArray("TODAY_READ_EVENT_ARR", todayReadArr)
                } else {
                    //배열 저장
                    Timber.d("todayReadArr = $todayReadArr")
                    todayReadArr.add(popupBannerItem.idx.toString())
                    securePreference.setConfigStringArray("TODAY_READ_EVENT_ARR", todayReadArr)
                }
                // The read time is written on every confirm, after the list, whether or not the
                // list changed.
                securePreference.setConfigLong("TODAY_READ_TIME", System.currentTimeMillis())

                if (clickArg > 0) {
                    okClickListener?.onClick(clickArg)
                } else {
                    okClickListener?.onClick("")
                }
            }
            // 배너 이미지
            2131362564 -> {
                //배너 클릭시
                if (popupBannerItem.link != null) {
                    Timber.d("popupBannerItem.link = ${popupBannerItem.link}")
                    var landingStr = popupBannerItem.link

                    // A leading "#" marks an in-app landing. The string after replace("#") is
                    // looked up with PushLandingPage.valueOfLanding, and the page and link_idx are
                    // posted as PushData on the default EventBus. If the lookup returns null, the
                    // page sent is null.
                    if (landingStr!!.startsWith("#")) {
                        landingStr = landingStr.replace("#")
                        Timber.d("landingStr = $landingStr")
                        org.greenrobot.eventbus.EventBus.getDefault().post(PushData("", "", EnumApp.PushLandingPage.valueOfLanding(landingStr)?.page, popupBannerItem.link_idx))
                    } else {
                        requireContext().browse(popupBannerItem.link!!, true)
                        //브라우져로 열어준다

                    }

                    // The click list keeps each idx once, and tracking fires only when the idx is
                    // added. So a banner is tracked at most once while its idx stays stored: with
                    // ["3"] stored, tapping banner 3 again logs nothing new.
                    var todayClickArr : ArrayList<String>? = securePreference.getConfigStringArray("TODAY_CLICK_EVENT_ARR")
                    if (todayClickArr == null || todayClickArr.isEmpty() || todayClickArr.size == 0) {
                        //기존 내용 없음
                        todayClickArr = arrayListOf()
                        todayClickArr.add(popupBannerItem.idx.toString())
                        securePreference.setConfigStringArray("TODAY_CLICK_EVENT_ARR", todayClickArr)

                        //이벤트 배너 클릭 트래킹
                        val gender = userInfo.member?.gender ?: ""
                        // Every gender result other than FEMALE, including the "" fallback, is
                        // tracked as the male event.
                        when (EnumApp.GenderType.valueOfType(gender)) {
                            EnumApp.GenderType.FEMALE -> {
                                Tracker.getInstance().trackMulti("mtk_popup_button_click_female")
                            }
                            else -> {
                                Tracker.getInstance().trackMulti("mtk_popup_button_click_male")
                            }
                        }

                    } else {
                        //배열 저장
                        Timber.d("todayClickArr = $todayClickArr")
                        var anyFlag = todayClickArr.any { it == popupBannerItem.idx.toString() }
                        if (anyFlag) {
                            Timber.d("todayClickArr.any")
                        } else {
                            todayClickArr.add(popupBannerItem.idx.toString())
                            securePreference.setConfigStringArray("TODAY_CLICK_EVENT_ARR", todayClickArr)

                            //이벤트 배너 클릭 트래킹
                            val gender = userInfo.member?.gender ?: ""
                            when (EnumApp.GenderType.valueOfType(gender)) {
                                EnumApp.GenderType.FEMALE -> {
                                    Tracker.getInstance().trackMulti("mtk_popup_button_click_female")
                                }
                                else -> {
                                    Tracker.getInstance().trackMulti("mtk_popup_button_click_male")
                                }
                            }
                        }
                    }
                    // The click time is updated on every tap of a banner that has a link, even
                    // when the idx was already recorded.
                    securePreference.setConfigLong("TODAY_CLICK_TIME", System.currentTimeMillis())
                }
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // 이벤트 배너 레이아웃
        binding = DataBindingUtil.inflate(inflater, 2131558554, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = requireContext().resources.displayMetrics
        val displayWidth = metrics.widthPixels

        val imageWidth = displayWidth - requireContext().pixelFromDP(11 * 2)
        // Width is the screen width minus pixelFromDP(22), and height adds an integer ninth of
        // that width. If pixelFromDP(22) returns 66, a 1080px screen gives 1014 wide and 1014 +
        // 112 = 1126 tall.
        val imageHeight = imageWidth + (imageWidth / 9)

        Timber.d("displayWidth = ${metrics.widthPixels}")
        Timber.d("imageWidth = $imageWidth imageHeight = $imageHeight")

        binding.ivEvent.layoutParams.width = imageWidth
        binding.ivEvent.layoutParams.height  = imageHeight

        //필요한 Transform 생성
        //1. round
        val roundedCorners = RoundedCornersTransformation(requireContext().pixelFromDP(12), 0, RoundedCornersTransformation.CornerType.TOP)
        val options = RequestOptions.bitmapTransform(MultiTransformation(roundedCorners))

        GlideApp.with(this)
                .load(popupBannerItem.image)
                .apply(options)
                .into(binding.ivEvent)

        // Cancelability comes from the constructor; false stops back presses and outside taps from
        // dismissing the dialog.
        setCancelable(cancelable)
    }
}
