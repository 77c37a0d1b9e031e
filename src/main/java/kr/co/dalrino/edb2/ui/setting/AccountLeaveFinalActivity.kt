/*
 * Last withdrawal step: shows selectable leave reasons in a RecyclerView and submits them with a
 * login token. onInitView reads the login type, installs a ReasonAdapter given this activity as
 * its ReasonItemClickListener, and asks the view model for reasons. onItemClick caps the selection
 * at three and toggles the Leave button. onClickMemberLeave gathers the checked reasons, validates
 * the free-text one and picks a token source by login type before requestLeave posts them.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import app.databinding2.AccountLeaveFinalBinding
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ReasonData
import app.log.Logger2
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.setting.ReasonAdapter
import app.account.setting.AccountLeaveAlertFunction
import app.account.setting.AccountLeaveAlertHandler
import app.account.setting.AccountLeaveConfirmHandler
import app.account.setting.AccountLeaveErrorHandler
import app.account.setting.AccountLeaveFinalScreenOpener
import app.account.setting.FunctionObserver6
import app.account.setting.LeaveViewModel
import app.account.setting.NaverLoginCallback
import app.account.setting.ReasonItemClickListener
import app.account.setting.ReasonTextWatcher
import app.naverlogin.support.AuthStore
import app.naverlogin.support.ContentService
import app.naverlogin.support.NaverTokenManager

/**
 * 회원 탈퇴 완료
 */
class AccountLeaveFinalActivity : BaseActivity2<AccountLeaveFinalBinding>(R.layout.activity_account_leave_final),
    ReasonItemClickListener {

    /**
     * Read once in onInitView; onClickMemberLeave branches on it.
     */
    var loginType: EnumApp.LoginType? = null
        private set
    /**
     * Resolved from Koin on first value access without locking; in this class only the helper
     * matching loginType is touched, and only when Leave is pressed.
     */
    val facebookUtil: Lazy<AuthStore> = lazy(LazyThreadSafetyMode.NONE) { get<AuthStore>() }
    val kakaoUtil: Lazy<ContentService> = lazy(LazyThreadSafetyMode.NONE) { get<ContentService>() }
    val naverUtil: Lazy<NaverTokenManager> = lazy(LazyThreadSafetyMode.NONE) { get<NaverTokenManager>() }
    private val itemListener = ReasonTextWatcher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<LeaveViewModel>()
        binding.lifecycleOwner = this@AccountLeaveFinalActivity
        binding.activity = this

        onInitView()

        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK)

        loginType = binding.viewModel?.getLoginType()
        binding.rvMainList.run {
            itemAnimator = DefaultItemAnimator()
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            adapter = ReasonAdapter(binding.viewModel, this@AccountLeaveFinalActivity, itemListener)
        }
        binding.viewModel?.getLeaveReason()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.let { viewModel ->
            viewModel.onErrorResource?.observe(this, FunctionObserver6(AccountLeaveErrorHandler(this)))
            viewModel.onNavScreen?.observe(this, FunctionObserver6(AccountLeaveFinalScreenOpener(this)))
            viewModel.onShowDialog?.observe(this, FunctionObserver6(AccountLeaveAlertHandler(this)))
            viewModel.onShowLeaveCompletedDialog?.observe(
                this,
                FunctionObserver6(AccountLeaveConfirmHandler(this))
            )
            viewModel.onShowReasonMaxDialog?.observe(
                this,
                FunctionObserver6(AccountLeaveAlertFunction(this))
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun onClickMemberLeave() {

        val items = (binding.rvMainList.adapter as ReasonAdapter).data
        val leaveReason = arrayListOf<String>()
        var etStr: String? = null
        // Example: with the first row and the last row checked, the list becomes the first row's
        // reason plus the typed text. Typed text of 4 characters, or a null value counted as
        // length 0, shows the alert and posts nothing.
        for (i in items.indices) {
            // 마지막 항목은 직접 입력한 사유
            if (items[i].isCheck && i == items.size - 1) {
                etStr = binding.viewModel?.onReasonEdit?.value
                if ((etStr?.length ?: 0) < 5) {
                    val msg = getString(R.string.leave_not_enough_reason)
                    showAlertOK(msg = msg)
                    return
                }
                // Null was already rejected above; this check lets the compiler smart-cast etStr
                // to String for add.
                if(etStr == null) {
                    val msg = getString(R.string.leave_not_enough_reason)
                    showAlertOK(msg = msg)
                    return
                }
                leaveReason.add(etStr)
            } else if (items[i].isCheck) {
                leaveReason.add(items[i].reason)

            }
        }

        // Facebook and Kakao tokens are read right away, and the Kakao one may be null. Naver
        // hands the reasons to a callback through checkToken. Any other or null type posts with no
        // type and no token.
        when (loginType) {
            EnumApp.LoginType.FACEBOOK -> requestLeave(
                leaveReason,
                EnumApp.LoginType.FACEBOOK,
                facebookUtil.value.token
            )
            EnumApp.LoginType.KAKAO -> requestLeave(
                leaveReason,
                EnumApp.LoginType.KAKAO,
                kakaoUtil.value.accessToken?.accessToken
            )
            EnumApp.LoginType.NAVER -> naverUtil.value.checkToken(NaverLoginCallback(this, leaveReason))
            else -> requestLeave(leaveReason, null, null)
        }
    }

    override fun onItemClick(view: View, item: ReasonData, editStr: String, i: Int) {
        Logger2.d("onItemClickCard $item, $i")

        val items = (binding.rvMainList.adapter as ReasonAdapter).data
        // Counts the other checked rows, minus one if the clicked row is itself checked. Example:
        // with two others checked and the clicked row unchecked, the count is 2, so the row may be
        // checked; three others give 3 and show the max alert.
        var checkingReason = 0
        for (it in items.indices) {
            if (items[it].isCheck && item == items[it]) {
                --checkingReason
                if (it == items.size - 1) {
                    // Deselecting the free-text row, which is the last one, also clears its text.
                    item.editStr = ""
                }
            } else if (items[it].isCheck) {
                ++checkingReason
            }
        }

        // 사유는 최대 3개까지 선택 가능
        if (checkingReason >= 3) {
            val msg = getString(R.string.leave_reason_max)
            showAlertOK(msg = msg)
        } else {
            // Unchecking always lands here: with at most three checked, the clicked row plus two
            // others counts 2 - 1 = 1.
            item.isCheck = !item.isCheck
            (binding.rvMainList.adapter as ReasonAdapter).replaceItemAndNotify(item)
            if (item.isCheck && item.isEdit) {
                binding.rvMainList.smoothScrollToPosition(items.size - 1)

                // With another reason checked, the button is enabled at once; the free-text row
                // alone needs a non-empty editStr.
                if (checkingReason > 0) {
                    binding.btnMemberLeave.isEnabled = true
                } else {
                    binding.btnMemberLeave.isEnabled = editStr.isNotEmpty()
                }
            } else {
                // Example: unchecking the only checked row gives -1 and disables the button;
                // unchecking one of two gives 0 and keeps it enabled.
                binding.btnMemberLeave.isEnabled = item.isCheck || checkingReason >= 0
            }
        }
    }

    /**
     * Null loginType and token arrive here for login types not matched in onClickMemberLeave.
     */
    fun requestLeave(leaveReason: ArrayList<String>, loginType: EnumApp.LoginType?, token: String?) {
        binding.viewModel?.postMemberLeave(leaveReason, loginType, token)
    }


}
