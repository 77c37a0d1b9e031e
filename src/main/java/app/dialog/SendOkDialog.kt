/*
 * Shows a titled input dialog with a description block whose lines depend on okType. The OK button
 * stays disabled until the entered text is long enough, and a live character count is shown.
 * onViewCreated fills the views and subscribes to text changes, registering the subscription
 * through addToDisposable. A click on OK passes the current input to okClickListener. Every click
 * then dismisses the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.InputDialogBinding
import app.ui.binding.gone
import app.ui.binding.show
import com.jakewharton.rxbinding4.widget.textChanges
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class SendOkDialog(
    private var cancelable: Boolean,
    var title: String,
    var okType: EnumApp.ActionOkType,
    var message: String,
    var messageHint: String? = null,
    var isReject : Boolean? = false
) : BaseDialogFragment(), View.OnClickListener {

    /**
     * A read/write alias of cancelable. Changing it after onViewCreated has no effect on
     * isCancelable, which is only assigned there.
     */
    var cancelLable: Boolean
        get() = cancelable
        set(value) {
            cancelable = value
        }

    /**
     * Clicks on views other than the OK button still dismiss, without calling the listener.
     */
    override fun onClick(v: View) {
        if (v == binding.btOk) {
            okClickListener?.onClick(binding.etSend.text.toString())
        }
        dismiss()
    }

    private lateinit var binding: InputDialogBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_ok, container, false)

        binding.dialog = this

        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.clDesc.show()

        // For example, OK_TICKET shows vote_ok_desc_1 and vote_ok_desc_2 and hides rows 3 and 4.
        // SUPER_OK_ITEM puts super_vote_desc_1 and super_vote_desc_4 in slots 1 and 2. Any other
        // type fills three lines and hides only row 4.
        when(okType){
            EnumApp.ActionOkType.OK_TICKET, EnumApp.ActionOkType.OK_POINT,EnumApp.ActionOkType.OK_CREDIT, EnumApp.ActionOkType.OK_ITEM ->{
                binding.tvDesc1.text = getString(R.string.vote_ok_desc_1)
                binding.tvDesc2.text = getString(R.string.vote_ok_desc_2)
                binding.llDesc3.gone()
                binding.llDesc4.gone()
            }

            EnumApp.ActionOkType.SUPER_OK_ITEM,EnumApp.ActionOkType.OVER_SUPER_OK_ITEM ->{
                binding.tvDesc1.text = getString(R.string.super_vote_desc_1)
                binding.tvDesc2.text = getString(R.string.super_vote_desc_4)
                binding.llDesc3.gone()
                binding.llDesc4.gone()
            }

            else -> {
                binding.tvDesc1.text = getString(R.string.super_vote_desc_1)
                binding.tvDesc2.text = getString(R.string.super_vote_desc_2)
                binding.tvDesc3.text = getString(R.string.super_vote_desc_3)
                binding.llDesc4.gone()
            }

        }

        // When true, this hides the whole description block, overriding the show() above and the
        // okType texts. Null or false keeps the block visible.
        if(isReject == true){
            binding.clDesc.gone()
        }else{
            binding.clDesc.show()
        }

        binding.tvTitle.text = title
        // A null hint keeps whatever hint the layout defines.
        messageHint?.let {
            binding.etSend.hint = it
        }

        // A blank message leaves the field empty, so the hint stays visible.
        if (!message.isNullOrBlank()) {
            binding.etSend.setText(message)
        }
        binding.etSend.requestFocus()
        // RxBinding's textChanges emits the current text on subscribe. A prefilled "hello"
        // therefore gives length 5, which enables OK at once and shows a count of 5.
        val inputDialogDisposable = binding.etSend.textChanges()
            .subscribe {
                checkEnable(it.toString())
                updateCount(it.length)
            }
        addToDisposable(inputDialogDisposable)

        isCancelable = cancelable
    }

    // The OK button is enabled only for inputs of at least 5 characters
    internal fun checkEnable(text: String) {
        binding.btOk.isEnabled = text.length >= 5
    }

    internal fun updateCount(count: Int) {
        val format = getString(R.string.send_ok_count_format)
        // count is passed as a String, so the format resource needs a placeholder that accepts a
        // string argument.
        binding.tvCount.text = String.format(format, count.toString())
    }

}
