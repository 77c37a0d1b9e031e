/*
 * Draws a ListDialog's items as list rows. The row count, texts, selected position and height mode
 * are read from that picker each time a row is drawn.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import kr.co.dalrino.edb2.R

class PickerAdapter(val picker: ListDialog, context: Context) : ArrayAdapter<String>(context, 0) {

  override fun getCount(): Int {
    return picker.items.size
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // Rows may be recycled, so every property below is set on each call.
    val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.partner_dialog_picker_item, parent, false)
    val tv = view.findViewById<TextView>(R.id.tvItem)!!
    // In height mode, rows 1 to 4 get "cm " and a label string after the item. Other rows, and
    // every row outside height mode, show the raw item.
    if (picker.isHeight) {
      when (position) {
        1 -> {
          tv.text = picker.items[position] + "cm " + picker.getString(R.string.edx8_picker_1)
        }
        2 -> {
          tv.text = picker.items[position] + "cm " + picker.getString(R.string.edx8_picker_2)
        }
        3 -> {
          tv.text = picker.items[position] + "cm " + picker.getString(R.string.edx8_picker_2)
        }
        4 -> {
          tv.text = picker.items[position] + "cm " + picker.getString(R.string.edx8_picker_4)
        }
        else -> {
          tv.text = picker.items[position]
        }
      }
    } else
      tv.text = picker.items[position]

    tv.isSelected = picker.selectIndex == position

    // the divider is hidden under the last item
    val last = picker.items.size == position + 1

    val divider = view.findViewById<View>(R.id.divider)!!
    // For 5 items, position 4 is the last. INVISIBLE hides the divider but keeps its space in the
    // row.
    divider.visibility = if (last)
      View.INVISIBLE
    else
      View.VISIBLE

    return view
  }
}
