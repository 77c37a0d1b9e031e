/*
 * Shows a community block notice built from values stored in SecurePreference: the nickname, block
 * type index, admin block reason and block end time. onCreateView must inflate the binding before
 * onViewCreated reads and fills its views. When a reason is stored, the two description blocks are
 * hidden and the reason shown, with an end time added for the 7 and 30 day types. Otherwise the
 * reason, time and time title are hidden. The title is then colored in three spans.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R
import app.base.BaseDialogFragment
import app.databinding2.BlockDialogBinding
import app.ui.binding.getColorCompat
import app.ui.binding.getDateFormat
import app.ui.binding.gone
import app.ui.binding.setTextViewCustomMultiple
import app.ui.binding.show
import app.log.Logger
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.inject

class CommunityBlockDialog(var cancelLable: Boolean = true) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: BlockDialogBinding
    /**
     * Resolved on first access in onViewCreated; NONE skips locking, which holds up only while
     * access stays on one thread.
     */
    private val securePreference: SecurePreference by inject(mode = LazyThreadSafetyMode.NONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nick = securePreference.getConfigString("commu_nick", "")
        var blockType: EnumApp.CommunityBlockType =
            EnumApp.CommunityBlockType.BLOCK
        // -1 means no stored type and keeps the BLOCK default; any other value picks by ordinal,
        // so it must be below the enum's size or values() indexing throws.
        val idx = securePreference.getPref("Config").getInt("commu_block_type", -1)
        if (idx >= 0)
            blockType = EnumApp.CommunityBlockType.values()[idx]

        val adminBlockLeason = securePreference.getConfigString("commu_block_reason", "")
        if (adminBlockLeason.isNullOrEmpty()) {
            binding.tvAdminBlock.gone()
            binding.tvBlockTime.gone()
            binding.tvBlockTitle.gone()
        } else {
            binding.icDesc1.clMain.gone()
            binding.icDesc2.clMain.gone()
            binding.tvAdminBlock.show()
            binding.tvAdminBlock.text = adminBlockLeason

            // Only BLOCK_7 and BLOCK_30 set the end time; any other type leaves the time views as
            // the layout has them.
            when(blockType) {
                EnumApp.CommunityBlockType.BLOCK_7, EnumApp.CommunityBlockType.BLOCK_30 -> {
                    binding.tvBlockTime.show()
                    binding.tvBlockTitle.show()
                    binding.tvBlockTime.text = getDateFormat(securePreference.getConfigDate("commu_block_time", ""), "yy년 MM월 dd일 HH시 mm분")
                }
                EnumApp.CommunityBlockType.BLOCK -> {
                    binding.tvBlockTime.gone()
                    binding.tvBlockTitle.gone()
                }
                else -> {

                }
            }
        }

        binding.tvTitle.text = getString(R.string.community_block_title_format).format(nick)
        val deny = "사용정지 상태"
        val see = "게시물 보기"
        // Each word pairs by index with the start, length and color lists below, so the three
        // lists must keep this order.
        val list = listOf(nick, deny, see)
        // Offsets count back from the end of the formatted title, so they rely on the fixed text
        // that follows the nickname; a 50-character title gives starts 0, 20 and 33.
        val start = listOf(0, binding.tvTitle.text.toString().length - 30, binding.tvTitle.text.toString().length - 17)
        val length = listOf(-1, -1, -1)
        val color = listOf(
            binding.tvTitle.context.getColorCompat(R.color.c_f4605f),
            binding.tvTitle.context.getColorCompat(R.color.warning_yellow),
            binding.tvTitle.context.getColorCompat(R.color.c_23aadd)
        )
        setTextViewCustomMultiple(binding.tvTitle, binding.tvTitle.text.toString(), list, start, length, color, listOf(1,1,1))

        // Applied after the view first exists, so the cancel behaviour matches the constructor flag.
        if (savedInstanceState == null) isCancelable = cancelLable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_community_block, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onClick(view: View) {
        Logger.d("onClick = ${view.id}")
        when (view.id) {
            R.id.btnOk -> {
                // Passes an empty string to the listener held by the base class, and does nothing
                // if none is set.
                okClickListener?.onClick("")
            }
            R.id.chkBox -> {
                // Writes the flag through a new SecurePreference on the fragment's context rather
                // than the injected one; requireContext throws if the fragment is detached.
                SecurePreference(requireContext()).setConfigBool("commu_block_alert_check", true)
            }
        }
        // Every click that reaches here closes the dialog, whichever view it came from.
        dismiss()
    }

    companion object {
        /** A new dialog each call; cancelable unless false is passed. */
        @JvmStatic
        fun newInstance(cancelLable: Boolean = true): CommunityBlockDialog = CommunityBlockDialog(cancelLable)
    }
}
