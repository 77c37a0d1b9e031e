/*
 * Reads the phone numbers from the device contacts and sends them to MemberMaskViewModel so those
 * people can be masked, either during sign-up or in edit mode. onCreate binds the view model
 * before onInitView and onSubscribeUI, because both reach it only through binding.viewModel.
 * onInitView reads the "edit" extra and picks the header; onSubscribeUI connects LiveData
 * observers and throttled button clicks to listener objects that call back into this activity.
 * getContactsCall queries the contacts provider, fills datas, joins the numbers with ':' and posts
 * them under "mobiles". Back presses go through showBackDialog, which skips the dialog in edit
 * mode.
 */
package kr.co.dalrino.edb2.ui.signup

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import timber.log.Timber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract

import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.base.BaseActivity2

import app.databinding2.MaskFriendSignupBinding

import java.util.concurrent.TimeUnit

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PhoneBook

import app.naverlogin.support.PermissionRequester

import app.signup.ContactClickListener
import app.signup.MaskFriendBackHandler
import app.signup.MaskFriendDialogHandler
import app.signup.MaskFriendErrorCallback
import app.signup.MaskFriendFinishListener
import app.signup.MaskFriendLoadAction
import app.signup.MaskFriendNextListener
import app.signup.MaskFriendStartHandler
import app.signup.MemberMaskViewModel
import app.signup.ReadContactPermissionListener
import app.signup.EmptyClickListener
import app.signup.MaskFriendContactsListener
import app.signup.MaskFriendDeleteClickListener

import app.ui.binding.getNumeric
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK

/**
 * 그 사람 이렇게 가리기
 */
class MaskFriendActivity : BaseActivity2<MaskFriendSignupBinding>(R.layout.activity_mask_friend) {

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Holds the phone rows from the latest getContactsCall; it is cleared at the start of each
     * read.
     */
    var datas = ArrayList<PhoneBook>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MemberMaskViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // A missing extra counts as false, the sign-up mode.
        var edit = intent.getBooleanExtra("edit", false)
        // updateEdit runs before the getIsEdit check below, so that check comes after the flag is
        // stored.
        binding.viewModel?.updateEdit(edit)

        if (edit) {
            // Only the edit header gets a back button, and its click goes to MaskFriendLoadAction;
            // the sign-up header has a title and no back handler.
            initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.sign_up_mask_edit_title), onClickBack = MaskFriendLoadAction(this))
        } else {
            initHeader(EnumApp.AppBarStyle.TITLE, getString(R.string.sign_up_mask_title))
        }

        if (binding.viewModel?.getIsEdit() == true) {
            binding.viewModel?.getMemberMaskCount()
        }

        binding.viewModel?.bindBlockBtn()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, MaskFriendErrorCallback(this))
        binding.viewModel?.onNavScreen?.observe(this, MaskFriendStartHandler(this))
        binding.viewModel?.onShowSuccessDialog?.observe(this, MaskFriendDialogHandler(this))

        // throttleFirst passes the first click and drops further clicks for the next 369 ms, so a
        // double tap starts the contact flow once.
        addToDisposable(
            binding.btRegisterContact.clicks()
                .throttleFirst(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ContactClickListener(this))
        )

        // The initialize button uses the same throttling and hands each click to
        // MaskFriendBackHandler.
        addToDisposable(
            binding.btInitialize.clicks()
                .throttleFirst(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MaskFriendBackHandler(this))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //연락처목록 요청
        if (requestCode == 103) {
            if (resultCode == Activity.RESULT_CANCELED) return
            PermissionRequester.requestReadContact(ReadContactPermissionListener(this))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so leaving the screen always goes through showBackDialog.
     */
    override fun onBackPressed() {
        showBackDialog()
    }
    //중간 이탈 시 팝업
    fun showBackDialog() {
        //수정일때는 바로 종료
        if (binding.viewModel?.onEdit?.value == true) {
            finish()
            return
        }
        // The confirm button has the keep label and does nothing; the cancel button has the OK
        // label and gets MaskFriendFinishListener.
        showAlertConfirm(
            title = getString(R.string.signup_option_back_dialog_msg),
            message = getString(R.string.signup_option_back_dialog_desc),
            btnConfirm = getString(R.string.dialog_btn_keep),
            cancelText = getString(R.string.dialog_btn_ok),
            onConfirm = EmptyClickListener(),
            cancelListener = MaskFriendFinishListener(this)
        )
    }

    //초기화 확인 팝업
    fun confirmInitializeDialog() {
        val message = getString(R.string.mask_initialize_message)
        showAlertConfirm(title = message, onConfirm = MaskFriendDeleteClickListener(this))
    }

    fun doContact() {
        PermissionRequester.requestReadContact(ReadContactPermissionListener(this))
    }

    //연락처 조회 후 번호 목록 전송
    fun getContactsCall() {
        // The loading flag is set before the query; only the catch block below clears it here.
        binding.viewModel?.onDataLoading?.value = true
        try {
            val contentResolver = applicationContext.contentResolver
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            // These are the Phone table columns for contact id, display name and number.
            val projection = arrayOf("contact_id", "display_name", "data1")
            // There is no selection, so every phone row is read, and a contact with two numbers
            // gives two rows.
            val cursor = contentResolver.query(uri, projection, null, null, null)
            // With a null cursor nothing is posted; use closes the cursor after the block.
            if (cursor != null) cursor.use {
                datas.clear()
                while (cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex(projection[0])
                    val nameIndex = cursor.getColumnIndex(projection[1])
                    val numberIndex = cursor.getColumnIndex(projection[2])
                    val phoneBook = PhoneBook(
                        cursor.getString(idIndex),
                        cursor.getString(nameIndex),
                        cursor.getString(numberIndex)
                    )
                    Timber.d("name = ${cursor.getString(nameIndex)} phone = ${getNumeric(cursor.getString(numberIndex))}")
                    // Rows are appended; datas is cleared before the loop, so each call holds
                    // only what it reads.
                    datas.add(phoneBook)
                }
                //번호를 ':' 로 연결
                val sbPhone = StringBuilder()
                // No separator goes after the last entry: if getNumeric gives a, b and c for three
                // rows, the string is "a:b:c". With no rows it is empty.
                for (i in 0 until datas.size) {
                    if (i < datas.size - 1) {
                        sbPhone.append(getNumeric(datas[i].tel) + ":")
                    } else {
                        sbPhone.append("${getNumeric(datas[i].tel)}")
                    }
                }
                val map = HashMap<String, String>()
                // The joined numbers are sent as one value under the single key "mobiles".
                map["mobiles"] = sbPhone.toString()
                binding.viewModel?.postMemberMask(map)
            }
        } catch (e: Exception) {
            // A failure in the query, the loop or postMemberMask is logged, clears the loading
            // flag and shows the contact error alert.
            e.printStackTrace()
            binding.viewModel?.onDataLoading?.value = false
            val message = getString(R.string.contact_error_msg)
            showAlertOK(title = message)
        }
    }

    fun showMaskDialog(count: Int) {
        val format = getString(R.string.mask_friend_format)
        // count fills the placeholder in mask_friend_format; confirming goes to
        // MaskFriendNextListener.
        showAlertOK(title = String.format(format, count), onConfirm = MaskFriendNextListener(this))
    }

    fun showUserDataDialog() {
        val message = getString(R.string.contacts_user_data)
        showAlertConfirm(title = message, onConfirm = MaskFriendContactsListener(this))
    }
}
