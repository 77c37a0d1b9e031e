/*
 * Runs the app's main screen: a ViewPager2 of five tab fragments that cannot be swiped, a header
 * and an inbox alarm icon, all driven by a MainViewModel set on the data binding. Push payloads
 * arrive three ways: in the launching intent, handled 500 ms after a fresh onCreate; through
 * onNewIntent; or as PushData posted on EventBus. All three end in startScreen, which maps the
 * landing code to a detail screen, a tab choice, or both, and passes the tab to the view model.
 * EventBus subscribers are active between registration in onCreate and unregistration in
 * onDestroy. Billing callbacks are forwarded to the view model as purchase or consume
 * verifications.
 */
package kr.co.dalrino.edb2.ui.main

import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.base.BaseActivity2
import app.community.CommunityMainFragment
import app.databinding2.MainBinding
import app.dialog.PopupBannerExitDialog
import app.lounge.LoungeFragment
import app.main.AlertMessageHandler
import app.main.cardListHomePageCoroutine
import app.main.cardListReceiveOneCoroutine
import app.main.cardListReceivePageCoroutine
import app.main.cardListSendPageCoroutine
import app.main.CardOpenActionHandler
import app.main.ErrorDataHandler
import app.main.ErrorResourceHandler
import app.main.MainPageChangeCallback
import app.main.MainPageSelector
import app.main.MainPagerAdapter
import app.main.MainViewModel
import app.main.NoticeLogger
import app.main.OpenStartScreenAction
import app.main.OpenUpScreenAction
import app.main.PartyHeaderSubAction
import app.main.ProductListLoggerV0
import app.main.PurchaseAcknowledger
import app.main.PurchaseConsumer
import app.main.speedMatchPageCoroutine
import app.cert.MyPageFragment
import app.navigation.ArticleDetailScreen
import app.navigation.AttendanceScreen
import app.navigation.CertificationScreen
import app.navigation.EmailSettingScreen
import app.navigation.EventDetailScreen
import app.navigation.GradeScreen
import app.navigation.GuideScreen
import app.navigation.InboxScreen
import app.navigation.InviteScreen
import app.navigation.MyPostsScreen
import app.navigation.NoticeScreen
import app.navigation.PartyDetailScreen
import app.navigation.PhotoEditScreen
import app.navigation.ReplyListScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.StoreHistoryScreen
import app.navigation.StoreScreen
import app.party.PartyMainFragment
import app.push2.PushNotifier
import app.speedcard.SpeedMatchMainFragment
import app.ui.binding.ViewUtils
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.os.Handler
import android.os.Looper
import android.text.format.Time
import androidx.appcompat.widget.AppCompatImageButton
import com.android.billingclient.api.Purchase
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBCardOpen
import kr.co.dalrino.edb2.data.model.eventbus.EBChatNewBadge
import kr.co.dalrino.edb2.data.model.eventbus.EBDataResourceRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBInboxNewMark
import kr.co.dalrino.edb2.data.model.eventbus.EBLogout
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBMemberInfoRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBSendBirdCall
import kr.co.dalrino.edb2.data.storage.SecurePreference
import kr.co.dalrino.edb2.service.AlarmBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.naverlogin.support.Tracker
import java.util.ArrayList
import java.util.Locale

class MainActivity : BaseActivity2<MainBinding>(R.layout.activity_main) {
    /**
     * Koin injects this lazily. Its only use here is clearing every shown notification once a push
     * intent carrying PushData lands.
     */
    private val notificationManager: PushNotifier by inject()
    /**
     * Holds the one-shot "user_guide_noti" flag that checkUserGuideNoti reads and clears.
     */
    private val securePreference: SecurePreference by inject()
    /**
     * onInitView clears this list and refills it with every MainPage value before giving it to
     * MainPagerAdapter, so running onInitView again after a restore does not double it.
     */
    val pageList = ArrayList<EnumApp.MainPage>()
    /**
     * onInitView resets this to LOUNGE. The header title always comes from this field, and
     * selectPage compares a requested page with it to decide whether the tab was reselected.
     */
    var currentPage: EnumApp.MainPage = EnumApp.MainPage.LOUNGE
    /**
     * Epoch milliseconds of the last back press that showed the exit toast. It starts at zero, so
     * the first press can never finish the activity.
     */
    private var lastBackPressTime: Long = 0
    /**
     * selectPage indexes this list by MainPage.position, so the order of the fragments must match
     * those positions. All five are created when the activity is constructed.
     */
    val pageFragments = mutableListOf<Fragment>(
        LoungeFragment(),
        SpeedMatchMainFragment(),
        PartyMainFragment(),
        CommunityMainFragment(),
        MyPageFragment()
    )

    /**
     * One shared instance lets onInitView unregister the earlier registration before registering
     * again, so a second onInitView call does not attach the callback twice.
     */
    private val pageChangeCallback = MainPageChangeCallback(this)

    /**
     * Assigned in onInitView, which onCreate calls before anything reads it. Each onInitView call
     * replaces it with a new adapter.
     */
    private lateinit var adapter: MainPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later viewModel?. call depends on this assignment. If the binding had no view
        // model, those calls would silently do nothing.
        binding.viewModel = getViewModel<MainViewModel>()
        binding.lifecycleOwner = this
        // From here until onDestroy, the @Subscribe methods below receive events posted on the
        // default bus.
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
        // Runs only on a fresh start. A recreated activity has a saved state, so it does not land
        // the push that launched it a second time. The landing is posted 500 ms later on the main
        // looper, after onCreate has returned, and is dropped if there is no intent.
        if (savedInstanceState == null) Handler(Looper.getMainLooper()).postDelayed({
            fcmMessageLanding(
                intent ?: return@postDelayed
            )
        }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the destroyed instance stops getting
        // events.
        EventBus.getDefault().unregister(this)
        // Resets the view model's popup-shown flag to false when this screen is destroyed.
        binding.viewModel?.setPopupShowed(false)
        Logger2.d("onDestroy")
    }

    /**
     * Reached when the running activity receives another intent, for example from a tapped
     * notification. This path lands at once, without the 500 ms delay used in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger2.d("[FCM] onNewIntent intent - $intent")
        fcmMessageLanding(intent)
    }

    /**
     * onCreate has already called onInitView, so this second call rebuilds the adapter and the
     * header and resets the screen to LOUNGE after the state is restored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        onInitView()
    }
    override fun onInitView() {
        // Swiping is off, so pages change only through setCurrentItem in selectPage.
        binding.vp2Main.isUserInputEnabled = false
        // With five pages and a limit of 4, every page stays attached once it has been created.
        binding.vp2Main.offscreenPageLimit = 4
        binding.vp2Main.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.vp2Main.registerOnPageChangeCallback(pageChangeCallback)
        currentPage = EnumApp.MainPage.LOUNGE
        binding.incBottomNav.clNavLounge.isActivated = true
        pageList.clear()
        pageList.addAll(EnumApp.MainPage.values())
        // A null page builds the default LOUNGE header, matching the currentPage reset above.
        initTitlePageIconLogo(null)
        adapter = MainPagerAdapter(this, this, pageList)
        binding.vp2Main.adapter = adapter
        // This and the following lines run on every onInitView. They fetch the member, check the
        // event popup, attempt first-login tracking, reset the logout notification and may
        // schedule the user guide alarm.
        binding.viewModel?.getMemberOwn()
        binding.viewModel?.checkEventPopup()
        Tracker.getInstance().tryTrackFirstLogin(false)
        binding.viewModel?.resetLogoutNoti()
        checkUserGuideNoti()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the front. It refreshes the inbox icon from the
        // stored count and re-binds the notice, event and chat indicators.
        updateInboxAlarmIcon()
        binding.viewModel?.bindNewNoticeInfo()
        binding.viewModel?.bindNewEventInfo()
        binding.viewModel?.bindNewChat()
    }

    /**
     * Each observer is tied to this activity's lifecycle, so the handlers stop receiving values
     * once it is destroyed. Most handlers are built with this activity.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(
            this,
            ErrorDataHandler(this)
        )
        binding.viewModel?.onShowCardAPIActionDialog?.observe(
            this,
            CardOpenActionHandler(this)
        )
        binding.viewModel?.onErrorResource?.observe(this, ErrorResourceHandler(this))
        binding.viewModel?.onStoreList?.observe(this, ProductListLoggerV0)
        binding.viewModel?.onSuccessVerify?.observe(this, PurchaseConsumer(this))
        binding.viewModel?.onSuccessSubscription?.observe(this, PurchaseAcknowledger(this))
        binding.viewModel?.onShowPopup?.observe(this, AlertMessageHandler(this))
        binding.viewModel?.onNewNotice?.observe(this, NoticeLogger)
        // The tab chosen by startScreen through setSelectTab is handled by the MainPageSelector
        // built on this activity.
        binding.viewModel?.onSelectTab?.observe(this, MainPageSelector(this))
    }

    /**
     * A second press within 2000 ms of the recorded time finishes the activity. For example, a
     * press at 10 000 ms records the time, a press at 11 500 ms exits (difference 1500), and a
     * press at 12 500 ms instead shows the toast again (difference 2500). When the view model
     * supplies an exit banner, the dialog is shown and the time is not recorded.
     */
    public override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            finish()
        } else {
            binding.viewModel?.getEndPopup()?.let {
                PopupBannerExitDialog.newInstance(popupBannerItem = it)
                    .show(supportFragmentManager, "")
            } ?: run {
                lastBackPressTime = System.currentTimeMillis()
                ViewUtils.showToast(this, getString(R.string.finish_msg))
            }
        }
    }
    /**
     * 가이드 체크
     * **/
    fun checkHomeGuide() {
        // Passes straight through to the view model's guide check.
        binding.viewModel?.bindCheckGuide()
    }

    /**
     * One-shot scheduling. The flag is cleared before the alarm is built, so even if scheduling
     * throws, later calls do not try again.
     */
    fun checkUserGuideNoti(){
        Logger2.d("checkUserGuideNoti")
        if(securePreference.getConfigBool("user_guide_noti", false)){
            securePreference.setConfigBool("user_guide_noti", false)
            try {
                // Adds NOTI_USER_GUIDE_TIME to epoch milliseconds, so that constant is taken as a
                // duration in milliseconds.
                val futureTime = System.currentTimeMillis() + ConstsData.NOTI_USER_GUIDE_TIME
                val calendar = Time()
                calendar.set(futureTime)
                // Time.month is zero-based, hence the +1; March therefore formats as "03".
                val sendTime = String.format(
                    "%04d-%02d-%02d %02d:%02d:%02d",
                    calendar.year,
                    calendar.month + 1,
                    calendar.monthDay,
                    calendar.hour,
                    calendar.minute,
                    calendar.second
                )
                val intent = Intent(this, AlarmBroadcastReceiver::class.java)
                intent.action = EnumApp.JobScheduleTag.JOB_USER_GUIDE.action
                // With FLAG_CANCEL_CURRENT, an existing broadcast PendingIntent matching request
                // code 109 and this intent is cancelled and replaced. FLAG_IMMUTABLE gives the
                // mutability flag that Android 12 and later require.
                val pendingIntent = PendingIntent.getBroadcast(
                    this,
                    109,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
                val alarmManager = baseContext.getSystemService(ALARM_SERVICE) as AlarmManager
                // Cancelling the previous alarm first leaves at most one pending guide alarm.
                alarmManager.cancel(pendingIntent)
                // RTC_WAKEUP uses wall-clock time and wakes the device. The exact,
                // allow-while-idle variant also fires during Doze. Any exception raised while
                // building or scheduling the alarm is printed and ignored.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, futureTime, pendingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * FCM or PUSH.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSelectPage(pushData: PushData) {
        // Called in two ways: by EventBus on the main thread for posted PushData, and directly
        // from fcmMessageLanding, which also runs on the main thread.
        Logger2.d("onEventSelectPage pushData = $pushData")
        startScreen(pushData)
    }

    /**
     * Shared by the delayed landing in onCreate and by onNewIntent. It reads the PushData extra
     * from the given intent.
     */
    private fun fcmMessageLanding(intent: Intent) {
        // On API 33+ the PushData extra is read with its class. Below that, the
        // is-check turns a missing or differently typed extra into null.
        val pushmsg = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("PushData", PushData::class.java)
        } else {
            val extra = intent.getSerializableExtra("PushData")
            if (extra is PushData) extra else null
        }
        Logger2.d("[FCM] fcmMessageLanding intent.PushData = $pushmsg")
        // An intent without PushData ends here, and notifications are left untouched.
        pushmsg ?: return
        // Clears every shown notification before landing, so the tapped one and any others are
        // removed.
        notificationManager.cancelAllNotification()
        onEventSelectPage(pushmsg)
    }

    /**
     * Post Event
     * **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventInboxNewMarkUpdate(inboxNewMark: EBInboxNewMark) {
        Logger2.d("onEventInboxNewMarkUpdate  = $inboxNewMark")
        // Stores the unread count first, because updateInboxAlarmIcon reads the stored value and
        // not the event.
        binding.viewModel?.setPrefInboxAlarmCount(inboxNewMark.unreadCount)
        updateInboxAlarmIcon()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDataResource(dataResourceRefresh: EBDataResourceRefresh) {
        Logger2.d("onEventDataResource count = ${dataResourceRefresh.count}")
        // Only counts of 1 or less trigger the refresh. For example, count 0 or 1 re-binds notice
        // and event info, while count 2 only logs.
        if (dataResourceRefresh.count <= 1) {
            binding.viewModel?.bindNewNoticeInfo()
            binding.viewModel?.bindNewEventInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainCardListUpdate(cardlistRefresh: EBMainPageCardListRefresh) {
        // Only logs. The card list is not refreshed here.
        Logger2.d("onEventMainCardListUpdate  = $cardlistRefresh")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGetMemberInfo(memberInfo: EBMemberInfoRefresh) {
        Logger2.d("onEventGetMemberInfo  = $memberInfo")
        binding.viewModel?.getMemberInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSendBirdCall(ebSendBirdCall: EBSendBirdCall) {
        // Only logs the event.
        Logger2.d("onEventSendBirdCall ")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCardOpen(ebCardOpen: EBCardOpen) {
        Logger2.d("onEventCardOpen isShow = ${ebCardOpen.isShow}")
        // Forwards the event's isShow flag unchanged.
        binding.viewModel?.updateCardOpen(ebCardOpen.isShow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(ebLogout: EBLogout) {
        // Events with a false logout flag are ignored.
        if (ebLogout.logout) {
            binding.viewModel?.logout()
        }
    }

    /**
     * No thread mode is given, so EventBus uses its default and delivers this on whichever thread
     * posted the event, unlike the MAIN-mode handlers above.
     */
    @Subscribe
    fun onEventChatNewBadge(ebChatNewBadge: EBChatNewBadge){
        binding.viewModel?.setNewChat(ebChatNewBadge.update)
    }
    /**
     * Maps the push landing code to an action. A branch may open a screen through ScreenNavigator,
     * set tabMenu, or do both. These branches leave tabMenu null and keep the current tab:
     * CARD_PROFILE, SPLASH, MORE_GUIDE, STORE, STORE_ITEM, EVENT, EVENT_DETAIL, INBOX and
     * INBOX_COMMUNITY. Any landing not listed falls to LOUNGE.
     */
    fun startScreen(pushData: PushData) {
        var tabMenu: EnumApp.MainPage? = null
        // A null landing is treated as "lounge" before the lookup.
        when (EnumApp.PushLandingPage.valueOfLanding(pushData.landing ?: "lounge")) {

            // 카드 프로필
            EnumApp.PushLandingPage.CARD_PROFILE -> {
                // Without landing_idx nothing is opened. With it, the index is converted with
                // toInt() and the view model opens that card.
                pushData.landing_idx?.let {
                    binding.viewModel?.postOpenPushCard(it.toInt())
                }

            }

            // 스플래시
            EnumApp.PushLandingPage.SPLASH -> {
            }

            // 파티
            EnumApp.PushLandingPage.PARTY -> {
                tabMenu = EnumApp.MainPage.PARTY
            }

            EnumApp.PushLandingPage.PARTY_DETAIL -> {
                pushData.landing_idx?.let {
                    // A fresh Intent carries only "idx" to the party detail screen. The PARTY tab
                    // is selected whether or not the index exists.
                    val intent = Intent().apply {
                        this.putExtra("idx", it.toInt())
                    }
                    ScreenNavigator.startScreen(
                        this,
                        PartyDetailScreen(
                            ScreenInfo(
                                intent, transitionType = EnumApp.TransitionType.SLIDE
                            )
                        ),
                    )
                }

                tabMenu = EnumApp.MainPage.PARTY
            }

            // 커뮤니티 메인
            EnumApp.PushLandingPage.COMMUNITY_MAIN -> {
                tabMenu = EnumApp.MainPage.COMMUNITY
            }

            // 내게시물
            EnumApp.PushLandingPage.COMMUNITY_MYPOSTS -> {
                ScreenNavigator.startScreen(
                    this,
                    MyPostsScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.COMMUNITY
            }

            // 받은답장
            EnumApp.PushLandingPage.COMMUNITY_LOUNGE_RECEIVED -> {
                ScreenNavigator.startScreen(
                    this,
                    ReplyListScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )

                tabMenu = EnumApp.MainPage.COMMUNITY
            }

            // 보낸답장
            EnumApp.PushLandingPage.COMMUNITY_LOUNGE_SENT -> {
                // Unlike the other branches, this one uses the activity's own intent. "date_type"
                // is added to it, and any extras it already holds also go to ReplyListScreen.
                intent.putExtra("date_type", EnumApp.DateCategory.SEND_DATE)
                ScreenNavigator.startScreen(
                    this,
                    ReplyListScreen(
                        ScreenInfo(
                            intent, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.COMMUNITY
            }

            // 커뮤니티 메인 게시글
            EnumApp.PushLandingPage.COMMUNITY_MAIN_POST -> {
                // The article index is required to open the detail. comment_idx is passed as it
                // comes in the push. The COMMUNITY tab is selected even when nothing opens.
                pushData.landing_idx?.let {
                    val intent = Intent().apply {
                        putExtra("article_idx", it.toInt())
                        putExtra("comment_idx", pushData.comment_idx)
                    }
                    ScreenNavigator.startScreen(
                        this,
                        ArticleDetailScreen(
                            ScreenInfo(
                                intent, transitionType = EnumApp.TransitionType.SLIDE
                            )
                        ),
                    )
                }
                tabMenu = EnumApp.MainPage.COMMUNITY
            }


            // Opens the same screen with the same extras as COMMUNITY_MAIN_POST.
            EnumApp.PushLandingPage.COMMUNITY_COMMENT_LIST -> {
                pushData.landing_idx?.let {
                    val intent = Intent().apply {
                        putExtra("article_idx", it.toInt())
                        putExtra("comment_idx", pushData.comment_idx)
                    }
                    ScreenNavigator.startScreen(
                        this, ArticleDetailScreen(
                            ScreenInfo(
                                intent, transitionType = EnumApp.TransitionType.SLIDE
                            )
                        )
                    )
                }
                tabMenu = EnumApp.MainPage.COMMUNITY
            }

            // 스피드 매칭
            EnumApp.PushLandingPage.SPEED -> {
                tabMenu = EnumApp.MainPage.SPEEDMATCH
            }

            EnumApp.PushLandingPage.SPEED_LIKE_ME -> {
                // The scope is new and not tied to the lifecycle. Dispatchers.Main dispatches the
                // body, so it runs after startScreen returns, that is, after setSelectTab below.
                // The LOUNGE and CARD_* branches follow the same pattern.
                CoroutineScope(Dispatchers.Main).launch { speedMatchPageCoroutine() }
                tabMenu = EnumApp.MainPage.SPEEDMATCH
            }

            // 휴식터 홈
            EnumApp.PushLandingPage.LOUNGE -> {
                CoroutineScope(Dispatchers.Main).launch { cardListHomePageCoroutine() }
                tabMenu = EnumApp.MainPage.LOUNGE
            }
            // 휴식터 보낸답장
            EnumApp.PushLandingPage.CARD_SEND_OK -> {
                CoroutineScope(Dispatchers.Main).launch { cardListSendPageCoroutine() }
                tabMenu = EnumApp.MainPage.LOUNGE
            }
            // 휴식터 받은답장
            EnumApp.PushLandingPage.CARD_RECEIVE_OK -> {
                CoroutineScope(Dispatchers.Main).launch { cardListReceivePageCoroutine() }
                tabMenu = EnumApp.MainPage.LOUNGE
            }
            // 휴식터 받은 명예
            EnumApp.PushLandingPage.CARD_RECEIVE_LIKE -> {
                CoroutineScope(Dispatchers.Main).launch { cardListReceiveOneCoroutine() }
                tabMenu = EnumApp.MainPage.LOUNGE
            }
            // 휴식터 매칭
            EnumApp.PushLandingPage.CARD_MATCHING -> {
                // Unlike the coroutine branches, the MATCH page event is posted on EventBus right
                // away, before the tab is set.
                EventBus.getDefault()
                    .post(EBCardListPageEvent(EnumApp.CardListPage.MATCH))
                tabMenu = EnumApp.MainPage.LOUNGE
            }

            // 더보기 메인
            EnumApp.PushLandingPage.MORE -> {
                tabMenu = EnumApp.MainPage.MORE
            }

            // 출석과 이벤트
            EnumApp.PushLandingPage.MORE_ATTENDANCE -> {
                ScreenNavigator.startScreen(
                    this,
                    AttendanceScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            // 뱃지 인증하기
            EnumApp.PushLandingPage.MORE_BADGE_CERT -> {
                // The whole PushData is passed on to CertificationScreen.
                val intent = Intent().apply {
                    putExtra("PushData", pushData)
                }
                ScreenNavigator.startScreen(
                    this,
                    CertificationScreen(
                        ScreenInfo(
                            intent, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            // 학교인증하기
            EnumApp.PushLandingPage.MORE_PROFILE_CERT_SCHOOL -> {
                // "landing_cert_schoolworks_page" tells CertificationScreen which certification
                // the push is for. The workspace branch below uses the same key with
                // MORE_PROFILE_CERT_WORKSPACE.
                val intent = Intent().apply {
                    putExtra(
                        "landing_cert_schoolworks_page",
                        EnumApp.PushLandingPage.MORE_PROFILE_CERT_SCHOOL
                    )
                    putExtra("PushData", pushData)
                }
                ScreenNavigator.startScreen(
                    this,
                    CertificationScreen(
                        ScreenInfo(
                            intent, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            // 직장인 인증하기
            EnumApp.PushLandingPage.MORE_PROFILE_CERT_WORKSPACE -> {
                val intent = Intent().apply {
                    putExtra(
                        "landing_cert_schoolworks_page",
                        EnumApp.PushLandingPage.MORE_PROFILE_CERT_WORKSPACE
                    )
                    putExtra("PushData", pushData)
                }
                ScreenNavigator.startScreen(
                    this,
                    CertificationScreen(
                        ScreenInfo(
                            intent, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            EnumApp.PushLandingPage.MORE_SETTING_EMAIL -> {
                ScreenNavigator.startScreen(
                    this,
                    EmailSettingScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            // 회원등급
            EnumApp.PushLandingPage.MORE_GRADE -> {
                ScreenNavigator.startScreen(
                    this,
                    GradeScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            // Opens the guide without changing the tab.
            EnumApp.PushLandingPage.MORE_GUIDE -> {
                ScreenNavigator.startScreen(
                    this,
                    GuideScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
            }

            EnumApp.PushLandingPage.MORE_PHOTO -> {
                // Opens PhotoEditScreen with "edit" set to true.
                ScreenNavigator.startScreen(
                    this,
                    PhotoEditScreen(
                        ScreenInfo(
                            Intent().apply { putExtra("edit", true) },
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    )
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            EnumApp.PushLandingPage.STORE -> {
                ScreenNavigator.startScreen(
                    this, StoreScreen(
                        ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                    ),
                )
            }

            EnumApp.PushLandingPage.STORE_ITEM -> {
                ScreenNavigator.startScreen(
                    this,
                    StoreHistoryScreen(
                        ScreenInfo(Intent().apply {
                            // Opens the store history on the MY_ITEM tab.
                            putExtra("store_history_type", EnumApp.StoreHistoryTabPage.MY_ITEM)
                        }, transitionType = EnumApp.TransitionType.SLIDE),
                    )
                )
            }

            EnumApp.PushLandingPage.NOTICE -> {
                ScreenNavigator.startScreen(
                    this,
                    NoticeScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            EnumApp.PushLandingPage.EVENT -> {
                // EVENT reuses NoticeScreen, with "notice_type" set to EVENT.
                val intent = Intent().apply {
                    putExtra("notice_type", EnumApp.NoticeCategory.EVENT)
                }
                ScreenNavigator.startScreen(
                    this, NoticeScreen(
                        ScreenInfo(
                            intent, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
            }

            EnumApp.PushLandingPage.EVENT_DETAIL -> {
                val intent = Intent().apply {
                    // When landing_idx is null, "idx" is left out, but the event detail screen
                    // still opens.
                    pushData.landing_idx?.let {
                        putExtra("idx", it.toInt())
                    }
                }
                ScreenNavigator.startScreen(
                    this, EventDetailScreen(
                        ScreenInfo(
                            intent, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
            }

            EnumApp.PushLandingPage.INBOX -> {
                // The inbox opens with the UP transition, not SLIDE. INBOX_COMMUNITY adds its own
                // page code under "landing".
                ScreenNavigator.startScreen(
                    this, InboxScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.UP
                        )
                    ),
                )
            }

            EnumApp.PushLandingPage.INBOX_COMMUNITY -> {
                ScreenNavigator.startScreen(
                    this, InboxScreen(
                        ScreenInfo(
                            Intent().apply {
                                putExtra("landing", EnumApp.PushLandingPage.INBOX_COMMUNITY.page)
                            }, transitionType = EnumApp.TransitionType.UP
                        )
                    ),
                )
            }

            EnumApp.PushLandingPage.INVITE -> {
                ScreenNavigator.startScreen(
                    this, InviteScreen(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    ),
                )
                tabMenu = EnumApp.MainPage.MORE
            }

            else -> {
                // Any landing page not handled above selects LOUNGE.
                tabMenu = EnumApp.MainPage.LOUNGE
            }
        }
        // The view model is told about a tab only when a branch chose one.
        tabMenu?.let { binding.viewModel?.setSelectTab(it) }
    }

    fun selectPage(page: EnumApp.MainPage) {
        val fragment = pageFragments[page.position]
        // True when the requested page is the one recorded in currentPage. For example, asking for
        // LOUNGE while currentPage is LOUNGE gives true.
        val reselected = page == currentPage
        // Passing false jumps straight to the page instead of scrolling through the pages in
        // between.
        binding.vp2Main.setCurrentItem(page.position, false)
        // The pages follow the selection (a reselected tab goes back to its top).
        EventBus.getDefault().post(EBMainPageEvent(page, reselected))
    }

    /**
     * Toolbar.
     */

    fun updateInboxAlarmIcon() {
        // Returns early when there is no view model or no view with id ibtLeft.
        val unredCount = binding.viewModel?.getPrefInboxAlarmCount() ?: return
        val rightIcon: AppCompatImageButton = findViewById(R.id.ibtLeft) ?: return
        // Any positive count shows the ALARM "on" icon. For example, 3 shows it, while 0 or a
        // negative count shows the default icon.
        if (unredCount > 0) {
            rightIcon.setImageResource(EnumApp.AppBarComponent.ALARM.onResId)
        } else {
            rightIcon.setImageResource(EnumApp.AppBarComponent.ALARM.defaultResId)
        }
    }

    /**
     * Rebuilds the MAIN app bar. The title always comes from currentPage; the page argument only
     * selects the tab id and the buttons. The page's name is lowercased and looked up again
     * through getPage. PARTY gets OpenStartScreenAction as its secondary button and
     * PartyHeaderSubAction on the right. Other pages put OpenStartScreenAction on the right. A
     * null page builds the LOUNGE header.
     */
    fun initTitlePageIconLogo(page: EnumApp.MainPage?) {
        Logger2.d("CurrentPage = $currentPage")
        page?.let { tab ->
            val code = tab.name.lowercase()
            when (EnumApp.MainPage.getPage(code)) {
                EnumApp.MainPage.PARTY -> {
                    initHeader(EnumApp.AppBarStyle.MAIN,
                        getString(currentPage.title),
                        screenTabId = tab,
                        secondaryFunction = OpenStartScreenAction(this),
                        leftFunction = OpenUpScreenAction(this),
                        rightFunction = PartyHeaderSubAction(this)
                    )
                }

                else -> {
                    initHeader(EnumApp.AppBarStyle.MAIN,
                        getString(currentPage.title),
                        screenTabId = tab,
                        leftFunction = OpenUpScreenAction(this),
                        rightFunction = OpenStartScreenAction(this)
                    )
                }
            }
        } ?: run {
            initHeader(EnumApp.AppBarStyle.MAIN,
                getString(currentPage.title),
                screenTabId = EnumApp.MainPage.LOUNGE,
                leftFunction = OpenUpScreenAction(this),
                rightFunction = OpenStartScreenAction(this)
            )
        }
        // Refreshes the icon after the header is built, so the ibtLeft view shows the stored
        // unread count.
        updateInboxAlarmIcon()
    }
    /**
     * IAP
     * **/
    fun postPaymentVerify(purchase: Purchase) {
        // When onPurchaseItem holds a value, it is verified as "purchase" together with the goods
        // id converted by toInt(). If the LiveData or its value is null, the let yields null and
        // the run block verifies it as "consume" without a goods id. Both words contain no letter
        // I, so lowercasing them with the default locale always gives "purchase" and "consume".
        binding.viewModel?.onPurchaseItem?.let {
            val (item, goodsId) = it.value ?: return@let null
            binding.viewModel?.postPaymentVerify(
                purchase,
                "PURCHASE".lowercase(
                    Locale.getDefault()
                ), goodsId.toInt()
            )
        } ?: run {
            binding.viewModel?.postPaymentVerify(
                purchase,
                "CONSUME".lowercase(
                    Locale.getDefault()
                )
            )
        }
    }

    fun postPaymentRestoreGoogle(purchase: Purchase) {
        // Passes the purchase to the view model's Google restore call.
        binding.viewModel?.postPaymentRestoreGoogle(purchase)
    }

    fun postPaymentSubscription(purchase: Purchase) {
        // Follows the same selection as postPaymentVerify: "purchase" with a goods id when an item
        // is pending, otherwise "consume", but for the subscription call.
        binding.viewModel?.onPurchaseItem?.let {
            val (item, goodsId) = it.value ?: return@let null
            binding.viewModel?.postPaymentSubScriptionGoogle(
                purchase,
                "PURCHASE".lowercase(
                    Locale.getDefault()
                ), goodsId.toInt()
            )
        } ?: run {
            binding.viewModel?.postPaymentSubScriptionGoogle(
                purchase,
                "CONSUME".lowercase(
                    Locale.getDefault()
                )
            )
        }
    }

    fun acknowledgeSubscription(purchase: Purchase) {
        getString(2131951848)
    }

    // Falls back to the store list when no item is being purchased
    fun consumeVerify(purchase: Purchase) {
        // The pending item's first element supplies the store type and amount. For example, a
        // CREDIT item with amount 50 formats buy_star_msg_format with 50.
        binding.viewModel?.onPurchaseItem?.value?.let { item ->
            Logger2.d("consumeVerify onPurchaseItem not null")
            when (EnumApp.StoreType.valueOfType(item.first.type)) {
                EnumApp.StoreType.CREDIT -> String.format(
                    getString(R.string.buy_star_msg_format),
                    item.first.amount
                )
                EnumApp.StoreType.SUBSCRIPTION -> getString(2131951848)
                EnumApp.StoreType.TICKET -> getString(2131951847)
                EnumApp.StoreType.PACKAGE -> getString(2131951849)
                null -> null
            }
            // This return keeps the store-list lookup below from also running when a pending item
            // exists.
            return
        }
        Logger2.d("consumeVerify onPurchaseItem null")
        // Picks the first store product whose id appears in the purchase's product list. If there
        // is no store list or no match, nothing more happens.
        binding.viewModel?.onStoreList?.value?.find {
            purchase.products.contains(it.id)
        }?.let { product ->
            when (EnumApp.StoreType.valueOfType(product.type)) {
                EnumApp.StoreType.CREDIT -> String.format(
                    getString(R.string.buy_star_msg_format),
                    product.amount
                )
                EnumApp.StoreType.SUBSCRIPTION -> getString(2131951848)
                EnumApp.StoreType.TICKET -> getString(2131951847)
                EnumApp.StoreType.PACKAGE -> getString(2131951849)
                null -> null
            }
        }
    }

    companion object {
        const val zeroConst = 0
    }
}
