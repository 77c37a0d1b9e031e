/*
 * Builds an ExpandableListDialog from a cancel flag, a title, group names, child lists keyed by
 * group position, and the area to show as selected.
 */
package app.dialog

import java.util.HashMap

class AreaDialogFactory3 {
    fun newInstance(
        cancelLable: Boolean = true,
        title: String,
        parentArray:List<String>,
        childArray:HashMap<Int, List<String>>,
        defaultArea:String,
        ): ExpandableListDialog {
        val dialog = ExpandableListDialog(cancelLable, title, parentArray, childArray, defaultArea)

        return dialog
    }

}
