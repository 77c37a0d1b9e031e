/*
 * Shows an event reward dialog filled from one Event: its title, period, reward line, points
 * before and after, and a closing message. onCreateView inflates the layout and keeps the binding,
 * and onViewCreated then fills it, so the binding is only usable after onCreateView has run. The
 * reward and message lines are formatted first. Parts of each are then recoloured, using offsets
 * counted back from the end of the formatted text.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.RewardDialogBinding
import app.ui.binding.getColorCompat
import app.ui.binding.getDecimalFormat
import app.ui.binding.rePlace
import app.ui.binding.setTextViewCustom
import app.ui.binding.setTextViewCustomMultiple
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Event

class EventDialog(
    var cancelLable: Boolean,
    val event: Event
) : BaseDialogFragment(), View.OnClickListener
{
    lateinit var binding: RewardDialogBinding

    // Any click dismisses the dialog. Only btOk notifies the OK listener first, and it passes
    // a null argument.
    override fun onClick(v: View)
    {
        when (v.id)
        {
            R.id.btOk ->
            {
                okClickListener?.onClick(null)
            }
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<RewardDialogBinding>(inflater, R.layout.dialog_attendance, container, false).let {
        binding = it
        binding.dialog = this
        binding.root
    }

    override fun onViewCreated(
        contentView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.tvTitle.text = event.title

        binding.tvEventPeriod.text = String.format(getString(R.string.attendance_event_period_format), event.event_start, event.event_end)
        // Both strings are then used as format patterns: desc receives event.today and the reward,
        // and message receives the reward alone.
        var desc = event.desc.rePlace("%", "%s")
        var message = event.message.rePlace("%", "%s")

        binding.tvReward.text = String.format(desc, event.today, event.reward.toString())
        binding.tvBefore.text = event.before_point.getDecimalFormat() + "P"
        binding.tvAfter.text = event.after_point.getDecimalFormat() + "P"
        binding.tvMessage.text = String.format(message, event.reward.toString())
        binding.tvMessageHint.text = event.message_hint

        // Colours event.today and the reward with its "P" in ultramarine. The second entry of the
        // offset list is the formatted text's length minus 13, so a 40-character text gives 27.
        binding.tvReward.setTextViewCustomMultiple(
            binding.tvReward.text.toString(), listOf(event.today, event.reward.toString() + "P"),
            listOf(0, binding.tvReward.text.toString().length - 13), listOf(-1, -1),
            listOf(binding.tvReward.context.getColorCompat(R.color.ultramarine) , binding.tvReward.context.getColorCompat(R.color.ultramarine)),
            listOf(1, 1)
        )

        // Colours the reward with its "P" in saffron. The offset is the text length minus 11, so a
        // 30-character message gives 19.
        binding.tvMessage.setTextViewCustom(
            binding.tvMessage.text.toString(), event.reward.toString() + "P",
            binding.tvMessage.text.toString().length - 11, textColor = binding.tvMessage.context.getColorCompat(R.color.saffron), textStyle = 0
        )


        // Runs last, after the views are filled, so the cancel flag from the constructor decides
        // whether back or an outside tap closes the dialog.
        setCancelable(cancelLable)
    }
}
