/*
 * Shows a report dialog with a text field, an optional hint line and a character counter, and
 * hands the typed text to okClickListener when OK is tapped. onViewCreated shows or hides the
 * hint, subscribes a debounced text-change stream that drives the counter through
 * ReportLengthWatcher, registers that subscription with addToDisposable, and runs updateCount once
 * for the initial text. Any click dismisses the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding2.ReportDialogBinding
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.hide
import app.ui.binding.show
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R

class ReportDialog(var cancelLable: Boolean, var hintStr: String) : BaseDialogFragment(),
    View.OnClickListener {

    companion object {
        /** The hint of the input: hintStr, or the callers' message / hintMsg. Cancelable by default. */
        @JvmStatic
        fun newInstance(cancelable: Boolean = true, hintStr: String? = null, message: String? = null, hintMsg: String? = null): ReportDialog =
            ReportDialog(cancelable, hintStr ?: message ?: hintMsg ?: "")
    }

    internal lateinit var binding: ReportDialogBinding

    // The OK button is enabled once the report has at least 5 characters
    fun updateCount(count: Int) {
        // The count is passed to the report_count_format string as text rather than as a number.
        binding.tvCount.text = getString(R.string.report_count_format).format(count.toString())
        binding.btOk.isEnabled = count >= 5
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                // okClickListener receives the full text of the field; dismiss then follows for
                // this and every other click.
                okClickListener?.onClick(binding.etReport.text.toString())
            }
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReportDialogBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        when {
            hintStr.isEmpty() -> {
                binding.tvHint.hide()
            }

            else -> {
                binding.tvHint.text = hintStr
                binding.tvHint.show()
            }
        }

        // Text changes are debounced by 369 ms, so the counter and the OK button update only after
        // typing pauses.
        val watcher = binding.etReport.textChanges()
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ReportLengthWatcher(this)
            )
        addToDisposable(watcher)
        // Counts the current text at once, so the button state is right before any change event
        // arrives; empty text gives 0 and a disabled OK.
        updateCount(binding.etReport.text.toString().length)
        isCancelable = cancelLable
    }
}
