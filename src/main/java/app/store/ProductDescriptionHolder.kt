/*
 * Binds a product and its position, then fills the description view from a fixed HTML string
 * resource rather than from the product. Newer platform versions keep the HTML formatting, and
 * older versions show plain text only.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ProductItemBinding2

import android.os.Build
import android.text.Html

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Product

class ProductDescriptionHolder(val binding: ProductItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: Product, pos: Int) {
        binding.item = item
        binding.pos = pos
        val spanned: CharSequence
        // On N and above, legacy mode parsing keeps the styled spans.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(
                binding.tvDesc.context.getString(R.string.product_desc),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            // Below N, toString() drops the spans, so only the plain characters of the resource
            // are shown.
            spanned = Html.fromHtml(binding.tvDesc.context.getString(R.string.product_desc)).toString()
        }
        binding.tvDesc.text = spanned
        binding.executePendingBindings()
    }
}
