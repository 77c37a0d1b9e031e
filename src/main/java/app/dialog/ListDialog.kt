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
import app.databinding2.ListDialogBinding2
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
    private lateinit var binding: ListDialogBinding2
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
            binding.tvTitle.show()
            binding.vTitleUnderLine.show()
        } else {
            binding.tvTitle.gone()
            binding.vTitleUnderLine.gone()
        }

        if (hint.isNotEmpty()) {
            binding.tvHint.show()
            binding.tvHint.text = hint
        } else {
            binding.tvHint.gone()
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
        listViewHeight = dialogHeight - requireContext().pixelFromDP(165)

        // Use one 61dp row per item only if it fits with a further 150dp to spare; otherwise take
        // the smallest of the rows' height, 360dp and the space left. On a 800dp screen:
        // 800 - 165 = 635, and 635 - 150 = 485. Five items (305dp)
        // fit, so the list is 305dp tall. Ten items (610dp) don't, so it is 360dp. With no items
        // the height is 0.
        listViewHeight = if ((listViewHeight - requireContext().pixelFromDP(150
            )) > (requireContext().pixelFromDP(itemHeight) * items.size)
        ) (requireContext().pixelFromDP(itemHeight
        ) * items.size) else minOf(requireContext().pixelFromDP(itemHeight) * items.size,
            requireContext().pixelFromDP(360), listViewHeight
        )


        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listViewHeight)
        binding.lvDialog.layoutParams = layoutParams

        binding.lvDialog.adapter = adapter
        binding.lvDialog.onItemClickListener = this

        when {
            buttonVisible -> {
                binding.btCancel.show()
                binding.vUnderline.show()
            }
            else -> {
                binding.btCancel.gone()
                binding.vUnderline.gone()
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

    companion object {
        /**
         * Callers name the parts in several ways; the first given wins. The title is title or msg;
         * the line under it hint or message; the rows items, data, list or bodyList; the cancel
         * button is shown by buttonVisible, showCancel or canSelect (not with isSelectOnly), with
         * cancelString or submitTitle as its text; isCancelable overrides cancelLable. fromDetail
         * (the comment screen's flag) changes nothing here.
         */
        @JvmStatic
        fun newInstance(
            cancelLable: Boolean = true,
            title: String? = null,
            hint: String? = null,
            items: Array<String>? = null,
            selectIndex: Int = -1,
            isHeight: Boolean = false,
            buttonVisible: Boolean = false,
            cancelString: String? = null,
            msg: String? = null,
            message: String? = null,
            data: Array<String>? = null,
            list: Array<String>? = null,
            bodyList: Array<String>? = null,
            isCancelable: Boolean? = null,
            showCancel: Boolean = false,
            canSelect: Boolean = false,
            submitTitle: String? = null,
            isSelectOnly: Boolean = false,
            @Suppress("UNUSED_PARAMETER") fromDetail: Boolean = false,
        ): ListDialog = ListDialog(
            isCancelable ?: cancelLable,
            title ?: msg ?: "",
            hint ?: message ?: "",
            items ?: data ?: list ?: bodyList ?: emptyArray(),
            selectIndex,
            isHeight,
            (buttonVisible || showCancel || canSelect) && !isSelectOnly,
            cancelString ?: submitTitle,
        )
    }
}
