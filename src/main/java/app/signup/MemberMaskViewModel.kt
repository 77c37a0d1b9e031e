/*
 * Holds the member-mask screen state and starts the repository calls that count, post and delete
 * the mask. Each request is queued with a callback that writes loading, error and result values
 * back into this model's LiveData. The screen therefore observes fields here rather than call
 * results. The edit flag decides whether a successful post is tracked.
 */
package app.signup

import android.Manifest
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository

class MemberMaskViewModel(private val application: EdbApplication, private val memberExtraRepo: MemberExtraRepository, userInfo: UserInfo) : AppViewModel(application) {

    val onRegisterBtnName = MutableLiveData<String>()
    val onEdit = MutableLiveData<Boolean>()
    /**
     * Stays null until a count arrives, from either the count request or a successful post.
     */
    val onCount = MutableLiveData<Int?>()
    /**
     * Set only after a successful post, and it carries the new count for the dialog.
     */
    val onShowSuccessDialog = MutableLiveData<Int>()

    // Lets the API callbacks reach the base class's protected state.
    internal val dataProgressInput get() = inDataProgress
    internal val errorResourceInput get() = inErrorResource

    /**
     * An edit flag that was never set counts as false.
     */
    fun getIsEdit(): Boolean = onEdit.value ?: false

    fun updateEdit(edit: Boolean){
        onEdit.value = edit

    }

    fun getMemberMaskCount(){
        // The count request sends an empty parameter map.
        val call = memberExtraRepo.getMemberMaskCount(LinkedHashMap<String, String>())
        // Response.create ties the call to its callback, and enqueue delivers the result
        // asynchronously.
        call.enqueue(Response.create(call, MaskCountCallback(this)))
    }
    fun postMemberMask(params :HashMap<String, String>) {
        val call = memberExtraRepo.postMemberMask(params)
        call.enqueue(Response.create(call, MaskPostCallback(this)))
    }


    fun deleteMemberMask() {
        val call = memberExtraRepo.deleteMemberMask()
        call.enqueue(Response.create(call, FindSimpleResultCallback(this)))
    }


    fun bindBlockBtn() {
        // Both branches set the same register label, so the button text is the same whether or not
        // READ_CONTACTS is granted.
        if(ViewUtils.hasPermission(application, Manifest.permission.READ_CONTACTS)){
            application.run {
                onRegisterBtnName.value = getString(R.string.register)
            }
        } else {
            application.run {
                onRegisterBtnName.value = getString(R.string.register)
            }

        }

    }

}
