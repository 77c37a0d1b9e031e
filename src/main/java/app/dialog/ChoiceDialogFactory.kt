package app.dialog

object ChoiceDialogFactory {
    /**
     * Defaults give a cancelable, single-select ListDialog with the button hidden and selectIndex
     * -1.
     */
    fun newInstance(
        cancelLable: Boolean = true,
        title: String,
        hint: String = "",
        items: Array<String>,
        selectIndex: Int = -1,
        buttonVisible: Boolean = false,
        isMultiSelect : Boolean = false,
        message: String? = "",
    ): ListDialog {
        return ListDialog(
            cancelLable,
            title,
            hint,
            items,
            selectIndex,
            buttonVisible,
            isMultiSelect,
            message,
        )

    }
}
