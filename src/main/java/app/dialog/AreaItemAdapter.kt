/*
 * Array adapter over the area JSON objects that passes each row to
 * MultiAreaDialogFragment.initItemView for binding.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import org.json.JSONObject
import kr.co.dalrino.edb2.R

class AreaItemAdapter(
    val owner: MultiAreaDialogFragment,
    ctx: Context,
) : ArrayAdapter<Any>(ctx, 0) {
    override fun getView(pos: Int, cv: View?, parent: ViewGroup): View {
        val mgr = context
        // A recycled row view is reused as is, and item_list_area is inflated only when no view is
        // given.
        val root = cv ?: LayoutInflater.from(mgr).inflate(R.layout.item_list_area, parent, false)
        val item = getItem(pos) as JSONObject?
        owner.initItemView(root!!, item, pos)
        return root
    }
}
