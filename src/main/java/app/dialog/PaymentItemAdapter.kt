/*
 * Binds a fixed list of PaymentDialogModel rows to a RecyclerView. Each row gets a
 * PaymentViewHolder built from ItemBinding and given the owning PaymentListDialog.
 * onBindViewHolder passes the item at each position to that holder's bindView.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemBinding
import kr.co.dalrino.edb2.data.model.PaymentDialogModel

class PaymentItemAdapter(
    private val owner: PaymentListDialog,
    private val items: List<PaymentDialogModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) {
            0
        } else {
            items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        return PaymentViewHolder(owner, ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (viewHolder as PaymentViewHolder).bindView(item)
    }

}
