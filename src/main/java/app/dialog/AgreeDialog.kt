/*
 * Shows a two-button agreement dialog and passes this instance to its layout binding, so the
 * layout can reach onClick. A tap on btConfirm calls the inherited okClickListener and a tap on
 * btNext calls cancelClickListener, each with an empty string. Every click then dismisses the
 * dialog. The cancel flag given to the constructor or newInstance is applied to isCancelable once
 * the view exists.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding2.AgreeDialogBinding
import app.log.Logger
import kr.co.dalrino.edb2.R

class AgreeDialog(
    var cancelLable: Boolean = true,
) : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
        ): AgreeDialog {
            val dialog = AgreeDialog(cancelLable)

            return dialog
        }
    }

    private lateinit var binding: AgreeDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AgreeDialogBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Applied after the view first exists and controls whether back press or an outside tap
        // can close the dialog.
        if (savedInstanceState == null) isCancelable = cancelLable
    }

    override fun onClick(v:View){
        Logger.d("onClick = ${v.id}")
        when (v.id) {
            R.id.btConfirm -> {
                val click = okClickListener
                // The listener is read once into a local, so the null check and the call see the
                // same value.
                click?.onClick("")
            }
            R.id.btNext -> {
                val click = cancelClickListener
                click?.onClick("")
            }
        }
        // Runs for any view id, including ids matched by neither branch, and only after the chosen
        // listener has returned.
        dismiss()
    }


}
