/*
 * A RecyclerView adapter that reads its rows from the view model's guide list on every call, so
 * the count, the view type and each bind see the list's current value. A missing view model or
 * list gives zero rows. The view type is the item's guide type number, which onCreateViewHolder
 * maps back to a layout and holder. onBindViewHolder then gives the holder's binding the view
 * model and lifecycle owner before binding the item. The adapter keeps no list of its own, so a
 * change to the list shows only after a notify call.
 */
package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PhotoGuideItemBinding
import app.databinding2.PhotoUploadGuideBinding
import app.databinding2.PhotoUploadGuideItemBinding2
import databinding.PhotoGuideItemBinding as PhotoGuideItemBinding3
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide

/**
 * The rows of the photo guide, read from the view model's guide list: the header, the guide
 * items, the lines between them and the info row with its check box.
 */
internal class SignUpPhotoGuideAdapter(
    private val viewModel: PhotoUploadGuideViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading the list anew on each call keeps the size and positions in step, but only while the
     * list is not swapped between a notify and the redraw.
     */
    private val items: List<PhotoUploadGuide>
        get() = viewModel?.getOnGuideList()?.value ?: emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        items[position].photo_upload_guide_type.type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type number that does not map to HEADER, LINE or INFO falls to the plain guide item
        // holder.
        return when (EnumApp.PhotoUploadGuideType.getEnumByTypeInt(viewType)) {
            EnumApp.PhotoUploadGuideType.HEADER -> PhotoGuideViewHolder2(PhotoUploadGuideItemBinding2.inflate(inflater, parent, false))
            EnumApp.PhotoUploadGuideType.LINE -> PhotoGuideViewHolder4(PhotoGuideItemBinding3.inflate(inflater, parent, false))
            EnumApp.PhotoUploadGuideType.INFO -> PhotoGuideViewHolder3(PhotoGuideItemBinding.inflate(inflater, parent, false))
            else -> PhotoGuideViewHolder(PhotoUploadGuideBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The when has no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is PhotoGuideViewHolder -> holder.binding.run { viewModel = this@SignUpPhotoGuideAdapter.viewModel; lifecycleOwner = this@SignUpPhotoGuideAdapter.lifecycleOwner; holder.onbind(item, position) }
            is PhotoGuideViewHolder2 -> holder.binding.run { viewModel = this@SignUpPhotoGuideAdapter.viewModel; lifecycleOwner = this@SignUpPhotoGuideAdapter.lifecycleOwner; holder.onbind(item, position) }
            is PhotoGuideViewHolder3 -> holder.binding.run { viewModel = this@SignUpPhotoGuideAdapter.viewModel; lifecycleOwner = this@SignUpPhotoGuideAdapter.lifecycleOwner; holder.onbind(item, position) }
            is PhotoGuideViewHolder4 -> holder.binding.run { viewModel = this@SignUpPhotoGuideAdapter.viewModel; lifecycleOwner = this@SignUpPhotoGuideAdapter.lifecycleOwner; holder.onbind(item, position) }
        }
    }

    /** Redraws the row at position after its item changed (the list holds the same object). */
    fun replaceItemAndNotify(item: PhotoUploadGuide, position: Int) {
        // Only the position is notified and the item argument is not stored, so the list must
        // already hold the changed object.
        notifyItemChanged(position)
    }
}
