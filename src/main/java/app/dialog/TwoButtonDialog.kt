/*
 * Shows a dialog with a title, a description, a close icon and two labelled buttons; each click
 * reports to its own listener before the dialog dismisses. onCreateView binds the layout to this
 * fragment, and onViewCreated fills in the texts, sets bt1's visibility and applies cancelLable to
 * isCancelable.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding2.DialogBinding7
import app.ui.binding.gone
import app.ui.binding.show
import kr.co.dalrino.edb2.R

class TwoButtonDialog(
    var cancelLable: Boolean,
    val title: String,
    val desc: String,
    val btn1: String,
    val btn2: String,
    val btn1Visible: Boolean = true,
) : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            title: String,
            desc: String,
            btn1: String,
            btn2: String,
        ): TwoButtonDialog {
            // btn1Visible keeps its default of true here, so dialogs built this way always show
            // bt1.
            return TwoButtonDialog(cancelLable, title, desc, btn1, btn2)
        }
    }

    private lateinit var binding: DialogBinding7

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                // Listeners receive null because these buttons carry no input; ivCancel maps to
                // cancelClickListener, bt1 to okClickListener and bt2 to twoClickListener.
                cancelClickListener?.onClick(null)
            }

            R.id.bt1 -> {
                okClickListener?.onClick(null)
            }

            R.id.bt2 -> {
                twoClickListener?.onClick(null)
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding7.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDesc.text = desc
        binding.bt1.text = btn1
        binding.bt2.text = btn2
        if (btn1Visible) {
            binding.bt1.show()
        } else {
            binding.bt1.gone()
        }
        isCancelable = cancelLable
    }
}
