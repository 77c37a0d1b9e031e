/*
 * Shows a profile dialog for one PartyMember. onCreateView binds the member, the party type and
 * the optional party into the layout. onClick passes that same member to the inherited cancel or
 * ok listener for bt_cancel or bt_ok, and then dismisses on any click, so listeners know which
 * member was acted on.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.PartyMemberProfileBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberDialog2 constructor(
        var cancelLable: Boolean,
		val partyMember: PartyMember,
		val partyType: EnumApp.PartyType,
		val party: Party?,
): BaseDialogFragment(), View.OnClickListener {

	companion object {

		/**
		 * partyType defaults to MEETING and party to null, so a caller holding only a member still
		 * gets a dialog, and the layout then sees a null party.
		 */
		fun newInstance(
			cancelLable: Boolean = true,
			partyMember: PartyMember,
			partyType: EnumApp.PartyType = EnumApp.PartyType.MEETING,
			party: Party? = null,
		): PartyMemberDialog2 {
			return PartyMemberDialog2(cancelLable, partyMember, partyType, party)
		}
	}

	// ================================================================================================
	// Properties

	private lateinit var binding: PartyMemberProfileBinding

	// ================================================================================================
	// Implement onClickListener

	override fun onClick(v: View) {
		// Matches by resource id. A click from a view with neither id still dismisses without
		// notifying anyone.
		when (v.id) {
			R.id.bt_cancel -> {
				val cancelClickListener = this.cancelClickListener
				cancelClickListener?.onClick(partyMember)
			}
			R.id.bt_ok -> {
				val okClickListener = this.okClickListener
				okClickListener?.onClick(partyMember)
			}
		}

		dismiss()
	}

	// ================================================================================================
	// Create dialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_party_accept_member, container, false)
		binding.dialog = this
		binding.item = partyMember
		binding.type = partyType
		// party may be null here, so the layout has to handle its absence.
		binding.party = party
		return binding.root
	}

	override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
		super.onViewCreated(contentView, savedInstanceState)
		// Applied on every view creation from the constructor value, with no check of
		// savedInstanceState.
		isCancelable = cancelLable
	}
}
