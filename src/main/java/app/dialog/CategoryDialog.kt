/*
 * Shows a category list in a dialog pinned to the bottom of the screen. onCreateView inflates the
 * layout, sizes a spacer view from the screen width and moves the window to the bottom.
 * onViewCreated then attaches a CategoryAdapter built from categoryArr and applies the cancelable
 * flag. Each row receives this dialog so its click handling can reach it. Any click routed to
 * onClick dismisses the dialog, and fab_place first calls the inherited cancelClickListener with
 * an empty string.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseDialogFragment
import app.databinding2.FabDialogBinding
import app.log.Logger2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Category

class CategoryDialog constructor(
        var cancelLable: Boolean,
        var categoryArr: List<Category>,
): BaseDialogFragment(), View.OnClickListener {

	companion object {

		/**
		 * cancelLable defaults to true, and categoryArr is handed to the adapter unchanged.
		 */
		fun newInstance(
			cancelLable: Boolean = true,
			categoryArr: List<Category>
		): CategoryDialog {
			return CategoryDialog(cancelLable, categoryArr)
		}
	}

	// ================================================================================================
	// Variables

	var adapter: ArrayAdapter<String>? = null

	// ================================================================================================
	// Properties

	private lateinit var binding: FabDialogBinding

	// ================================================================================================
	// Implement onClickListener

	override fun onClick(v: View) {
		// Only fab_place notifies a listener; every other view skips the when and is dismissed.
		when (v.id) {
			R.id.fab_place -> {
				val cancelClickListener = this.cancelClickListener
				cancelClickListener?.onClick("")
			}
		}

		dismiss()
	}

	// ================================================================================================
	// Create dialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_community_fab, container, false)
		binding.dialog = this

		// Spacer width: screen width minus 174dp
		val display = requireContext().resources.displayMetrics
		// For example, if 174dp converts to 522px on a 1080px-wide screen, the spacer gets 558px.
		val hiddenWidth = display.widthPixels - ViewUtils.pixelFromDP(requireContext(), 174)
		Logger2.d("displayWidth = ${display.widthPixels}")
		// vHidden already has layout params from the inflated layout, so writing the width before
		// the first layout pass is enough.
		binding.vHidden.layoutParams.width = hiddenWidth

		// Pin the dialog window to the bottom of the screen
		dialog?.window?.apply {
			val layoutParams = attributes
			layoutParams.gravity = Gravity.BOTTOM
			// Reassigning attributes is what makes the window apply the changed gravity.
			attributes = layoutParams
		}

		return binding.root
	}

	override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
		super.onViewCreated(contentView, savedInstanceState)
		val categoryAdapter = CategoryAdapter(this, categoryArr)

		binding.rvFab.adapter = categoryAdapter
		binding.rvFab.setHasFixedSize(true)
		binding.rvFab.setItemAnimator(DefaultItemAnimator())
		// Set after the view exists, so the dialog's cancelable state follows the constructor
		// value.
		isCancelable = cancelLable
	}
}
