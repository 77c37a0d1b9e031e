package app.dialog

import app.ui.binding.updateCaption

// Sends trimmed input for the censor-word check, or resets the caption when the input is blank
internal class InputTextHandler(val dialog: PartyInputDialog) : (CharSequence) -> Unit {
  override fun invoke(charSequence: CharSequence) {
    // Whitespace-only input counts as blank, so it never reaches the censor-word check.
    if (charSequence.toString().trim().isNotEmpty()) {
      dialog.viewModel?.postCheckCensorWords(charSequence.toString().trim(), "")
    } else {
      updateCaption(dialog.binding.etSend, dialog.binding.tvCaption, null, dialog.binding.etSend.hasFocus(), true)
    }
  }
}
