/*
 * Lists a party's pending members and lets the user accept or reject each one. The party arrives
 * as the serializable "data" extra and is given to PartyDetailViewModel, whose data fills a
 * PartyListAdapter. The view model's pending-member dialog stream goes to
 * PendingMemberClickHandler, while showPendingMemberDialog opens a PartyMemberDialog whose accept
 * and reject listeners are tied to that member. A system back press returns the view model's
 * current party under "data".
 */
package kr.co.dalrino.edb2.ui.main.party

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import app.base.ClickListener
import app.databinding2.ExerciseComingBinding
import app.dialog.PartyMemberDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import app.party.FunctionObserver6
import app.party.NoOpClickHandler
import app.party.PartyListAdapter
import app.party.PartyPendingMemberClickListener
import app.party.PartyPendingMemberRefreshAction
import app.party.PartyDetailViewModel
import app.party.PendingMemberAcceptClick
import app.party.PendingMemberRejectListener
import app.party.PendingMemberClickHandler
import app.party.PendingMemberErrorHandler
import app.party.PendingMemberOkTypeClickHandler
import app.party.PendingMemberScreenHandler
import app.party.StarLackClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PartyPendingMemberActivity : BaseActivity2<ExerciseComingBinding>(R.layout.activity_party_pending_member) {

    /**
     * A lateinit property: reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType

    /**
     * These listener objects are built with the activity when it is constructed and are public, so
     * the layout and adapter can reach them.
     */
    val pendingAdapterObserver = StarLackClickListener(this)

    val memberClickListener = PartyPendingMemberClickListener(this)

    /**
     * Typed as the general ClickListener, and filled with a NoOpClickHandler.
     */
    val inviteCancelListener: ClickListener = NoOpClickHandler()

    val pendingDialogListener = PendingMemberOkTypeClickHandler(this)

    // Hands the current party back to the caller before closing
    fun finishWithResult() {
        val intent = Intent()
        // If no party is present, no result is set, so the caller receives the default
        // RESULT_CANCELED.
        binding.viewModel?.onParty?.value?.let {
            intent.putExtra("data", it)

            setResult(Activity.RESULT_OK, intent)
        }

        finish()
    }

    fun showPendingMemberDialog(member: PartyMember) {
        // The party type is always MEETING, whichever party is being shown.
        val dialog = PartyMemberDialog.newInstance(partyMember = member, partyType = EnumApp.PartyType.MEETING)
        dialog.setMyOnClickListener(PendingMemberAcceptClick(this, member))
        // Both listeners capture the same member, so accept and reject act on the row that opened
        // the dialog.
        dialog.cancelClickListener = PendingMemberRejectListener(this, member)
        dialog.show(supportFragmentManager, "")
    }

    override fun onBackPressed() {
        // super is not called; finishWithResult calls finish() itself after setting any result.
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel =
            getViewModel<PartyDetailViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.party_pending_member),
            onClickBack = PartyPendingMemberRefreshAction(this@PartyPendingMemberActivity),
        )

        // The typed getSerializableExtra overload exists only from API 33; on older versions, the
        // safe cast turns a missing or wrong-typed extra into null.
        val party = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("data", Party::class.java)
        } else {
            intent.getSerializableExtra("data") as? Party
        }
        // When no party arrives, setParty is skipped and the view model keeps its previous state.
        party?.let {
            binding.viewModel?.setParty(it)
        }

        binding.rvMain.apply {
            itemAnimator = DefaultItemAnimator()
            // The !! depends on onCreate having set viewModel before onInitView runs; otherwise it
            // throws a NullPointerException.
            adapter = PartyListAdapter(binding.viewModel!!, this@PartyPendingMemberActivity)
        }
    }

    override fun onSubscribeUI() {
        // Unlike the other screens, these streams are observed without ?., because they are
        // non-null properties of the view model.
        binding.viewModel?.apply {
            //viewModel Error 처리
            onErrorResource.observe(this@PartyPendingMemberActivity, FunctionObserver6(PendingMemberErrorHandler(this@PartyPendingMemberActivity)))

            //viewModel 화면전환 이베트 핸들러
            onNavScreen.observe(this@PartyPendingMemberActivity, FunctionObserver6(PendingMemberScreenHandler(this@PartyPendingMemberActivity)))

            //viewModel Dialog
            onShowPendingMemberDialog.observe(this@PartyPendingMemberActivity, FunctionObserver6(PendingMemberClickHandler(this@PartyPendingMemberActivity)))
        }
    }
}
