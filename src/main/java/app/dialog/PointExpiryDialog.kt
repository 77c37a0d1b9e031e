/*
 * Tells the user how many points they hold and in which month points expire, and closes on any
 * click. The balance is shown with decimal grouping and a P suffix. The month is the one after the
 * current month from getLocaleCalendar, filled into a format string. Cancelability is set from
 * cancelLable at the end of setup.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.PointUseDialogBinding
import app.ui.binding.getDecimalFormat
import app.ui.binding.getLocaleCalendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R
import java.util.Calendar

class PointExpiryDialog(var cancelLable: Boolean, val pointValue:Int) : BaseDialogFragment(),View.OnClickListener {
    private lateinit var binding: PointUseDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_point_extinction,
            container,
            false
        )
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.tvMyPoint.text = "${pointValue.getDecimalFormat()} P"
        // Next month, 1-based; wraps December to January
        var currentMonth = getLocaleCalendar().get(Calendar.MONTH) + 1 + 1
        // E.g. in December MONTH is 11, giving 13, which resets to 1; November gives 12 and is
        // kept.
        if (currentMonth > 12) currentMonth = 1
        binding.appCompatTextView2.text = String.format(getString(R.string.dialog_extinction_point_format), currentMonth.toString())
        setCancelable(cancelLable)
    }
    /**
     * Any click routed here closes the dialog without notifying a listener.
     */
    override fun onClick(v: View) {
        dismiss()
    }


}
