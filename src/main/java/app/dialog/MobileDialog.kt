/*
 * Shows a mobile number formatted into a data-bound layout and reports the user's choice. OK hands
 * the number to the OK listener, cancel passes null to the cancel listener, and both then dismiss.
 * The number and cancelability are held in constructor fields rather than an arguments bundle.
 * Cancelability is copied to isCancelable only when the view is created, so setCancelLable takes
 * effect only if called before that.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.PhoneConfirmDialogBinding
import app.ui.binding.ViewBindings
import kr.co.dalrino.edb2.R

/**
 * [R.layout.dialog_party_mobile]
 */
class MobileDialog(
    private var cancelable: Boolean,
    val mobile: String
) : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: PhoneConfirmDialogBinding

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_ok -> okClickListener?.onClick(mobile)
            R.id.bt_cancel -> cancelClickListener?.onClick(null)
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_party_mobile, container, false
        )
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewBindings.bindMobileFormat(binding.tvMobile, mobile)
        isCancelable = cancelable
    }

    fun getCancelLable(): Boolean {
        return cancelable
    }

    fun setCancelLable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

}
