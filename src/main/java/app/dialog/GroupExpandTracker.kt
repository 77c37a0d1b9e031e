/*
 * Keeps at most one group of the dialog's list open: expanding a group collapses the one expanded
 * before it and scrolls the list so the new group is at the top.
 */
package app.dialog

import android.widget.ExpandableListView

internal class GroupExpandTracker(private val dialog: ExpandableListDialog) :
    ExpandableListView.OnGroupExpandListener {
    var previousGroup = 0
    override fun onGroupExpand(groupPosition: Int) {
        if (groupPosition != previousGroup) dialog.binding.elvDialog.collapseGroup(previousGroup)
        previousGroup = groupPosition
        dialog.binding.elvDialog.setSelection(groupPosition)
    }
}
