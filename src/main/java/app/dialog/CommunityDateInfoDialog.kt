/*
 * Shows one community date: the member's area, age and job as a title, a photo with rounded top
 * corners, a certification badge and a receive line built from the nickname. The cancel flag and
 * the date go from the secondary constructor into the arguments bundle and are read back through
 * cancelLable and the lazily parsed commDate. onCreateView inflates the layout and hands this
 * dialog to the binding, and onViewCreated then fills the views. A click on btOk passes commDate
 * to okClickListener, and the dialog dismisses after any click that reaches onClick.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.DateReceiveDialogBinding
import app.ui.binding.bindImageView
import app.ui.binding.getColorCompat
import app.ui.binding.gone
import app.ui.binding.setTextViewCustom
import app.ui.binding.show
import com.google.gson.Gson
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate

/**
 * The date and its cancelability are kept in the arguments (the date as its JSON), so a dialog the
 * system makes again shows the same date.
 */
class CommunityDateInfoDialog() : BaseDialogFragment(), View.OnClickListener {

    /**
     * The empty primary constructor is the one the system can call when it recreates the fragment,
     * and that recreated fragment still reads the values this constructor put into the arguments.
     */
    constructor(cancelLable: Boolean, commDate: CommDate) : this() {
        arguments = Bundle().apply {
            putBoolean("cancelLable", cancelLable)
            putString("commDate", Gson().toJson(commDate))
        }
    }

    val cancelLable: Boolean
        get() = requireArguments().getBoolean("cancelLable")
    /**
     * Parsed only on first access and kept afterwards; requireArguments throws if the dialog was
     * built without arguments.
     */
    val commDate: CommDate by lazy { Gson().fromJson(requireArguments().getString("commDate"), CommDate::class.java) }

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            commDate: CommDate
        )
                = CommunityDateInfoDialog(cancelLable, commDate)
    }

    lateinit var binding: DateReceiveDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_date_info, container, false
        )
        binding.dialog = this

        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // When member is null, every member-based view is left as the layout defines it, and only
        // the cancel flag below is still applied.
        commDate.member?.let { member ->
            binding.tvTitle.text = "${member.area}, ${member.age}, ${member.job}"
            binding.ivPhoto.bindImageView(null, member.photo, 12, EnumApp.CornerType.TOP)
            // The nickname is inserted into the format string and also passed as the highlight
            // text, so that part of the line gets the blue2 color.
            binding.tvDateReceive.setTextViewCustom(
                text = String.format(getString(R.string.date_info_receive_format), member.nickname),
                highlightText = member.nickname,
                textColor = requireContext().getColorCompat(R.color.blue2),
                textStyle = 1
            )

            if(member.has_cert) binding.ivCertBadge.show() else binding.ivCertBadge.gone()
        }
        // Read from the arguments each time the view is created, so a recreated dialog keeps the
        // same cancel behavior.
        setCancelable(cancelLable) // 다이얼로그 바깥을 누를 시에 dissmiss
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btOk -> okClickListener?.onClick(commDate)
        }
        // Runs for every id routed here, not only btOk, and after the listener has been called.
        this.dismiss()
    }
}
