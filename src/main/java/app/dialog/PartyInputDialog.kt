/*
 * Shows a text-entry dialog for a party. It binds itself and the party into the layout, pre-fills
 * the message and focuses the field. Typed text is debounced and passed to InputTextHandler, and
 * check results come back through updateUi to refresh the caption and the OK button. OK passes the
 * current text to okClickListener if one is set.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.PartyDialogBinding
import app.party.PartyDetailViewModel
import app.ui.binding.updateCaption
import com.jakewharton.rxbinding4.widget.textChanges
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import java.util.concurrent.TimeUnit

class PartyInputDialog(
  var cancelLable: Boolean, var okType: EnumApp.ActionOkType, var message: String,
  var party: Party, var viewModel: PartyDetailViewModel?
) :
  BaseDialogFragment(), View.OnClickListener {
  lateinit var binding: PartyDialogBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_party, container, false)
    binding.dialog = this
    binding.item = party
    return binding.root
  }

  override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
    super.onViewCreated(contentView, savedInstanceState)

    if (!message.isBlank())
      binding.etSend.setText(message)

    binding.etSend.requestFocus()


    // Only the text left after 369 ms without a change is emitted, so a burst of typing triggers
    // one check.
    addToDisposable(
      binding.etSend.textChanges()
        .debounce(369L, TimeUnit.MILLISECONDS)
        .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(InputTextHandler(this))
    )

    // The button starts disabled, even with a pre-filled message, until updateUi reports a result.
    updateOkButton("", false)

    isCancelable = cancelLable
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.btOk -> okClickListener?.onClick(binding.etSend.text.toString())
    }
    // This runs for any view routed here, so every click closes the dialog, OK included.
    dismiss()
  }

  fun updateOkButton(text: String, hasError: Boolean) {
    // Both conditions must hold: text "hi" with the flag true enables the button, while empty text
    // or a false flag disables it.
    binding.btOk.isEnabled = (text.length > 0 && hasError)
  }

  fun updateUi(res: Boolean, errorStr: String) {
    updateCaption(binding.etSend, binding.tvCaption, null, false, res, errorStr)
    val text = binding.etSend.text.toString()
    // The text is trimmed, so input made only of spaces counts as empty and keeps the button
    // disabled.
    updateOkButton(text.trim(), res)
  }

  companion object
}
