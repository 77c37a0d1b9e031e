/*
 * Handles a tap on a child row of the area list by passing that row's string from the dialog's
 * listDataChild to okClickListener, if one is set, and then dismissing the dialog.
 */
package app.dialog

import android.view.View
import android.widget.ExpandableListView

internal class AreaChildClickListener(private val dialog: ExpandableListDialog) :
    ExpandableListView.OnChildClickListener {
    override fun onChildClick(
        parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int,
        id: Long
    ): Boolean {
        if (dialog.okClickListener != null) {
            dialog.okClickListener!!.onClick(dialog.listDataChild[groupPosition]!![childPosition])
        }
        dialog.dismiss()
        // False tells the list view the click was not consumed.
        return false
    }
}
