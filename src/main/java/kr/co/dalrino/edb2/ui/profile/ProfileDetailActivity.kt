/*
 * Shows one profile card with its photos, voice clip and rating bars, and runs the OK, super OK,
 * reject, report, block and review dialogs around it. A positive "selected_item_card" extra shows
 * another member's card, and a null or zero value shows one's own profile. onCreate binds the
 * CardViewModel, onInitView reads the intent and sets the header, and onSubscribeUI attaches one
 * handler per view-model LiveData; those handlers and the dialog listeners call back into this
 * activity's public show and play methods. sendMessage, isSendFail and okType connect a failed
 * send to its retry in onActivityResult. voicePlayer is created by stanbayPlay or startPlay and
 * released by stopVoicePlayback, which onStop calls.
 */
package kr.co.dalrino.edb2.ui.profile





import app.profile.handlers.FinishClickListener
import app.profile.handlers.*
import app.profile.handlers.FunctionObserver
import app.profile.handlers.NoOpClickListener
import app.profile.handlers.OkClickListener
import app.profile.handlers.StarLackClickListener
import timber.log.Timber
import app.profile.handlers.ActionOkClickListener
import app.profile.handlers.ActivityFinishAction
import app.profile.handlers.CancelOkRejectDialogAction
import app.profile.handlers.CardActionRejectClickListener
import app.profile.handlers.CardBlockClickListener
import app.profile.handlers.CardLoadedHandler
import app.profile.handlers.CardReportClickListener
import app.profile.handlers.CardViewModel
import app.profile.handlers.CertListPushLanding
import app.profile.handlers.ChatOkClickListener
import app.profile.handlers.DialogListTypeHandler
import app.profile.handlers.MemberInfoHandler
import app.profile.handlers.MobileOkClickListener
import app.profile.handlers.OkForCancelRejectDialogAction
import app.profile.handlers.OkRejectConfirmClickListener
import app.profile.handlers.OkRejectDialogClick
import app.profile.handlers.OkUntilTipVisibility
import app.profile.handlers.OkUntilViewsHider
import app.profile.handlers.PairAlertAction
import app.profile.handlers.PartyExpireAlertAction
import app.profile.handlers.ProfileAppBarListener
import app.profile.handlers.ProfileDataErrorHandler
import app.profile.handlers.ProfileDetailErrorLogHandler
import app.profile.handlers.ProfileDetailFinishAction
import app.profile.handlers.PushCertLandingHandler
import app.profile.handlers.RejectOkMessageLogger
import app.profile.handlers.RejectSuperOkLogger
import app.profile.handlers.ReportOptionClickListener
import app.profile.handlers.ReportResultToastFinish
import app.profile.handlers.ScoreRatingListener
import app.profile.handlers.SendFailRetryAlert
import app.profile.handlers.SendOkMessageLogger
import app.profile.handlers.SendResultToastFinish
import app.profile.handlers.ShowOkDialogListener
import app.profile.handlers.SetOkTypeClickListener
import app.profile.handlers.StarLackClickHandler
import app.profile.handlers.StringFlagHandler
import app.profile.handlers.SuperOkMessageLogger
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.view.WindowManager
import app.base.BaseActivity2
import app.base.ClickListener
import app.image.IntentCompatHelper
import app.databinding2.ProfileDetailBinding
import app.dialog.ChoiceDialogFactory
import app.dialog.MessageDialogFactory
import app.dialog.ReportDialog
import app.dialog.ReviewDialogFactory
import app.dialog.PaymentListDialog
import app.dialog.TwoButtonDialog
import app.ui.binding.getDecimalFormat
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import kotlin.jvm.internal.Ref
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.CardMember
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.CertAdditional
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.SendPriceInfo
import kr.co.dalrino.edb2.data.model.response.ResCard
import app.naverlogin.support.PermissionRequester
import app.profile.handlers.ProfileDetailPhotoAdapter

/**
 * The binding type is ProfileDetailBinding, and the layout is handed to BaseActivity2 as a raw
 * resource id.
 */
class ProfileDetailActivity : BaseActivity2<ProfileDetailBinding>(2131558497) {

    /**
     * Text of the last OK message whose send failed. showSendOkDialog pre-fills its message dialog
     * with it, so a retry keeps the text; clearSendOkFail resets it to empty.
     */
    var sendMessage: String = ""
    /**
     * Set together with sendMessage by updateSendOKFail. While it is true, a result for request
     * 106 reopens the send dialog for okType.
     */
    var isSendFail = false
    /**
     * Limits the match-review dialog in handleBackPress to one showing per activity instance;
     * after that, back simply finishes.
     */
    var isCheckReview = false
    /**
     * Read from the "selected_item_card" extra. Above zero it is another member's card index
     * passed to getCardDetail; null or zero means one's own profile.
     */
    private var selectedCardIdx: Int? = null

    /**
     * Null until stanbayPlay or startPlay creates a player, and set back to null by
     * stopVoicePlayback after release, so the next play builds a fresh one.
     */
    private var voicePlayer: MediaPlayer? = null
    var pushLandingPage: EnumApp.PushLandingPage? = null
    var pushData: PushData? = null
    /**
     * Assigned by showSendOkConfirmDialog and read by the 106 branch of onActivityResult. Because
     * it is lateinit, reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType

    /**
     * The front and back rating bars each get their own listener, told apart by the second
     * argument. initUserRating attaches them only while no score has been sent.
     */
    private val ratingChangeListener = ScoreRatingListener(this, 0)

    private val backRatingChangeListener = ScoreRatingListener(this, 1)

    /** The invite list dialog's listeners: the chosen OK type, the confirmed send, and too few stars. */
    val appBarOffsetListener: ClickListener = SetOkTypeClickListener(this)

    val photoPageChangeListener: ClickListener = OkClickListener(this)

    private val inviteCancelListener = NoOpClickTarget()

    val contactListener: ClickListener = StarLackClickHandler(this)

    fun getInviteCancelListener(): ClickListener = inviteCancelListener

    /**
     * Drops the failure state, so a later result for request 106 no longer reopens the send dialog
     * and the next message dialog starts empty.
     */
    fun clearSendOkFail() {
        sendMessage = ""
        isSendFail = false
    }

    /**
     * Records a failed send: the text is kept for the retry dialog, and isSendFail arms the 106
     * branch of onActivityResult.
     */
    fun updateSendOKFail(message: String) {
        sendMessage = message
        isSendFail = true
    }

    /**
     * The rating is reset to zero first, so the bar never shows a stale value. A sent score above
     * zero is shown and locked as indicator only; for example, send_score 4 shows 4.0 and blocks
     * further input. A score of zero or less unlocks the bar and attaches both listeners. When the
     * card or send_score is null, the let body is skipped, so the bar stays at zero with no
     * listener attached here.
     */
    fun initUserRating() {
        binding.rbScore.rating = 0.0f
        binding.viewModel?.onCard?.value?.card?.send_score?.let { score ->
            if (score > 0) {
                binding.rbScore.rating = score.toFloat()
                binding.rbScore.setIsIndicator(true)
            } else {
                binding.rbScore.setIsIndicator(false)
                binding.rbScore.setOnRatingBarChangeListener(ratingChangeListener)
                binding.rbScoreBack.setOnRatingBarChangeListener(backRatingChangeListener)
            }
        }
    }

    private fun showAppleOkDialog(card: Card, type: EnumApp.ActionOkType) {
        showOkChoiceDialog(type)
    }

    /**
     * Only asks for confirmation; CardBlockClickListener runs when the user confirms.
     */
    fun showBlockDialog() {
        showAlertConfirm(
            message = getString(R.string.profile_block_message),
            clickListener = CardBlockClickListener(this)
        )
    }

    /**
     * Not cancelable, so the dialog closes only through its buttons. The cert is handed to
     * DeleteMemberCertClickListener for the confirm action.
     */
    fun showCertCancelDialog(cert: Cert, message: String, subMessage: String) {
        showAlertConfirm(
            cancelable = false,
            message = message,
            subMessage = subMessage,
            okText = getString(2131951891),
            cancelText = getString(R.string.close),
            clickListener = DeleteMemberCertClickListener(this, cert)
        )
    }

    /**
     * Tells the user their balance is too low for an action of the given type. The type's message
     * is formatted with cost, and balance is shown digit-grouped by getDecimalFormat next to the
     * payment label.
     */
    fun showCreditLessDialog(type: EnumApp.ActionOkType, cost: Int, balance: Int) {
        var isPoint = false
        var storeMessage = getString(2131952993)
        val message: String
        val payLabel: String
        // Credit types show the star label. OK_FOR_CANCEL_REJECT also swaps in a different store
        // hint, and the point types set isPoint. Any other type leaves the message and label
        // empty.
        when (type) {
            EnumApp.ActionOkType.OK_CREDIT,
            EnumApp.ActionOkType.APPLY_OK_CREDIT -> {
                message = getString(R.string.dialog_message_not_enough_star).format(cost)
                payLabel = getString(R.string.payment_label_star)
            }
            EnumApp.ActionOkType.OK_POINT,
            EnumApp.ActionOkType.APPLY_OK_POINT -> {
                message = getString(2131952309).format(cost)
                payLabel = getString(R.string.payment_label_point)
                isPoint = true
            }
            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT,
            EnumApp.ActionOkType.SUPER_OK_CREDIT -> {
                message = getString(2131952315).format(cost)
                payLabel = getString(R.string.payment_label_star)
            }
            EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
                message = getString(2131952331).format(cost)
                payLabel = getString(R.string.payment_label_star)
                storeMessage = getString(2131952992)
            }
            else -> {
                payLabel = ""
                message = ""
            }
        }

        // A point shortage gets a single-button POINT alert. Every other type gets a confirm alert
        // carrying the store hint, plus separate confirm and cancel listeners.
        if (isPoint) {
            showAlertOK(
                message = message,
                type = EnumApp.PayType.POINT,
                leftText = payLabel,
                rightText = getDecimalFormat(balance),
                clickListener = StarLackClickHandler(this)
            )
        } else {
            showAlertConfirm(
                message = message,
                leftText = payLabel,
                rightText = getDecimalFormat(balance),
                desc = storeMessage,
                clickListener = StarLackClickListener(this),
                cancelListener = StarLackCancelListener(this)
            )
        }
    }

    /**
     * Opens the payment list dialog for a send or accept flow. The switch map turns type.ordinal
     * into a case number, and that number picks both the title and message and the dialog variant.
     * Case 3 gets the OK_FOR_CANCEL_REJECT pricing; every other case gets SendPriceInfo.
     */
    fun showDialogList(type: EnumApp.DialogListType) {
        try {
            // The same array drives both when blocks below, so a type's title and its dialog
            // variant always come from the same case number.
            val switchMapping = ActionOkDialogSwitchMap.`$EnumSwitchMapping$1`
            val title: String
            val message: String
            when (switchMapping[type.ordinal]) {
                1, 2 -> {
                    title = getString(R.string.accept_send_ok_title)
                    message = ""
                }
                3 -> {
                    title = getString(R.string.accept_super_ok_title)
                    message = ""
                }
                4 -> {
                    title = getString(R.string.accept_send_super_ok_title)
                    message = getString(R.string.accept_send_super_ok_desc)
                }
                5 -> {
                    title = getString(R.string.accept_send_ok_over_title)
                    message = getString(R.string.accept_send_ok_over_desc)
                }
                else -> {
                    title = ""
                    message = ""
                }
            }

            // The !! makes a missing OK or super OK price throw. The catch at the end then prints
            // the trace, and no dialog opens. Both prices are read before the branch, so case 3
            // also needs them.
            val okPriceInfo = binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK.code)?.price_info!!
            val superOkPriceInfo = binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.SUPER_OK.code)?.price_info!!
            val info = SendPriceInfo(okPriceInfo, superOkPriceInfo)

            val dialog = when (switchMapping[type.ordinal]) {
                3 -> {
                    // May be null; it is passed to the dialog unchanged.
                    val cancelRejectPriceInfo = binding.viewModel?.userInfo
                        ?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
                    PaymentListDialog.newInstance(
                        title = title,
                        message = message,
                        dialogListType = type,
                        okForCancelRejectInfo = cancelRejectPriceInfo
                    )
                }
                else -> PaymentListDialog.newInstance(
                    title = title,
                    message = message,
                    subMessage = null,
                    dialogListType = type,
                    sendPriceInfo = info
                )
            }

            dialog.setMyOnClickListener(OkClickListener(this, type))
            dialog.show(supportFragmentManager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A matched card swaps in the arr_more_match items. ReportOrBlockClickHandler is given the
     * same match status, so it reads the picked position against the list that was actually shown.
     */
    fun showMoreDialog() {
        var list = resources.getStringArray(R.array.arr_more)
        val cardMatchStatus = binding.viewModel?.getCardMatchStatus() ?: false
        if (cardMatchStatus) {
            list = resources.getStringArray(R.array.arr_more_match)
        }

        val dialog = ChoiceDialogFactory.newInstance(title = "", items = list, buttonVisible = true)
        dialog.setMyOnClickListener(ReportOrBlockClickHandler(cardMatchStatus, this))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The reason is inserted into the title format. The reason, card and isBack all go to
     * CardActionRejectClickListener, which runs on confirm.
     */
    fun showOkRejectConfirmDialog(reason: String, card: Card, isBack: Boolean) {
        showAlertConfirm(
            message = getString(R.string.ok_reject_dialog_title_format).format(reason),
            clickListener = CardActionRejectClickListener(this, reason, card, isBack)
        )
    }

    /**
     * The reject type defaults to OK_CREDIT and becomes SUPER_OK_CREDIT when receive_superok is
     * set. Because that check comes last, it wins when both flags are set; for example, receive_ok
     * Y with receive_superok Y gives SUPER_OK_CREDIT.
     */
    fun showOkRejectDialog(card: Card, isBack: Boolean) {
        val receiveSuperOk = EnumApp.FlagYN.booleanByStatus(card.receive_superok)
        val receiveOk = EnumApp.FlagYN.booleanByStatus(card.receive_ok)

        // Kept in a Ref.ObjectRef, so ActionRejectClickListener receives the holder itself rather
        // than a copy of the enum value.
        val rejectType = Ref.ObjectRef<EnumApp.ActionOkType>()
        rejectType.element = EnumApp.ActionOkType.OK_CREDIT
        if (receiveOk) {
            rejectType.element = EnumApp.ActionOkType.OK_CREDIT
        }
        if (receiveSuperOk) {
            rejectType.element = EnumApp.ActionOkType.SUPER_OK_CREDIT
        }

        val dialog = MessageDialogFactory().newInstance(
            title = getString(R.string.ok_reject_dialog_title),
            okType = rejectType.element,
            messageHint = getString(2131953029),
            reject = true
        )
        dialog.setMyOnClickListener(ActionRejectClickListener(this, rejectType, isBack, card))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The array shown in the dialog is the same instance given to OkRejectConfirmClickListener, so
     * positions and item texts stay aligned.
     */
    fun showOkRejectListDialog(card: Card, isBack: Boolean) {
        val list = resources.getStringArray(R.array.arr_ok_reject)
        val dialog = ChoiceDialogFactory.newInstance(
            title = getString(R.string.ok_reject_dialog_title),
            items = list,
            buttonVisible = true
        )
        dialog.setMyOnClickListener(OkRejectConfirmClickListener(this, list, card, isBack))
        dialog.show(supportFragmentManager, "")
    }

    fun showReportConfirmDialog(reason: String) {
        showAlertConfirm(
            message = getString(R.string.dialog_report_message),
            clickListener = CardReportClickListener(this, reason)
        )
    }

    fun showReportEditDialog(reason: String) {
        Timber.d("reason = $reason")
        val dialog = ReportDialog.newInstance(message = getString(R.string.report_dialog_desc))
        dialog.setMyOnClickListener(CardReportStringClickListener(this))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The listener gets the same report array that the dialog lists, so a picked position maps to
     * its text.
     */
    fun showReportListDialog() {
        val list = resources.getStringArray(R.array.arr_report)
        val dialog = ChoiceDialogFactory.newInstance(
            title = getString(R.string.report),
            items = list,
            buttonVisible = true
        )
        dialog.setMyOnClickListener(ReportOptionClickListener(this, list))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Prepares the member's voice file ahead of a tap on play. prepareAsync returns at once, and
     * PlayerPreparedListener runs once preparation finishes. Exceptions from setDataSource or
     * prepareAsync are only logged, and the player is stored in voicePlayer either way. Nothing
     * happens when the member has no voice file.
     */
    fun stanbayPlay() {
        val filePath = binding.viewModel?.onCard?.value?.card?.member?.voice?.filename
        Timber.d("filePath = $filePath")
        if (filePath != null) {
            val player = MediaPlayer()
            try {
                player.setDataSource(filePath)
                player.prepareAsync()
                player.setOnPreparedListener(PlayerPreparedListener(this, player))
            } catch (e: Exception) {
                Timber.d("e = $e")
            }
            voicePlayer = player
        }
    }

    /**
     * The status is set to PLAYING before the file check. If a player already exists, it starts
     * now, and its duration in milliseconds feeds the current-time value, the progress animation
     * and the play timer. If none exists, a new player is prepared asynchronously and stored, and
     * this call does not start playback.
     */
    fun startPlay() {
        binding.viewModel?.updateVoiceStatus(EnumApp.VoiceStatus.PLAYING)
        val filePath = binding.viewModel?.onCard?.value?.card?.member?.voice?.filename
        Timber.d("filePath = $filePath")
        if (filePath != null) {
            val player = voicePlayer
            if (player != null) {
                try {
                    player.start()
                } catch (e: IllegalStateException) {
                    Timber.d("e = $e")
                    stopVoicePlayback()
                    return
                }
                binding.viewModel?.updateCurrentTime(player.duration.toLong())
                binding.rpbVoice.animateProgress(player.duration, 0, 100)
                binding.viewModel?.startPlayTimer()
            } else {
                val newPlayer = MediaPlayer()
                try {
                    newPlayer.setDataSource(filePath)
                    newPlayer.prepareAsync()
                    newPlayer.setOnPreparedListener(PlayerPreparedListener(newPlayer, this))
                } catch (e: Exception) {
                    Timber.d("e = $e")
                }
                voicePlayer = newPlayer
            }
        }
    }

    /**
     * Switches the screen to own-profile mode and asks for member info again. MemberInfoHandler,
     * attached in onSubscribeUI, observes onMemberInfo.
     */
    fun refreshMyProfile() {
        binding.viewModel?.setMyProfile(true)
        binding.viewModel?.getMemberInfo()
    }

    /**
     * Shows one's own member info through the same card path used for other members. The info is
     * wrapped in a CardMember, a Card and a ResCard, then passed to updateCard. A null memberInfo
     * does nothing.
     */
    fun applyMemberInfo(memberInfo: MemberInfo?) {
        memberInfo?.let { mInfo ->
            val certAdditional = if (!mInfo.school.isNullOrBlank() || !mInfo.workspace.isNullOrBlank()) {
                CertAdditional(mInfo.school, mInfo.workspace)
            } else {
                null
            }

            // nickname and profile.job use !!, so member info lacking either one throws here.
            // Positions without a source value are filled with empty strings or nulls.
            val cardMember = CardMember(
                mInfo.idx,
                mInfo.nickname!!,
                mInfo.age,
                mInfo.profile?.job!!,
                "",
                mInfo.certs,
                null,
                mInfo.photos,
                mInfo.profile.area,
                mInfo.profile.activity_area,
                mInfo.profile.marriage,
                mInfo.profile.child,
                mInfo.profile.height,
                mInfo.profile.body,
                mInfo.profile.religion,
                mInfo.profile.smoking,
                mInfo.profile.alcohol,
                certAdditional,
                mInfo.about,
                mInfo.dating_style,
                mInfo.values,
                null,
                null,
                mInfo.voice,
                ""
            )

            // Every card-level value is fixed: index 0, status "ok", two YES flags followed by
            // three NO flags, nulls, and cardMember as the member.
            val cardDummy = Card(
                0,
                "ok",
                EnumApp.FlagYN.YES.flagYN,
                EnumApp.FlagYN.YES.flagYN,
                EnumApp.FlagYN.NO.flagYN,
                EnumApp.FlagYN.NO.flagYN,
                EnumApp.FlagYN.NO.flagYN,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                cardMember,
                0,
                "",
                ""
            )

            val cardDummy2 = ResCard(cardDummy, 0, false)

            binding.viewModel?.updateCard(cardDummy2)
        }
    }

    /**
     * The copy runs only inside the permission callback, and only if onCard holds a card at that
     * moment; with no card, nothing happens.
     */
    fun requestWriteContact() {
        PermissionRequester.requestWriteContact { binding.viewModel?.onCard?.value?.card?.let { copyContact(it) } }
    }

    /**
     * Opens the contacts app's new-contact form filled with the card member's nickname and mobile.
     */
    private fun copyContact(card: Card) {
        val intent = Intent(android.provider.ContactsContract.Intents.Insert.ACTION).apply {
            type = android.provider.ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(android.provider.ContactsContract.Intents.Insert.NAME, card.member.nickname)
            putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, card.member.mobile)
        }
        startActivity(intent)
    }

    /**
     * OK_FOR_CANCEL_REJECT gets its own title, and every other type uses send_ok_metoo. The chat
     * button goes to ChatOkClickListener and the mobile button to MobileOkClickListener, both
     * given the type. Cancel is a no-op listener.
     */
    fun showOkChoiceDialog(type: EnumApp.ActionOkType) {
        val title = if (EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT == type) {
            getString(2131951662)
        } else {
            getString(R.string.send_ok_metoo)
        }

        val dialog = TwoButtonDialog(
            true, title,
            getString(R.string.accept_ok_chat_mobile_msg),
            getString(R.string.do_chat_contact),
            getString(R.string.do_mobile_contact),
            false
        )

        dialog.setMyOnClickListener(ChatOkClickListener(this, type))
        dialog.twoClickListener = MobileOkClickListener(this, type)
        dialog.cancelClickListener = NoOpClickListener()

        dialog.show(supportFragmentManager, "")
    }

    /**
     * For one's own profile (a null or non-positive index), back finishes at once. For another
     * member's unmatched card, an open OK reject or an unset rating interrupts the first back
     * press: the check flag is set and the screen stays, and the second press finishes. A matched
     * card may show the review dialog once before leaving.
     */
    fun handleBackPress() {
        selectedCardIdx?.let {
            if (it > 0) {
                val isMatch = binding.viewModel?.getCardMatchStatus() ?: false
                Timber.d("isMatch = $isMatch")

                if (!isMatch) {
                    if (binding.viewModel?.getHasOkReject() == true) {
                        // onCheckOk records that the reject prompt was already shown. The first
                        // press shows the choice dialog with isBack true; the next press finishes.
                        // card!! throws if onCard holds no card.
                        val flag = binding.viewModel?.onCheckOk?.value ?: false
                        if (!flag) {
                            binding.viewModel?.updateCheckOk(true)

                            val card = binding.viewModel?.onCard?.value?.card
                            showOkRejectChoiceDialog(card!!, true)
                        } else {
                            finish()
                        }
                    } else if (binding.rbScore.rating <= 0.0f) {
                        val flag = binding.viewModel?.onCheckRating?.value ?: false
                        if (!flag) {
                            binding.viewModel?.updateCheckRating(true)
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                } else {
                    if (!isCheckReview) {
                        // A null review result reaches the trailing ?: and finishes. Otherwise, a
                        // pair of (2, false) opens the review dialog once and posts join event 12
                        // first; a pair such as (2, true) or (1, false) finishes.
                        binding.viewModel?.getReview()?.let { pair ->
                            Timber.d("pair = $pair")

                            if (pair.first == 2 && pair.second == false) {
                                isCheckReview = true

                                binding.viewModel?.postJoinEvent(12)

                                val dialog = ReviewDialogFactory().newInstance(reviewType = EnumApp.ReviewType.MATCH_REVIEW)
                                // The screen is left to the dialog's FinishClickListener, which is
                                // why this branch returns instead of calling finish.
                                dialog.setMyOnClickListener(FinishClickListener(this))
                                dialog.show(supportFragmentManager, "open")

                                return
                            }
                            finish()
                        } ?: finish()
                    } else {
                        finish()
                    }
                }
            } else {
                finish()
            }
        } ?: finish()
    }

    /**
     * Each price is cost when discount_percent is present and original_cost otherwise. For
     * example, a credit price with discount_percent 20, cost 80 and original_cost 100 puts 80 in
     * the title; without discount_percent, it puts 100. The point price is used only for OK_POINT
     * and APPLY_OK_POINT.
     */
    fun showSendOkDialog(type: EnumApp.ActionOkType) {
        val okPriceInfo = binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK.code)?.price_info
        val superOkPriceInfo = binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.SUPER_OK.code)?.price_info

        val ttOk = if (okPriceInfo?.credit?.discount_percent != null) {
            okPriceInfo.credit?.cost
        } else {
            okPriceInfo?.credit?.original_cost
        }

        val ptOk = if (okPriceInfo?.point?.discount_percent != null) {
            okPriceInfo.point?.cost
        } else {
            okPriceInfo?.point?.original_cost
        }

        val ttSuperOk = if (superOkPriceInfo?.credit?.discount_percent != null) {
            superOkPriceInfo.credit?.cost
        } else {
            superOkPriceInfo?.credit?.original_cost
        }

        var mTitle = ""
        var mMessage = ""

        // The APPLY and OVER_SUPER_OK types also set a description. The ITEM and TICKET types put
        // an item name in the title instead of a price.
        when (type) {
            EnumApp.ActionOkType.OK_CREDIT -> {
                mTitle = getString(R.string.send_ok_format).format("$ttOk${getString(2131952264)}")
            }
            EnumApp.ActionOkType.OK_POINT -> {
                mTitle = getString(R.string.send_ok_format).format("$ptOk${getString(2131952265)}")
            }
            EnumApp.ActionOkType.OK_ITEM -> {
                mTitle = getString(R.string.send_ok_format).format(getString(2131953014))
            }
            EnumApp.ActionOkType.OK_TICKET -> {
                mTitle = getString(R.string.send_ok_format).format(getString(2131953687))
            }
            EnumApp.ActionOkType.APPLY_OK_CREDIT -> {
                mTitle = getString(R.string.apply_send_ok_format).format("$ttOk${getString(2131952264)}")
                mMessage = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.APPLY_OK_POINT -> {
                mTitle = getString(R.string.apply_send_ok_format).format("$ptOk${getString(2131952265)}")
                mMessage = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.APPLY_OK_ITEM -> {
                mTitle = getString(R.string.apply_send_ok_format).format(getString(2131953014))
                mMessage = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.APPLY_OK_TICKET -> {
                mTitle = getString(R.string.apply_send_ok_format).format(getString(2131953687))
                mMessage = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> {
                mTitle = getString(R.string.send_super_ok_format).format("$ttSuperOk${getString(2131952264)}")
                mMessage = getString(R.string.over_send_ok_desc)
            }
            EnumApp.ActionOkType.OVER_SUPER_OK_ITEM -> {
                mTitle = getString(R.string.send_super_ok_format).format(getString(2131953680))
                mMessage = getString(R.string.over_send_ok_desc)
            }
            EnumApp.ActionOkType.SUPER_OK_CREDIT -> {
                mTitle = getString(R.string.send_super_ok_format).format("$ttSuperOk${getString(2131952264)}")
            }
            EnumApp.ActionOkType.SUPER_OK_ITEM -> {
                mTitle = getString(R.string.send_super_ok_format).format(getString(2131953680))
            }
            else -> {
                mTitle = ""
                mMessage = ""
            }
        }

        // With a description, the user sees a confirm alert handled by ActionOkClickHandler.
        // Without one, a message dialog opens pre-filled with sendMessage, so the text of a failed
        // send comes back for the retry.
        if (mMessage.isNotBlank()) {
            showAlertConfirm(
                title = mTitle,
                message = mMessage,
                okText = getString(2131953520),
                clickListener = ActionOkClickHandler(this, type)
            )
        } else {
            val dialog = MessageDialogFactory().newInstance(title = mTitle, okType = type, message = sendMessage)
            dialog.setMyOnClickListener(ActionOkClickListener(this, type))
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * With isBack true, the cancel button gets a different label and is wired to
     * FinishClickListener, so declining from the back-press flow leaves through that listener.
     * Otherwise, cancel keeps the close label, and no cancel listener is set here.
     */
    fun showOkRejectChoiceDialog(card: Card, isBack: Boolean) {
        val list = resources.getStringArray(R.array.arr_ok_reject_choice)
        val submitTitle = if (isBack) getString(2131953025) else getString(R.string.close)
        val dialog = ChoiceDialogFactory.newInstance(
            title = getString(R.string.ok_reject_choice_title),
            message = getString(R.string.ok_reject_choice_hint),
            items = list,
            buttonVisible = true
        )
        dialog.cancelString = submitTitle

        dialog.setMyOnClickListener(OkRejectDialogClick(this, card, isBack))

        if (isBack) {
            dialog.cancelClickListener = FinishClickListener(this)
        }

        dialog.show(supportFragmentManager, "")
    }

    /**
     * Returns without a dialog when no card is loaded. A matched OK uses FREE_OK and any other
     * uses OK_FOR_CANCEL_REJECT; the type is stored in okType so the 106 retry can reuse it.
     */
    fun showSendOkConfirmDialog(title: String, message: String, matchOk: Boolean) {
        val card = binding.viewModel?.onCard?.value?.card ?: return

        okType = if (matchOk) EnumApp.ActionOkType.FREE_OK else EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT

        // Chat must be openable, no chat URL may exist yet, and checkCommuBlock must return
        // exactly false. Only then does the chat-or-mobile choice replace the confirm alert.
        if (card.can_open_chat == true && card.chat_url.isNullOrEmpty() &&
            binding.viewModel?.checkCommuBlock() == false
        ) {
            showOkChoiceDialog(okType)
            return
        }

        showAlertConfirm(
            title = title,
            message = message,
            clickListener = ActionOkClickHandler(this, okType)
        )
    }

    /**
     * With no player, release is skipped by ?., and the status, timer and progress are still
     * reset. The running animation is cancelled before the progress is set back to 0.
     */
    fun stopVoicePlayback() {
        binding.viewModel?.updateVoiceStatus(EnumApp.VoiceStatus.PLAY_STOP)
        voicePlayer?.release()
        voicePlayer = null
        binding.viewModel?.playTimerCancel()
        binding.rpbVoice.animate().cancel()
        binding.rpbVoice.animateProgress(0, 0, 0)
    }

    /**
     * On 103, a non-cancel result retries requestWriteContact. On 105, the pager scrolls smoothly
     * to the returned "idx", defaulting to 0. On 113, user info is rebound, and own profile is
     * rebuilt from it when the index is null or zero. On 106, the send dialog reopens only after a
     * recorded failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            103 -> {
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                requestWriteContact()
            }
            105 -> {
                if (resultCode == RESULT_CANCELED) {
                    return
                }
                data?.let {
                    it.getIntExtra("idx", 0).let { idx ->
                        binding.vpPhoto.setCurrentItem(idx, true)
                    }
                }
            }
            113 -> {
                binding.viewModel?.bindUserInfo()
                if (selectedCardIdx == null || selectedCardIdx == 0) {
                    val memberInfo = binding.viewModel?.userInfo?.member
                    applyMemberInfo(memberInfo)
                }
            }
            106 -> {
                if (isSendFail)
                    showSendOkDialog(okType)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * System back runs the same checks as the header's back arrow, which initHeader also wires to
     * handleBackPress.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * The collapsed bar names the member shown: the card's member, or one's own member info.
     */
    fun collapseUiUpdate(isCollapse: Boolean) {
        if (isCollapse) {
            binding.tvCollapseNick.text = binding.viewModel?.onCard?.value?.card?.member?.nickname
                ?: binding.viewModel?.userInfo?.member?.nickname
        }
    }

    /** While the header is expanded, the photos show through a translucent status bar. */
    fun updateTranslucent(isTranslucent: Boolean) {
        if (isTranslucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * The collapsed bar's layout params, moved down by the status bar's height, which the
     * translucent status bar overlaps.
     */
    private val spacingAdjustment: ViewGroup.LayoutParams
        get() {
            val params = binding.clCollapse.layoutParams
            // getIdentifier returns 0 when the platform has no such dimen; in that case, the
            // margin is left unchanged.
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId > 0 && params is ViewGroup.MarginLayoutParams) {
                params.topMargin = resources.getDimensionPixelSize(resId)
            }
            return params
        }

    fun onClickCopyMobile(view: View) {
        Timber.d("view = ${view.id}")
        requestWriteContact()
    }

    /**
     * The view model must be set on the binding before onInitView and onSubscribeUI. Both reach it
     * through ?., so with no view model every call would be skipped without error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = this.getViewModel<CardViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        binding.viewModel?.cancelTimer()
        super.onDestroy()
    }

    /**
     * Outside dev mode, FLAG_SECURE keeps the screen out of screenshots and the recent-apps
     * preview.
     */
    override fun onInitView() {
        if (!ConstsData.isDevMode)
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding.viewModel?.bindUserInfo()

        // Bundle.getInt returns 0 for a missing key, so extras without this key mean own profile.
        // No extras at all gives null, which also means own profile.
        selectedCardIdx = intent.extras?.getInt("selected_item_card")

        // On API 33 and up, IntentCompatHelper reads the extras. Older versions use the deprecated
        // getSerializableExtra with an as? cast, which yields null on a type mismatch.
        pushLandingPage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompatHelper.getPushLandingPage(intent)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("landing_cert_schoolworks_page")
                    as? EnumApp.PushLandingPage
        }

        pushData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompatHelper.getPushData(intent)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("PushData")
                    as? PushData
        }

        binding.viewModel?.setPushData(pushData)

        // A positive index shows another member's card with a header that has back and a more
        // menu. Zero or null shows one's own profile with back only.
        selectedCardIdx?.let {
            if (it > 0) {
                binding.viewModel?.setMyProfile(false)
                initHeader(
                    style = EnumApp.AppBarStyle.PROFILE_BACK_MORE,
                    onClickBack = { handleBackPress() },
                    rightFunction = { showMoreDialog() }
                )
            } else {
                binding.viewModel?.setMyProfile(true)
                initHeader(
                    style = EnumApp.AppBarStyle.PROFILE_BACK,
                    onClickBack = { handleBackPress() }
                )
            }
        } ?: let {
            binding.viewModel?.setMyProfile(true)
            initHeader(
                style = EnumApp.AppBarStyle.PROFILE_BACK,
                onClickBack = { handleBackPress() }
            )
        }

        binding.appBarLayout.addOnOffsetChangedListener(ProfileAppBarListener(this))
        val vpPhoto = binding.vpPhoto
        vpPhoto.adapter = ProfileDetailPhotoAdapter(binding.viewModel, this@ProfileDetailActivity)
        binding.ci3.setViewPager(binding.vpPhoto)
        (vpPhoto.adapter as ProfileDetailPhotoAdapter).registerAdapterDataObserver(binding.ci3.adapterDataObserver)

        // The collapsed bar's params get the status-bar top margin and are assigned back, so the
        // layout applies the new margin.
        val adjustParams = spacingAdjustment

        binding.clCollapse.layoutParams = adjustParams
        binding.ci3.layoutParams = adjustParams
    }

    /**
     * Data reloads on every resume. Own profile refetches member info, another member's card is
     * refetched by index, and a null index falls back to own profile.
     */
    override fun onResume() {
        super.onResume()

        if (binding.viewModel?.getMyProfile() == true) {
            refreshMyProfile()
        } else selectedCardIdx?.let {
            binding.viewModel?.getCardDetail(it)
        } ?: let {
            refreshMyProfile()
        }
    }

    /**
     * Releases the voice player and resets playback whenever the screen stops being visible.
     */
    override fun onStop() {
        stopVoicePlayback()

        super.onStop()
    }

    /**
     * Each LiveData is wrapped in a FunctionObserver around one handler and observed with this
     * activity as lifecycle owner. ShowAlertAction serves two streams, and
     * ProfileDetailFinishAction serves both onFinish and onCheckBack.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.onCardDetailErrorResource?.observe(this, FunctionObserver(ProfileDataErrorHandler(this)))
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver(ProfileDetailErrorLogHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver(ScreenStartAction(this)))
        binding.viewModel?.onFinish?.observe(this, FunctionObserver(ProfileDetailFinishAction(this)))
        binding.viewModel?.onShowMsgDialog?.observe(this, FunctionObserver(ShowAlertAction(this)))
        binding.viewModel?.onCard?.observe(this, FunctionObserver(CardLoadedHandler(this)))
        // These four message streams use handler objects that take no activity reference.
        binding.viewModel?.onSendOkMessage?.observe(this, FunctionObserver(SendOkMessageLogger))
        binding.viewModel?.onRejectOkMessage?.observe(this, FunctionObserver(RejectOkMessageLogger))
        binding.viewModel?.onSendSuperOkMessage?.observe(this, FunctionObserver(SuperOkMessageLogger))
        binding.viewModel?.onRejectSuperOkMessage?.observe(this, FunctionObserver(RejectSuperOkLogger))
        binding.viewModel?.onMemberInfo?.observe(this, FunctionObserver(MemberInfoHandler(this)))
        binding.viewModel?.onBadgeCertList?.observe(this, FunctionObserver(PushCertLandingHandler(this)))
        binding.viewModel?.onCertList?.observe(this, FunctionObserver(CertListPushLanding(this)))
        binding.viewModel?.onCheckOkUntilTip?.observe(this, FunctionObserver(OkUntilTipVisibility(this)))
        binding.viewModel?.onShowOkDialog?.observe(this, FunctionObserver(ActionOkTypeHandler(this)))
        binding.viewModel?.onShowOkListDialog?.observe(this, FunctionObserver(DialogListTypeHandler(this)))
        binding.viewModel?.onShowSendOkDialog?.observe(this, FunctionObserver(SendFailRetryAlert(this)))
        binding.viewModel?.onShowFreeOkDialog?.observe(this, FunctionObserver(StringFlagHandler(this)))
        binding.viewModel?.onShowReportDialog?.observe(this, FunctionObserver(SendResultToastFinish(this)))
        binding.viewModel?.onShowBlockDialog?.observe(this, FunctionObserver(ReportResultToastFinish(this)))
        binding.viewModel?.onOkUntilFinish?.observe(this, FunctionObserver(OkUntilViewsHider(this)))
        binding.viewModel?.onShowScoreDialog?.observe(this, FunctionObserver(ScoreToastHandler(this)))
        binding.viewModel?.onClickPlay?.observe(this, FunctionObserver(VoiceStatusHandler(this)))
        binding.viewModel?.onShowSignupVoiceDialog?.observe(this, FunctionObserver(ShowAlertAction(this)))
        binding.viewModel?.onShowOkRejectDialog?.observe(this, FunctionObserver(OkRejectDialogHandler(this)))
        binding.viewModel?.onShowOkRejectCompleteDialog?.observe(this, FunctionObserver(OkRejectCompleteHandler(this)))
        binding.viewModel?.onCheckBack?.observe(this, FunctionObserver(ProfileDetailFinishAction(this)))
        binding.viewModel?.onCancelOkRejectDialog?.observe(this, FunctionObserver(CancelOkRejectDialogAction(this)))
        binding.viewModel?.onApplySuperOkDialog?.observe(this, FunctionObserver(OkForCancelRejectDialogAction(this)))
        binding.viewModel?.onChatExtendDialog?.observe(this, FunctionObserver(PartyExpireAlertAction(this)))
        binding.viewModel?.onChatMoveDialog?.observe(this, FunctionObserver(PairAlertAction(this)))
        binding.viewModel?.onCertCancelDialog?.observe(this, FunctionObserver(CertCancelDialogAction(this)))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
