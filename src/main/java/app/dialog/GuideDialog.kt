/*
 * Shows a dialog listing five guide steps in a RecyclerView through GuideAdapter, each step built
 * from an image resource plus a title and a description string. onCreateView inflates the binding
 * and hands this fragment to it, onViewCreated builds the list and attaches the adapter, and any
 * click dismisses the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseDialogFragment
import app.databinding2.GuideDialogBinding
import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.GuideModel

/**
 * cancelLable reaches isCancelable only on a fresh creation, not when the dialog is restored from
 * saved state.
 */
class GuideDialog(var cancelLable: Boolean = true) : BaseDialogFragment(), View.OnClickListener {

    companion object

    private lateinit var binding: GuideDialogBinding
    var adapter: ArrayAdapter<String>? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                Logger2.d("ListDialog btOK")
            }
        }
        // Runs after the id check, so a click on any view using this listener closes the dialog;
        // btOk only adds a log line first.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuideDialogBinding.inflate(inflater, container, false)
        // The layout's dialog variable gets this fragment so the layout can refer to it.
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        val list = arrayListOf<GuideModel>()


        // Each pair destructures a title and description string resource; the order of the adds
        // sets the display order below the header.
        val (title, desc) = getString(R.string.receive_card) to getString(R.string.receive_card_desc)
        list.add(GuideModel(resId = R.drawable.ic_guide_receive_cards, title = title, desc = desc))

        val (title1, desc1) = getString(R.string.check_card) to getString(R.string.check_card_desc)
        list.add(GuideModel(resId = R.drawable.ic_guide_check_cards, title = title1, desc = desc1))

        val (title2, desc2) = getString(R.string.send_ok_super_ok) to getString(R.string.send_ok_super_ok_desc)
        list.add(GuideModel(resId = R.drawable.ic_guide_send_ok, title = title2, desc = desc2))

        val (title3, desc3) = getString(R.string.send_or_receive_heart) to getString(R.string.send_or_receive_heart_desc)
        list.add(GuideModel(resId = R.drawable.ic_guide_heart, title = title3, desc = desc3))

        val (title4, desc4) = getString(R.string.success_matching) to getString(R.string.success_matching_desc)
        list.add(GuideModel(resId = R.drawable.ic_guide_matching, title = title4, desc = desc4))

        val guideAdapter = GuideAdapter(list)
        binding.rvGuide.adapter = guideAdapter
        // Tells RecyclerView that adapter changes won't alter its own size; the list here stays at
        // six rows including the header.
        binding.rvGuide.setHasFixedSize(true)
        binding.rvGuide.itemAnimator = DefaultItemAnimator()
        // Applied after the view first exists, from the constructor argument.
        if (savedInstanceState == null) this.isCancelable = cancelLable
    }
}
