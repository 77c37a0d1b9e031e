/*
 * Shows a title with an optional message, description and icon, hiding each one whose value is
 * null, plus a check button whose text and background can be overridden. newInstance maps its
 * alternative parameters onto the constructor: iconResId takes precedence over lottie and
 * actionText over btnCheckText. It sets btnText and btnImage after construction. onCreateView
 * stores the binding that onViewCreated fills, so they must run in that order.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.MessageDialogBinding2
import app.ui.binding.gone
import app.ui.binding.show
import kr.co.dalrino.edb2.R

class InfoDialog(
    val cancelLable: Boolean,
    val title: String,
    val message: String? = null,
    val desc: String? = null,
    val iconResId: Int? = null
): BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            title: String = "",
            message: String? = null,
            desc: String? = null,
            iconResId: Int? = null,
            actionText: String? = null,
            lottie: Int? = null,
            btnCheckText: String? = null,
            btnImage: Int? = null
        ): InfoDialog {
            return InfoDialog(cancelLable, title, message, desc, iconResId ?: lottie).also {
                it.btnText = actionText ?: btnCheckText
                it.btnImage = btnImage
            }
        }
    }

    /** The check button's text and background, when the caller gives them. */
    var btnText: String? = null
    /**
     * Drawable resource id applied as the button background. When null, the layout's own
     * background stays.
     */
    var btnImage: Int? = null

    lateinit var binding: MessageDialogBinding2

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                // The OK listener receives an empty string rather than null. The dialog is
                // dismissed after any click.
                okClickListener?.onClick("")
            }
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<MessageDialogBinding2>(
            inflater, R.layout.dialog_big_image_info, container, false
        ).let {
            binding = it
            binding.dialog = this
            return binding.root
        }
    }

    override fun onViewCreated(
        contentView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(contentView, savedInstanceState)
        with(binding) {
            tvTitle.text = title
            with(tvMessage) {
                // The let block ends in an assignment, so it returns Unit, which is non-null.
                // gone() therefore runs only when message itself is null.
                message?.let {
                    show()
                    text = it
                } ?: gone()
            }
            with(tvDesc) {
                desc?.let {
                    show()
                    text = it
                } ?: gone()
            }
            with(ivIcon) {
                // The same pattern applies here: the block returns Unit, so the icon is hidden
                // only when iconResId is null.
                iconResId?.let {
                    show()
                    setImageResource(it)
                } ?: gone()
            }
        }
        // These apply only when a value was given; otherwise the layout's text and background
        // remain.
        btnText?.let { binding.btOk.text = it }
        btnImage?.let { binding.btOk.setBackgroundResource(it) }
        setCancelable(cancelLable)
    }
}
