/*
 * Bottom dialog that shows a purchase welcome image and, when the info carries limited_time,
 * counts down the remaining time. The countdown is a WelcomeCountdownTimer held in timer, which
 * writes into this dialog's binding, so the binding must exist before the timer starts. Clicks are
 * forwarded to the listener set through setOkClickListener, and dismissing stops the timer and
 * shows the finished text.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBottomDialog
import app.databinding2.ItemLabelBinding
import app.log.Logger

import app.ui.binding.ViewBindings
import app.ui.binding.overTime
import kr.co.dalrino.edb2.data.model.PurchaseWelcomeInfo

class PurchaseWelcomeDialog(
    val cancelLable: Boolean,
    val purchaseWelcomeInfo: PurchaseWelcomeInfo,
) : BaseBottomDialog(), View.OnClickListener {

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            purchaseWelcomeInfo: PurchaseWelcomeInfo,
            ): PurchaseWelcomeDialog {
            val dialog = PurchaseWelcomeDialog(cancelLable, purchaseWelcomeInfo)
            return dialog
        }
    }

    /**
     * Stays null until setOkClickListener is called; clicks before that only log.
     */
    var clickListener: View.OnClickListener? = null

    fun setOkClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }

    lateinit var binding: ItemLabelBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ItemLabelBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewBindings.setCommunityImage(binding.ivImage, purchaseWelcomeInfo.able_file_url)
        // Stops any earlier timer before a new one replaces it, so two timers never write to the
        // same view.
        timer?.cancel()
        purchaseWelcomeInfo.limited_time?.apply {
            // The timer runs for the millisecond span returned by overTime for this limited_time
            // value.
            val overTime = overTime(this)
            timer = WelcomeCountdownTimer(this@PurchaseWelcomeDialog, overTime)
            timer?.start()
        }

        isCancelable = cancelLable
    }

    var timer: CountDownTimer? = null

    override fun onDismiss(dialog: DialogInterface) {
        Logger.d( "onDismiss")
        timer?.cancel()
        // onFinish is called by hand, because a cancelled CountDownTimer does not call it, so the
        // view ends on the finished text.
        timer?.onFinish()
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        Logger.d( "onClick")
        // The dialog does not dismiss itself here; closing is left to the listener.
        clickListener?.onClick(v)
    }
}
