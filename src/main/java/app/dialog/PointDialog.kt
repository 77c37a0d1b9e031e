/*
 * Shows a dialog with the user's point balance and a gender-dependent description of how points
 * accrue. onCreateView inflates the layout and gives it the fragment as its dialog variable.
 * onViewCreated then reads the member's gender from the lazily resolved UserInfo and fills both
 * text views. onClick notifies okClickListener with an empty string only for the one id it
 * matches.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.PointDialogBinding
import app.ui.binding.getDecimalFormat
import kr.co.dalrino.edb2.core.EnumApp

class PointDialog(var cancelLable : Boolean,
                  val pointValue : Int) : BaseDialogFragment(), View.OnClickListener {
    companion object {
        /** pointValue (callers also say point) defaults to 0; cancelable unless false is passed. */
        @JvmStatic
        fun newInstance(cancelLable: Boolean = true, pointValue: Int = 0, point: Int? = null): PointDialog =
            PointDialog(cancelLable, point ?: pointValue)
    }

    private lateinit var binding: PointDialogBinding
    private val userInfo by lazy(LazyThreadSafetyMode.NONE, UserInfoSupplier(this, null, null))

    override fun onClick(v: View) {
        when (v.id) {
            // 확인 버튼
            2131361959 -> {
                okClickListener?.onClick("")
            }
        }
        // Every click dismisses the dialog, including clicks on ids not matched above.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // 포인트 안내 레이아웃
        binding = DataBindingUtil.inflate(inflater, 2131558570, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gender = userInfo.member?.gender ?: ""
        // A missing member or gender becomes "" and goes through valueOfType like any other value.
        // Only FEMALE gets the first string filled with "20"; every other result uses the second
        // string with "10".
        when (EnumApp.GenderType.valueOfType(gender)) {
            EnumApp.GenderType.FEMALE -> {
                binding.tvDescPointAccumulateDesc2.text = getString(2131952321).format("20")
            }
            else -> {
                binding.tvDescPointAccumulateDesc2.text = getString(2131952322).format("10")
            }
        }
        binding.tvMyPoint.text = "${getDecimalFormat(pointValue)} P"

        setCancelable(cancelLable)
    }
}
