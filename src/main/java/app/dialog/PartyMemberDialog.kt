/*
 * Shows one party member in a dialog, handing the member, the party type and the dialog itself to
 * the layout binding. A click on btClickArea sends the member to cancelClickListener and a click
 * on btOk sends it to okClickListener. The dialog dismisses after every click that reaches
 * onClick. Unlike the date dialog, its values are held in constructor properties, not in
 * arguments.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.PartyMemberDialogBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberDialog(
    var cancelLable: Boolean,
    val partyMember: PartyMember,
    val partyType: EnumApp.PartyType
) : BaseDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            partyMember: PartyMember,
            partyType: EnumApp.PartyType
        )
                = PartyMemberDialog(cancelLable, partyMember, partyType)
    }

    lateinit var binding: PartyMemberDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_party_pending_member, container, false)
        binding.dialog = this
        binding.item = partyMember
        binding.type = partyType

        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Outside taps dismiss the dialog only when cancelLable is true.
        setCancelable(cancelLable) // 다이얼로그 바깥을 누를 시에 dissmiss
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btClickArea -> cancelClickListener?.onClick(partyMember)
            R.id.btOk -> okClickListener?.onClick(partyMember)
        }

        // Reached for any id, including ones the when above does not match.
        this.dismiss()
    }
}
