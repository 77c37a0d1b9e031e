/*
 * Lets the user pick a score on a rating bar. When btOk is pressed, the score is passed to the OK
 * listener as a whole number, and any click dismisses the dialog. The hint text depends on the
 * stored member's gender. The cancel flag is applied only on first creation.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.RatingDialogBinding
import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo

class ScoreRatingDialog(
    var cancelLable: Boolean = true
) : BaseDialogFragment(), View.OnClickListener, RatingBar.OnRatingBarChangeListener {
    lateinit var binding: RatingDialogBinding
    /**
     * LazyThreadSafetyMode.NONE skips locking, so userInfo should first be read on one thread
     * only, here the UI thread in onViewCreated.
     */
    private val userInfo: UserInfo by lazy(LazyThreadSafetyMode.NONE, UserInfoProvider2(this, null, null))

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                // toInt() truncates the rating, so a 3.5 rating is reported as 3.
                okClickListener?.onClick(binding.rbScore.rating.toInt())
            }
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<RatingDialogBinding>(
            inflater, R.layout.dialog_user_rating, container, false
        ).let {
            binding = it
            binding.dialog = this
            return binding.root
        }
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        Logger2.d("onRatingChanged rating = $rating")
    }

    override fun onViewCreated(
        contentView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.rbScore.onRatingBarChangeListener = this

        // If member or gender is null, tvDesc keeps the text from the layout.
        userInfo.member?.gender?.let { dbgender ->
            when (EnumApp.GenderType.valueOfType(dbgender)) {
                EnumApp.GenderType.FEMALE -> {
                    binding.tvDesc.text = getString(R.string.common_rating_hint_f)
                }

                else -> {
                    binding.tvDesc.text = getString(R.string.common_rating_hint)

                }
            }
        }
        // After recreation, DialogFragment restores the cancelable state from its saved state, so
        // the flag is set only when there is none.
        if (savedInstanceState == null) setCancelable(cancelLable)
    }
}
