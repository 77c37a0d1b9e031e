/*
 * Builds a confirmation dialog with data binding and keeps every setting in the fragment's
 * arguments bundle. The constructor writes the texts, pay type and cancelability there, and the
 * setOkBtn/setCancelBtn overloads add button labels, colors and visibility flags to the same
 * bundle. onViewCreated reads them back through property getters and shows or hides each view
 * based on blank text or a -1 sentinel. A button tap runs the matching listener and then
 * dismisses. A system cancel runs the cancel listener when a cancel button is enabled, and the OK
 * listener otherwise.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.base.ClickListener
import app.databinding2.MessageDialogBinding
import app.log.Logger2
import app.ui.binding.getColorCompat
import app.ui.binding.getDecimalFormat
import app.ui.binding.gone
import app.ui.binding.pixelFromDP
import app.ui.binding.setTextViewCustom
import app.ui.binding.show
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/**
 * [R.layout.dialog_custom]. Its texts, buttons and cancelability are kept in the arguments, so a
 * dialog the system makes again shows the same.
 */
class ConfirmDialog() : BaseDialogFragment(), View.OnClickListener {

    /**
     * Only this constructor creates the arguments bundle. With the no-arg constructor and no
     * arguments set, every getter and setter below throws from requireArguments().
     */
    constructor(
        cancelable: Boolean,
        title: String,
        message: String,
        payType: EnumApp.PayType,
        paymentLabel: String,
        payment: String,
        hint: String,
        desc: String,
        warningIconRes: Int
    ) : this() {
        arguments = Bundle().apply {
            putBoolean("cancelable", cancelable)
            putString("title", title)
            putString("message", message)
            putSerializable("payType", payType)
            putString("paymentLabel", paymentLabel)
            putString("payment", payment)
            putString("hint", hint)
            putString("desc", desc)
            putInt("warningIconRes", warningIconRes)
        }
    }

    /**
     * Each getter reads the bundle on every access. The String ones use !!, so a missing key
     * throws instead of giving null.
     */
    private val cancelable: Boolean get() = requireArguments().getBoolean("cancelable")
    private val title: String get() = requireArguments().getString("title")!!
    private val message: String get() = requireArguments().getString("message")!!
    private val payType: EnumApp.PayType get() = requireArguments().getSerializable("payType") as EnumApp.PayType
    private val paymentLabel: String get() = requireArguments().getString("paymentLabel")!!
    private val payment: String get() = requireArguments().getString("payment")!!
    private val hint: String get() = requireArguments().getString("hint")!!
    private val desc: String get() = requireArguments().getString("desc")!!
    private val warningIconRes: Int get() = requireArguments().getInt("warningIconRes")

    /**
     * Button state lives in the same bundle, with false, null and -1 as defaults until set.
     * Setters write through requireArguments(), so they need the constructor's bundle and must run
     * before the view is created.
     */
    private var hasOkButton: Boolean
        get() = requireArguments().getBoolean("hasOkButton", false)
        set(value) = requireArguments().putBoolean("hasOkButton", value)
    private var hasCancelButton: Boolean
        get() = requireArguments().getBoolean("hasCancelButton", false)
        set(value) = requireArguments().putBoolean("hasCancelButton", value)
    private var cancelText: String?
        get() = requireArguments().getString("cancelText")
        set(value) = requireArguments().putString("cancelText", value)
    private var okText: String?
        get() = requireArguments().getString("okText")
        set(value) = requireArguments().putString("okText", value)
    private var cancelTextColor: Int
        get() = requireArguments().getInt("cancelTextColor", -1)
        set(value) = requireArguments().putInt("cancelTextColor", value)
    private var okTextColor: Int
        get() = requireArguments().getInt("okTextColor", -1)
        set(value) = requireArguments().putInt("okTextColor", value)
    private lateinit var binding: MessageDialogBinding

    /**
     * With a cancel button enabled but no cancel listener, this returns without calling the OK
     * listener, even if one is set.
     */
    override fun onCancel(dialog: DialogInterface) {
        Logger2.d("CustomDialog onCancel")
        val w = if (hasCancelButton) {
            cancelClickListener ?: return
        } else okClickListener ?: return

        w.onClick(null)
    }

    /**
     * Any other view id still dismisses. Dismissing this way does not go through onCancel, so one
     * tap fires at most one listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_ok -> okClickListener?.onClick(null)
            R.id.bt_cancel -> cancelClickListener?.onClick(null)
        }
        dismiss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_custom, container, false
        )
        // Exposes this fragment, a View.OnClickListener, to the layout's binding expressions.
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (title.isNotBlank()) {
            binding.tvTitle.text = title
            binding.tvTitle.show()
        } else binding.tvTitle.gone()

        if (message.isNotBlank()) {
            binding.tvMessage.text = message
            binding.tvMessage.show()
        } else binding.tvMessage.gone()


        // For POINT, payment must parse as an Int or toInt() throws. It is then shown as the
        // formatted value plus a trailing "P".
        if (payment.isNotBlank()) {
            // This local shadows the payment property, so both the label text and the substring
            // passed to setTextViewCustom use the formatted value. For other pay types it is the
            // raw string.
            val payment = if (EnumApp.PayType.POINT == payType) {
                "${getDecimalFormat(payment.toInt())}P"
            } else payment

            binding.tvPayment.text = "$paymentLabel $payment"
            Logger2.d("tvPayment = " + binding.tvPayment.text)
            // Restyles the label already set above, passing the payment part separately with a
            // 12dp size and a fixed color.
            binding.tvPayment.setTextViewCustom(
                binding.tvPayment.text.toString(),
                payment,
                textSize = requireContext().pixelFromDP(12),
                textColor = requireContext().getColorCompat(R.color.color_8d55f5),
                textStyle = 1
            )
            binding.tvPayment.show()
        } else binding.tvPayment.gone()

        if (desc.isNotBlank()) {
            binding.tvDesc.text = desc
            binding.tvDesc.show()
        } else binding.tvDesc.gone()

        // Unlike the other texts, this checks isNotEmpty, so a whitespace-only hint is still
        // shown.
        if (hint.isNotEmpty()) {
            binding.tvHint.text = hint
            binding.tvHint.show()
        } else binding.tvHint.gone()


        // -1 means no icon. sTop is shown and hidden together with the icon.
        if (warningIconRes != -1) {
            binding.ibWarning.setImageResource(warningIconRes)
            binding.ibWarning.show()
            binding.sTop.show()
        } else {
            binding.ibWarning.gone()
            binding.sTop.gone()
        }

        // The custom color is applied only with a non-blank custom text. A color given with no
        // text is ignored.
        if (!cancelText.isNullOrBlank()) {
            if (cancelTextColor != -1) binding.btCancel.setTextColor(cancelTextColor)
            binding.btCancel.text = cancelText
        }

        // Visibility depends only on hasCancelButton, which only the three-argument setCancelBtn
        // sets. viewMargin follows the cancel button.
        if (hasCancelButton) {
            binding.btCancel.show()
            binding.viewMargin.show()
        } else {
            binding.btCancel.gone()
            binding.viewMargin.gone()
        }


        if (!okText.isNullOrBlank()) {
            binding.btOk.text = okText
            if (okTextColor != -1) binding.btOk.setTextColor(okTextColor)
        }
        if (hasOkButton) {
            binding.btOk.show()
        } else {
            binding.btOk.gone()

        }
        // Set last, from the argument, so setCancel affects this instance only if called before
        // the view is created.
        isCancelable = cancelable
    }

    fun setCancel(cancel: Boolean) {
        requireArguments().putBoolean("cancelable", cancel)
    }

    /**
     * This overload stores the text and listener but leaves hasCancelButton and cancelTextColor
     * unchanged. A null or empty text, or a null listener, keeps any earlier value.
     */
    fun setCancelBtn(text: String?, clickListener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) cancelText = text
        if (clickListener != null) cancelClickListener = clickListener
    }

    /**
     * Always enables the OK button, even when text and listener are both null. The button then
     * keeps its layout text.
     */
    fun setOkBtn(text: String?, clickListener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) okText = text
        if (clickListener != null) okClickListener = clickListener
        hasOkButton = true
    }

    fun setCancelBtn(text: String?, textColor: Int, clickListener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) cancelText = text
        if (clickListener != null) cancelClickListener = clickListener
        cancelTextColor = textColor
        hasCancelButton = true
    }

    fun setOkBtn(text: String?, textColor: Int, clickListener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) okText = text
        if (clickListener != null) okClickListener = clickListener
        okTextColor = textColor
        hasOkButton = true

    }

}
