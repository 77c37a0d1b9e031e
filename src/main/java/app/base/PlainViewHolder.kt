package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 일반적인 view holder
 */
class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)
