package app.base

import android.view.View
import B0.t1_2

/**
 * 일반적인 view holder
 */
class PlainViewHolder(view: View) : t1_2(view)
