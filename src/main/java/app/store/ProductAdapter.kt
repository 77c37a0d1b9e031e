/*
 * Shows a mixed list of store products, choosing a layout per item from its store list type and
 * binding each row through a matching view holder. Every inflated binding gets the same
 * StorePurchaseViewModel, which is how row clicks reach it. Once store prices arrive,
 * replaceAllPrice writes formatted prices onto the products in place and refreshes the whole list.
 * Every item in data is cast to Product, so the list must hold only products.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import app.databinding2.ProductHeaderBinding
import app.databinding2.ProductBannerBindingBase
import app.databinding2.ProductItemBinding11
import app.databinding2.ProductItemBinding12
import app.databinding2.ProductItemBinding2
import app.databinding2.ProductItemBinding4
import app.databinding2.ProductItemBinding6
import app.databinding2.ProductItemBinding8
import app.databinding2.ProductItemBinding9
import com.android.billingclient.api.ProductDetails
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Product

/**
 * viewModel may be null, in which case each row binding gets a null view model and its clicks
 * reach nothing.
 */
class ProductAdapter(val viewModel: StorePurchaseViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<Any?>() {

    /**
     * Returns the product's type number, not its enum ordinal; onCreateViewHolderImpl maps that
     * number back to the enum before choosing a layout.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return (data[position] as Product).storeListType.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, pos: Int) {
        // Dispatches on the holder's class rather than on the view type; a holder of any other
        // class is left unbound.
        val item = data[pos] as Product
        when (viewHolder) {
            is ProductItemHolder -> viewHolder.onbind(item, pos)
            is ProductTileHolder -> viewHolder.onbind(item, pos)
            is ProductItemViewHolder -> viewHolder.onbind(item, pos)
            is ProductPlainHolder -> viewHolder.onbind(item, pos)
            is ProductCardHolder -> viewHolder.onbind(item, pos)
            is ProductMainViewHolder -> viewHolder.onbind(item, pos)
            is RestoreViewHolder -> viewHolder.onbind(item, pos)
            is ProductClickableHolder -> viewHolder.onbind(item, pos)
            is ProductDescriptionHolder -> viewHolder.onbind(item, pos)
        }
    }

    /**
     * getEnumByTypeInt must find a constant for every type number that getItemViewTypeImpl
     * returns, or the !! throws before anything is inflated. Because the branch is picked by
     * ordinal, a type number of 3 reaches the ordinal 3 branch only if that constant is also
     * fourth in declaration order.
     */
    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int): RecyclerView.ViewHolder {

        // the layout is chosen by the ordinal of the store list type
        when (EnumApp.StoreListType.getEnumByTypeInt(viewType)!!.ordinal) {
            0 -> {

                ProductBannerBindingBase.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductItemHolder(binding)
                }
            }
            1 -> {

                ProductItemBinding8.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductTileHolder(binding)
                }
            }
            2 -> {

                ProductItemBinding9.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductItemViewHolder(binding)
                }
            }
            3 -> {

                ProductHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductPlainHolder(binding)
                }
            }
            // The branches are listed as 6, 7, 4, 5; only the ordinal value decides which one
            // runs, not their order.
            6 -> {

                ProductItemBinding6.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductCardHolder(binding)
                }
            }
            7 -> {

                ProductItemBinding11.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return RestoreViewHolder(binding)
                }
            }
            4 -> {

                ProductItemBinding12.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductMainViewHolder(binding)
                }
            }
            5 -> {

                ProductItemBinding4.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductClickableHolder(binding)
                }
            }
            else -> {

                // Every ordinal above 7 falls through to this description layout.
                ProductItemBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply { viewModel = this@ProductAdapter.viewModel }.let { binding ->

                    return ProductDescriptionHolder(binding)
                }
            }
        }
    }

    // copies the formatted store price onto every product with a matching id
    fun replaceAllPrice(skuDetails: ArrayList<ProductDetails>) {
        // Each SKU is compared with every product, so all products sharing an id get the same
        // price, and if two SKUs carry the same id the later one wins.
        skuDetails.forEachIndexed { skuIdx, skuDetail ->

            data.forEachIndexed { idx, it ->
                if ((it as Product).id == skuDetail.productId) {

                    Timber.d("skuIdx = ${skuIdx} item = ${skuDetail}")
                    // A subscription takes the formatted price of the first pricing phase of its
                    // first offer, and a one-time product takes its single offer's price. A
                    // missing link in either chain sets price to null, and any other product type
                    // keeps the old price.
                    when (skuDetail.productType) {
                        "subs" -> {
                            (data[idx] as Product).price = skuDetail.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                        }
                        "inapp" -> {
                            (data[idx] as Product).price = skuDetail.oneTimePurchaseOfferDetails?.formattedPrice
                        }
                    }

                    // The product with exactly this id is handed to the view model after its price
                    // is written, once for every SKU that matches it.
                    if ((data[idx] as Product).id == "edb.v2.ok.monthly.discount") {
                        viewModel?.updateReplaceAllComplete(data[idx] as Product)
                    }
                }
            }
        }

        // One full refresh after all updates, since any number of rows may have changed price.
        notifyDataSetChanged()
    }
}
