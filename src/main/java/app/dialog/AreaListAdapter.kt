/*
 * Supplies the AreaDialog rows to a ListView: getView reuses or inflates a row view and leaves all
 * binding, including the expand state, to AreaDialog.initItemView.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import kr.co.dalrino.edb2.R
import org.json.JSONObject

class AreaListAdapter(val area: AreaDialog, context: Context) : ArrayAdapter<JSONObject>(context, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The recycled view is passed on as it is, so initItemView must reset it.
        var convertView = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_dialog_list_simple, parent, false)
        val item = getItem(position) // !! 원소가 2개 이상이면 리스트뷰의 자식은 여러개가 된다.
        area.initItemView(convertView, item, position)
        return convertView
    }
}
