/*
 * Builds multipart HTTP requests for member photos, voice, self-certification, community articles,
 * parties and inquiries, and enqueues each one through the matching repository. Photo inputs
 * arrive as a Uri paired with a rotation number. Each one is turned into a resized temporary file
 * by getResizedPhotoFileFromUri, wrapped in an OkHttp RequestBody or MultipartBody.Part, and
 * passed to a repository call. Every call is enqueued through Response.create with a callback
 * object that receives this view model, so results can reach the LiveData fields declared here. A
 * null repository skips the network call, but any temporary photo files have already been written
 * by then. onDestroy deletes the temporary photo folder, so it belongs after the enqueued uploads
 * have sent their bodies.
 */
package app.navigation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.naverlogin.support.getResizedPhotoFileFromUri
import app.livedata.EventLiveData
import app.log.Logger2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.FileManager
import kr.co.dalrino.edb2.data.storage.SecurePreference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.ArrayList

/**
 * Every repository is optional and defaults to null, so a screen gets only the requests whose
 * repository it passes in. userInfo, appInfo and pref are always required.
 */
open class PostViewModel(
    private val application: EdbApplication,
    private val memberRepository: MemberRepository? = null,
    private val certRepository: CertRepository? = null,
    private val extraRepository: ExtraRepository? = null,
    private val communityRepository: CommunityRepository? = null,
    private val partyRepository: PartyRepository? = null,
    private val userInfo: UserInfo,
    private val appInfo: AppInfo,
    private val pref: SecurePreference
) : AppViewModel(application) {

    /** The injected user state, settings and preferences, for this package's API callbacks. */
    internal val sharedUserInfo: UserInfo get() = userInfo
    internal val sharedAppInfo: AppInfo get() = appInfo
    internal val securePreference: SecurePreference get() = pref

    /**
     * This is a plain MutableLiveData, so an observer that subscribes later still receives the
     * last value posted here.
     */
    val onPhotoUpSuccess: MutableLiveData<Any?> = MutableLiveData()
    val onPhotoDeleteIndex: MutableLiveData<Int?> = MutableLiveData()

    /**
     * These two are built as EventLiveData but typed as MutableLiveData, so observers get the
     * delivery rules of that subclass, not plain LiveData.
     */
    val onMemberPhotosSuccess: MutableLiveData<Any?> = EventLiveData()
    val onMemberPhotosError: MutableLiveData<Any?> = EventLiveData()

    val onVoiceUpSuccess: MutableLiveData<Any?> = MutableLiveData()

    val onCert: MutableLiveData<Any?> = MutableLiveData()
    val onCertSuccess: MutableLiveData<Any?> = MutableLiveData()

    val onInquirySuccess: MutableLiveData<Any?> = MutableLiveData()
    val onArticleSuccess: MutableLiveData<Any?> = MutableLiveData()

    val onPartySuccess: MutableLiveData<Any?>  = MutableLiveData()
    val onEvent: MutableLiveData<Any?> = MutableLiveData()

    /**
     * This is an open hook with an empty body; only subclasses that override it load anything.
     */
    open fun loadPhoto() {
    }

    /**
     * Sets the "user_guide_noti" flag only when the cached member moves from a non-activated
     * status to ACTIVATED in newMemberInfo. If the cached member was already ACTIVATED, or the new
     * status is anything else, nothing changes. The flag is never cleared here. It returns at once
     * when userInfo has no member.
     */
    fun checkUseGuidePush(newMemberInfo: MemberInfo) {
        val member = userInfo.member ?: return
        val memberInfoStatus = member.status
        val updateMemberInfoStatus = newMemberInfo.status

        Logger2.d("checkUseGuidePush oldUserStatus = ${memberInfoStatus} newUserStatus = ${updateMemberInfoStatus}")

        // Both statuses go through EnumApp.Status.valueOfStatus, so the comparison is done on enum
        // values, not on the raw status fields.
        if (EnumApp.Status.valueOfStatus(memberInfoStatus) != EnumApp.Status.ACTIVATED && EnumApp.Status.valueOfStatus(updateMemberInfoStatus) == EnumApp.Status.ACTIVATED) {
            Logger2.d("checkUseGuidePush true")
            pref.setConfigBool("user_guide_noti", true)
        }
    }

    /**
     * pair.first must be a Uri and pair.second a Number holding the rotation; any other type
     * throws ClassCastException on the casts below. isSuccessPhotoResult is only handed on to
     * PhotoResultCallback.
     */
    fun reqPhotoUpload(pair: Pair<Any, Any>, upSeq: Int = -1, isSuccessPhotoResult: Boolean) {
        val fileName = FileManager.getTempPhotoFileName()
        // The single-photo upload asks for a temporary name without an index, and the !! throws
        // NullPointerException if resizing returns null.
        val photoFile = getResizedPhotoFileFromUri(application, pair.first as Uri, fileName, (pair.second as Number).toFloat())!!
        val _rPhotoFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), photoFile)
        val _fileName = RequestBody.create("text/plain".toMediaTypeOrNull(), photoFile.name)

        var _upSeq: RequestBody? = null
        // upSeq is zero-based on the caller's side but is sent one-based: upSeq 0 sends "1" and
        // upSeq 2 sends "3". The default of -1 leaves _upSeq null, so no sequence part goes to
        // postMemberPhoto.
        if (upSeq >= 0) {
            val _up_n = upSeq + 1
            Logger2.d("[EDB2_NET] reqPhotoUpload request fileUri = ${pair.first} rotation = ${pair.second} / upSeq Number = $_up_n")
            _upSeq = RequestBody.create("text/plain".toMediaTypeOrNull(), _up_n.toString())
        }

        if (memberRepository != null) {
            // 이미지 전송
            val apiCall = memberRepository.postMemberPhoto(_rPhotoFile, _fileName, _upSeq)
            apiCall.enqueue(Response.create(apiCall, PhotoResultCallback(this, isSuccessPhotoResult)))
        }
    }

    /**
     * 회원 사진 진짜 삭제
     */
    fun deleteMemberPhoto(deletePhotoId: Int) {
        if (memberRepository != null) {
            val apiCall = memberRepository.deleteMemberPhoto(deletePhotoId)
            apiCall.enqueue(Response.create(apiCall, MemberUpdateCallback(this, deletePhotoId)))
        }
    }

    /**
     * 회원 음성 삭제
     */
    fun deleteMemberVoice() {
        if (memberRepository != null) {
            val apiCall = memberRepository.deleteMemberVoice()
            apiCall.enqueue(Response.create(apiCall, MemberDeleteCallback(this)))
        }
    }

    /**
     * 회원 목소리 등록
     */
    fun postMemberVoice(voicePath: String) {
        if (memberRepository != null) {
            // A File-backed OkHttp body reads the file when the request is written. The file at
            // voicePath must therefore still exist when the enqueued call actually runs.
            val voice: File = File(voicePath)
            val _voicePart: RequestBody = RequestBody.create("audio/*".toMediaTypeOrNull(), voice)
            val apiCall = memberRepository.postMemberVoice(_voicePart)
            apiCall.enqueue(Response.create(apiCall, VoiceUploadCallback(this)))
        }
    }

    /**
     * 회원 프로필 사진 수정 및 이미지 업로드
     */
    fun postMemberPhotos(photos: ArrayList<Triple<Any, Any, Any>>? = null, deletePhotoId: ArrayList<Int>? = null) {
        val _photoFileParts: ArrayList<MultipartBody.Part> = arrayListOf()
        val _photoSeqParts: ArrayList<MultipartBody.Part> = arrayListOf()
        val _deletePhotoIdParts: ArrayList<MultipartBody.Part> = arrayListOf()

        photos?.apply {
            size.let { size ->
                for (i in 0 until size) {
                    _photoFileParts.add(createPhotoPart(i, this[i].first as Uri, EnumApp.UploadPhotoType.PROFILE_PHOTOS, (this[i].second as Number).toFloat()))
                    _photoSeqParts.add(MultipartBody.Part.createFormData("seq[$i]", (this[i].third as Number).toInt().toString()))
                }
            }
        }

        deletePhotoId?.apply {
            size.let { size ->
                for (i in 0 until size){
                    _deletePhotoIdParts.add(MultipartBody.Part.createFormData("delete_seq[$i]", this[i].toString()))
                }
            }
        }

        if (memberRepository != null) {
            val apiCall = memberRepository.postMemberPhotos(_photoFileParts, _photoSeqParts, _deletePhotoIdParts)
            apiCall.enqueue(Response.create(apiCall, PhotoUploadCallback(this)))
        }
    }

    /**
     * SELF_CERT falls through to the else branch of createPhotoPart, so certification photos are
     * sent as "file[i]". The type, sub_type and value fields are always present; value is an empty
     * string unless the caller gives one.
     */
    fun postMemberCert(type: String, subType: String, photoFiles: ArrayList<Pair<Any, Any>>? = null,  value:String="") {
        val _photoFileParts: ArrayList<MultipartBody.Part> = arrayListOf()

        photoFiles?.apply {
            size.let { size ->
                for (i in 0 until size) {
                    _photoFileParts.add(
                        createPhotoPart(
                            i,
                            this[i].first as Uri,
                            EnumApp.UploadPhotoType.SELF_CERT,
                            (this[i].second as Number).toFloat()
                        )
                    )
                }
            }
        }

        // These plain-text fields travel as a map of named request bodies beside the photo part
        // list.
        val params = mutableMapOf<String, RequestBody>()
        params["type"] = type.toRequestBody("text/plain".toMediaTypeOrNull())
        params["sub_type"] = subType.toRequestBody("text/plain".toMediaTypeOrNull())
        params["value"] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        if (certRepository != null) {
            val apiCall = certRepository.postMemberCert(params, _photoFileParts)
            apiCall.enqueue(Response.create(apiCall, CertCallback(this)))
        }
    }

    /**
     * Article photos are sent as "photo[i]", and targetGender is sent in the option field.
     * memberType is used both for the request and, together with category, for
     * ArticleEventCallback.
     */
    fun postArticleUpload(memberType: Int, photoFiles: ArrayList<Pair<Any, Any>>? = null, title: String, content: String, targetGender: String, category: Int) {
        val _photoFileParts: ArrayList<MultipartBody.Part> = arrayListOf()

        photoFiles?.apply {
            size.let { size ->
                for (i in 0 until size) {
                    this[i].let {
                        val photo = it.first as Uri
                        val rotation = it.second as Number
                        val photoFile = createPhotoPart(i, photo, EnumApp.UploadPhotoType.ARTICLE, rotation.toFloat())
                        _photoFileParts.add(photoFile)
                    }
                }
            }
        }

        val _articleTitle = title.toRequestBody("text/plain".toMediaTypeOrNull())
        val _articleBody = content.toRequestBody("text/plain".toMediaTypeOrNull())
        val _option = targetGender.toRequestBody("text/plain".toMediaTypeOrNull())
        val _category = category.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        if (communityRepository != null) {
            val apiCall = communityRepository.postArticleUpload(memberType, _photoFileParts, _articleTitle, _articleBody, _option, _category)
            apiCall.enqueue(Response.create(apiCall, ArticleEventCallback(this, memberType, category)))
        }
    }
    /**
     * delete_photo_id is sent exactly as given, as one text field, with an empty string by
     * default. New photos use the same "photo[i]" naming as postArticleUpload, but the result goes
     * to ArticleLoadCallback.
     */
    fun postArticleEdit(articleIdx: Int, photoFiles: ArrayList<Pair<Any, Any>>? = null, title: String, content: String, delete_photo_id: String="") {
        // This logs the full article body text.
        Logger2.d("content = $content")
        val _photoFileParts: ArrayList<MultipartBody.Part> = arrayListOf()

        photoFiles?.apply {
            size.let { size ->
                for (i in 0 until size) {
                    this[i].let {
                        val photo = it.first as Uri
                        val rotation = it.second as Number
                        val photoFile = createPhotoPart(i, photo, EnumApp.UploadPhotoType.ARTICLE, rotation.toFloat())
                        _photoFileParts.add(photoFile)
                    }
                }
            }
        }

        val _articleTitle = title.toRequestBody("text/plain".toMediaTypeOrNull())
        val _articleBody = content.toRequestBody("text/plain".toMediaTypeOrNull())
        val _deletePhotoId = delete_photo_id.toRequestBody("text/plain".toMediaTypeOrNull())

        if (communityRepository != null) {
            val apiCall = communityRepository.postArticleEdit(articleIdx, _photoFileParts, _articleTitle, _articleBody, _deletePhotoId)
            apiCall.enqueue(Response.create(apiCall, ArticleLoadCallback(this)))
        }
    }

    /**
     * Only arguments that are not null become map entries, so the request holds just the fields
     * supplied. For example, passing only partyTitle and ageMin sends "title" and "age_min" and
     * nothing else. Numbers are sent as their decimal text.
     */
    fun postParty(
        categoryIdx: Int? = null,
        type: String? = null,
        partyThumbnail: Pair<Any, Any>? = null,
        partyTitle: String? = null,
        partyContent: String? = null,
        ageMin: Int? = null,
        ageMax: Int? = null,
        maxPerson: Int? = null,
        conditionGender: String? = null,
        areaCode: String? = null,
        areaDetail: String? = null,
        doDate: String? = null
    ) {

        val params = mutableMapOf<String, RequestBody>()

        categoryIdx?.let { params["category_idx"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        type?.let { params["type"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        partyTitle?.let { params["title"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        partyContent?.let { params["desc"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        ageMin?.let { params["age_min"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        ageMax?.let { params["age_max"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        maxPerson?.let { params["max_member_count"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        conditionGender?.let { params["condition_gender"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        areaCode?.let { params["area"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        areaDetail?.let { params["area_detail"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        doDate?.let { params["do_date"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }

        // The thumbnail is optional. Without it, no file part is added to the map.
        partyThumbnail?.apply {
            val fileName = FileManager.getTempPhotoFileName()
            val photo = first as Uri
            val rotation = second as Number

            // This is resized like the single-photo upload, and it throws NullPointerException
            // through !! if the resized file comes back null.
            val photoFile = getResizedPhotoFileFromUri(application, photo, fileName, rotation.toFloat())!!
            // the part name carries the filename so the map entry is sent as a file part
            params["thumbnail\"; filename=\"image.jpg\" "] = photoFile.asRequestBody("image/*".toMediaTypeOrNull())
        }
        if (partyRepository != null) {
            val apiCall = partyRepository.postParty(params)
            apiCall.enqueue(Response.create(apiCall, PartyInfoCallback(this)))
        }
    }

    /**
     * This updates the existing party identified by partyIdx. It builds the same optional fields
     * as postParty except category_idx and type, which it cannot send, and it reports to
     * PartyToastCallback instead of PartyInfoCallback.
     */
    fun postPartyIdx(
        partyIdx: Int,
        partyThumbnail: Pair<Any, Any>? = null,
        partyTitle: String? = null,
        partyContent: String? = null,
        ageMin: Int? = null,
        ageMax: Int? = null,
        maxPerson: Int? = null,
        conditionGender: String? = null,
        areaCode: String? = null,
        areaDetail: String? = null,
        doDate: String? = null
    ) {

        val params = mutableMapOf<String, RequestBody>()

        partyTitle?.let { params["title"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        partyContent?.let { params["desc"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        ageMin?.let { params["age_min"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        ageMax?.let { params["age_max"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        maxPerson?.let { params["max_member_count"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        conditionGender?.let { params["condition_gender"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        areaCode?.let { params["area"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        areaDetail?.let { params["area_detail"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        doDate?.let { params["do_date"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }

        partyThumbnail?.apply {
            val fileName = FileManager.getTempPhotoFileName()
            val photo = first as Uri
            val rotation = second as Number

            val photoFile = getResizedPhotoFileFromUri(application, photo, fileName, rotation.toFloat())!!
            // the part name carries the filename so the map entry is sent as a file part
            params["thumbnail\"; filename=\"image.jpg\" "] = photoFile.asRequestBody("image/*".toMediaTypeOrNull())
        }
        if (partyRepository != null) {
            val apiCall = partyRepository.postPartyIdx(partyIdx, params)
            apiCall.enqueue(Response.create(apiCall, PartyToastCallback(this)))
        }
    }

    /**
     * INQUIRY photos fall through to "file[i]" in createPhotoPart. email is sent as the contact
     * field, and the app version field always carries the fixed text "android".
     */
    fun postExtraInquiry(photoFileArray: ArrayList<Pair<Any, Any>>? = null, category: String, email: String, content: String) {
        val _photoFileParts: ArrayList<MultipartBody.Part> = arrayListOf()

        photoFileArray?.apply {
            size.let { size ->
                for (i in 0 until size) {
                    this[i].let {
                        val photo = it.first as Uri
                        val rotation = it.second as Number
                        val photoFile = createPhotoPart(i, photo, EnumApp.UploadPhotoType.INQUIRY, rotation.toFloat())
                        _photoFileParts.add(photoFile)
                    }
                }
            }
        }

        val _category = RequestBody.create("text/plain".toMediaTypeOrNull(), category)
        val _contact = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val _description = RequestBody.create("text/plain".toMediaTypeOrNull(), content)
        val _appInfoVer = RequestBody.create("text/plain".toMediaTypeOrNull(), "android")

        if (extraRepository != null) {
            val apiCall = extraRepository.postExtraInquiry(_photoFileParts, _category, _contact, _description, _appInfoVer)
            apiCall.enqueue(Response.create(apiCall, ResBaseCallback(this)))
        }
    }

    /**
     * The multipart field name depends on type. PROFILE_PHOTOS gives "photos[i]", ARTICLE gives
     * "photo[i]", and every other type, such as SELF_CERT or INQUIRY, gives "file[i]". For
     * example, i=2 with ARTICLE produces "photo[2]". Callers pass i as the photo's position in
     * their list, so the index in the field name matches the order the photos were given.
     */
    fun createPhotoPart(i: Int, photoInfo: Uri, type: EnumApp.UploadPhotoType, rotation: Float): MultipartBody.Part {
        val paramName : String = when(type) {
            EnumApp.UploadPhotoType.PROFILE_PHOTOS -> "photos[${i}]"
            EnumApp.UploadPhotoType.ARTICLE -> "photo[$i]"
            else -> "file[${i}]"
        }

        // Unlike the single-photo paths, this passes the index to getTempPhotoFileName, and the
        // resulting file's name becomes the multipart filename.
        val fileName = FileManager.getTempPhotoFileName(i)
        val photoFile = getResizedPhotoFileFromUri(application, photoInfo, fileName, rotation)!!

        val _photoFilePart: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), photoFile)
        Logger2.d("MultipartBody.Part = $photoInfo $i ${paramName} $fileName")
        return MultipartBody.Part.createFormData(paramName, photoFile.name, _photoFilePart)
    }

    /**
     * This removes the whole temporary photo folder. Because every photo body here is backed by a
     * file in that folder, it should run only after pending uploads have written their bodies.
     */
    fun onDestroy() {
        FileManager.deleteFolder(application, FileManager.getTempPhotoFilePath(application))
    }
}
