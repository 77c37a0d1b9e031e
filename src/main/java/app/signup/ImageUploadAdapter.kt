/*
 * Shows ImageUpload items in a RecyclerView with one view type, inflating a data-bound row for
 * each holder and giving each row its item and position.
 */
package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseAdapter
import app.databinding2.ImageUploadItemBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.dalrino.edb2.data.model.ImageUpload

class ImageUploadAdapter: BaseAdapter<ImageUpload>(){
    override fun getItemViewTypeImpl(position : Int) = 0

    override fun onBindViewHolderImpl(viewHolder : RecyclerView.ViewHolder, adapter : BaseAdapter<ImageUpload>, position : Int) {
        // data is the base adapter's list, so position must be within its bounds.
        val item = data[position]
        // A holder of any other type is left unbound.
        when (viewHolder) {
            is ImageUploadViewHolder -> viewHolder.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(parent : ViewGroup, adapter : BaseAdapter<ImageUpload>, position : Int):RecyclerView.ViewHolder {
        // Inflating against parent with attachToRoot false gives the row its layout params without
        // adding it, since RecyclerView attaches rows itself.
        return ImageUploadViewHolder(this, ImageUploadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
