/*
 * Routes an AreaDialog tap by position: 0 confirms the tapped view's String tag and closes the
 * dialog, and any other value reselects the row named by the view's Int tag.
 */
package app.dialog

import android.view.View

class DialogClickListener(private val owner: AreaDialog, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(position) {
            0 -> {
                val value =  v?.tag as String
                // An empty tag closes the dialog without calling the listener.
                owner.okClickListener?.let { if (value.isNotEmpty()) it.onClick(value) }
                owner.dismiss()
            }
            else -> {
                owner.selectedIndex = v!!.tag as Int
                owner.adapter.notifyDataSetChanged()
                owner.binding.lvDialog.setSelection(owner.selectedIndex)
            }
        }
    }
}
