/*
 * Shows one of four review prompts in a shared two-button layout, chosen by reviewType. After the
 * view is created, the branch for that type fills the header, title, description and button
 * labels, coloring the tail of most titles with a primary color. Any other type leaves the layout
 * as inflated. A tap on ok or cancel reports to the matching listener from BaseDialogFragment with
 * a null argument, and every click closes the dialog.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.CommonDialogBinding
import app.ui.binding.getColorCompat
import app.ui.binding.hide
import app.ui.binding.setTextViewCustom
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import timber.log.Timber
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/**
 * cancelLable decides whether back press or outside taps may dismiss; it is applied at the end of
 * onViewCreated.
 */
class ReviewDialog(var cancelLable: Boolean,val reviewType: EnumApp.ReviewType) : BaseDialogFragment(),View.OnClickListener {
    private lateinit var binding: CommonDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_evaluate,
            container,
            false
        )
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        when(reviewType){
            EnumApp.ReviewType.QUEATION ->{
                binding.tvHeader.hide()
                val title = getString(R.string.evaluate_review_1_title)
                // Colors the last 9 characters of the title, so the string must be at least that
                // long or substring throws. E.g. a 20-character title spans indices 11 to 20.
                val spanWord = title.substring(title.length-9,title.length)
                binding.tvTitle.setTextViewCustom(title,spanWord, textColor= requireContext().getColorCompat(R.color.primary_color_a4))
                binding.tvDesc.hide()
                binding.btOk.text = getString(R.string.btn_text_part)
                binding.btCancel.text = getString(R.string.btn_text_nml)
            }
            EnumApp.ReviewType.AGREE -> {
                binding.tvHeader.text = getString(R.string.agree_review_header)
                val title = getString(R.string.evaluate_review_2_title)
                // Same scheme with an 11-character tail; unlike the other types, this one keeps
                // the header and fills it.
                val spanWord = title.substring(title.length-11,title.length)
                binding.tvTitle.setTextViewCustom(title,spanWord, textColor= requireContext().getColorCompat(R.color.primary_color_a4))
                binding.tvDesc.hide()
                binding.btOk.text = getString(R.string.agree_review_ok_title)
                binding.btCancel.text = getString(R.string.agree_review_cancel_title)
            }
            EnumApp.ReviewType.BAD_REVIEW -> {
              binding.tvHeader.hide()
                val title = getString(R.string.evaluate_review_3_title)
                // Uses a 10-character tail, and the description is shown in mint here, whereas the
                // first two types hide it.
                val spanWord = title.substring(title.length-10,title.length)
                binding.tvTitle.setTextViewCustom(title,spanWord, textColor= requireContext().getColorCompat(R.color.primary_color_a4))
                binding.tvDesc.text = getString(R.string.btn_bad_review_desc)
                binding.tvDesc.setTextColor(requireContext().getColorCompat(R.color.mint))
                binding.btOk.text = getString(R.string.btn_report_review_title)
                binding.btCancel.text = getString(R.string.btn_re_review_title)
            }
            // The title is set as plain text with no highlighted tail, and the description uses
            // point_color5.
            EnumApp.ReviewType.MATCH_REVIEW -> {
                binding.tvHeader.text = getString(R.string.match_review_header)
                val title = getString(R.string.evaluate_review_4_title)
                binding.tvTitle.text = title
                binding.tvDesc.text = getString(R.string.btn_match_review_desc)
                binding.tvDesc.setTextColor(requireContext().getColorCompat(R.color.point_color5))
                binding.btOk.text = getString(R.string.match_help_ok_title)
                binding.btCancel.text = getString(R.string.match_help_cancel_title)
            }
            else -> {}
        }
        // Called after the type-specific setup, so it applies whichever branch ran.
        setCancelable(cancelLable)
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.btOk ->{
                // Passes null because this dialog sends no data back, only which button was
                // pressed.
                okClickListener?.onClick(null)
                Timber.d("btOK")
            }
            R.id.btCancel ->{
                cancelClickListener?.onClick(null)
            }
        }
        // Runs for every click, so ok and cancel both close the dialog after notifying.
        dismiss()
    }
}
