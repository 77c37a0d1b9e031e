/*
 * Returns the twelve buttons bt1 to bt12 of the given PersonalitySelectDialog's binding as a new
 * list, in that fixed order, on each call.
 */
package app.dialog

import androidx.appcompat.widget.AppCompatButton

class ButtonListProvider(private val dialog: PersonalitySelectDialog) : () -> List<AppCompatButton> {
    override fun invoke(): List<AppCompatButton> {
        return listOf(
            dialog.binding.bt1, dialog.binding.bt2, dialog.binding.bt3, dialog.binding.bt4, dialog.binding.bt5, dialog.binding.bt6,
            dialog.binding.bt7, dialog.binding.bt8, dialog.binding.bt9, dialog.binding.bt10, dialog.binding.bt11, dialog.binding.bt12
        )
    }
}
