package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.ListDialogBinding
import app.ui.binding.gone
import app.ui.binding.pixelFromDP
import app.ui.binding.show
import timber.log.Timber
import kr.co.dalrino.edb2.R

/**
 * 리스트 다이얼로그
 * 조건에 따라 다이얼로그 사이즈를 조절
 */
class ListDialog(
    var cancelLable: Boolean, var title: String,
    var hint: String, var items: Array<String>, var selectIndex: Int,
    var isHeight: Boolean, var buttonVisible: Boolean,
    var cancelString: String?,
) : BaseDialogFragment(), View.OnClickListener, AdapterView.OnItemClickListener {

    var adapter: ArrayAdapter<String>? = null
    private val itemHeight = 61
    private lateinit var binding: ListDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list, container, false)
        binding.dialog = this
        Timber.d("items = ${items.size}")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (title.isNotBlank()) {
            binding.tvTitle.text = title
            show(binding.tvTitle)
            show(binding.vTitleUnderLine)
        } else {
            gone(binding.tvTitle)
            gone(binding.vTitleUnderLine)
        }

        if (hint.isNotEmpty()) {
            show(binding.tvHint)
            binding.tvHint.text = hint
        } else {
            gone(binding.tvHint)
        }

        // A null or blank cancelString keeps the layout's own button text.
        if (!cancelString.isNullOrBlank()) binding.btCancel.text = cancelString

        adapter =
            PickerAdapter(this, requireContext())

        var listViewHeight: Int
        val displayMetrics = requireContext().resources.displayMetrics
        Timber.d("displayMetrics = $displayMetrics")

        val dialogHeight = displayMetrics.heightPixels
        // Start from the screen height minus 165dp reserved for the title, hint and button areas.
        listViewHeight = dialogHeight - pixelFromDP(requireContext(), 165)

        // Use one 61dp row per item only if it fits with a further 150dp to spare; otherwise cap
        // at 360dp. On a 800dp screen: 800 - 165 = 635, and 635 - 150 = 485. Five items (305dp)
        // fit, so the list is 305dp tall. Ten items (610dp) don't, so it is 360dp. With no items
        // the height is 0.
        listViewHeight = if ((listViewHeight - pixelFromDP(
                requireContext(), 150
            )) > (pixelFromDP(requireContext(), itemHeight) * items.size)
        ) (pixelFromDP(
            requireContext(), itemHeight
        ) * items.size) else pixelFromDP(
            requireContext(), 360
        )


        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listViewHeight)
        binding.lvDialog.layoutParams = layoutParams

        binding.lvDialog.adapter = adapter
        binding.lvDialog.onItemClickListener = this

        when {
            buttonVisible -> {
                show(binding.btCancel)
                show(binding.vUnderline)
            }
            else -> {
                gone(binding.btCancel)
                gone(binding.vUnderline)
            }
        }
        // Sets whether back-press and outside taps close the dialog.
        isCancelable = cancelLable
    }

    /**
     * Every click closes the dialog. Only btCancel also reports to cancelClickListener, with an
     * empty string.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btCancel -> {
                cancelClickListener?.onClick("")
            }
        }
        dismiss()
    }

    /**
     * Reports the tapped position, not the item text, then closes.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        okClickListener?.onClick(position)
        dismiss()
    }

    companion object

}
