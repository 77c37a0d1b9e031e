package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.CertItemBinding2
import kr.co.dalrino.edb2.data.model.Cert

/**
 * The member's cert badges on the cert badge screen (row_cert_badge), a CertViewHolder each; the
 * rows bind the view model, which takes their clicks. The list comes from the layout's items
 * binding of onCertList.
 */
class CertBadgeAdapter(
    private val viewModel: SignUpCertViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : BaseAdapter<Cert>() {

    override fun getItemViewTypeImpl(position: Int): Int = 0

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Cert>, viewType: Int): RecyclerView.ViewHolder {
        val binding = CertItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return CertViewHolder(binding)
    }

    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<Cert>, position: Int) {
        (holder as? CertViewHolder)?.onbind(data[position], position)
    }
}
