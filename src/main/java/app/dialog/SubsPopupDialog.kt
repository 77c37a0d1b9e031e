/*
 * Shows a subscription offer for one product at the top of the screen, with a two-page pager of
 * detail cards and the monthly price. onViewCreated builds the card list, stores it in the shared
 * StorePurchaseViewModel, and attaches the pager adapter and its page indicator. A click on any
 * view wired to onClick dismisses the dialog, and only the buy button also reports the product to
 * okClickListener.
 */
package app.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.base.BaseDialogFragment
import app.databinding2.PopupViewPagerBinding
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.data.model.SubsDetail
import app.store.StorePurchaseViewModel
import app.store.SubsDetailAdapter

class SubsPopupDialog(
    var cancelLable: Boolean,
    val product: Product,
    var viewModel: StorePurchaseViewModel,
    val isDiscount: Boolean
) : BaseDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            product: Product,
            viewModel: StorePurchaseViewModel,
            isDiscount: Boolean
        ): SubsPopupDialog {
            val dialog = SubsPopupDialog(cancelLable, product, viewModel, isDiscount)
            return dialog
        }
    }

    /**
     * Any other view wired to this listener closes the dialog without reporting a choice.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_buy) {
            okClickListener?.onClick(product)
        }

        dismiss()
    }

    lateinit var binding: PopupViewPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog window is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_NoFloating)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupViewPagerBinding.inflate(inflater, container, false)
        binding.setDialog(this)
        binding.viewModel = viewModel

        // The window may be absent here, in which case the safe calls leave the gravity unset.
        dialog?.window?.setGravity(Gravity.TOP)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val switchItemList = ArrayList<SubsDetail>()
        var title = this.getString(R.string.subscribtion_popup_title_1)
        var desc = this.getString(R.string.subscribtion_popup_desc_1)
        switchItemList.add(SubsDetail(false, title, desc, R.drawable.img_detectivesheep))

        title = this.getString(R.string.subscribtion_popup_title_2)
        desc = this.getString(R.string.subscribtion_popup_desc_2)
        switchItemList.add(SubsDetail(true, title, desc, R.drawable.detectivesheep2))

        // The cards go into the view model first so that SubsDetailAdapter, which is given the
        // same view model, can read them.
        binding.viewModel?.updateSubsDetail(switchItemList)

        val vpMain = binding.vpMain
        vpMain.adapter = SubsDetailAdapter(binding.viewModel, this)

        binding.ci3.setViewPager(binding.vpMain)
        (vpMain.adapter as SubsDetailAdapter).registerAdapterDataObserver(binding.ci3.adapterDataObserver);

        binding.tvPrice.text = "${product.price}/월"
        // With a discount, the badge is shown and the cancel price is struck through; otherwise
        // the badge is hidden.
        if (isDiscount) {
            ViewUtils.show(binding.ivDisCount)
            binding.tvCancelPrice.paintFlags = binding.tvCancelPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            ViewUtils.gone(binding.ivDisCount)
        }

        setCancelable(cancelLable)
    }
}
