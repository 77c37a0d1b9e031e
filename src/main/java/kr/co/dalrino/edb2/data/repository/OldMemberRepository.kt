/*
 * Exposes the old-account member endpoints as Retrofit calls for callers to run: account info,
 * agreement, faith, basic, about, values and new-info profile fields, and photo uploads. No
 * request is sent here. The caller must execute or enqueue each returned Call, and Retrofit runs a
 * given Call instance only once, so a retry needs clone(). The methods share only the injected
 * API, so no call order is imposed here.
 */
package kr.co.dalrino.edb2.data.repository

import java.util.ArrayList

import kr.co.dalrino.edb2.data.api.OldMemberAPI
import kr.co.dalrino.edb2.data.model.response.ResBase
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.model.response.ResPhoto

import okhttp3.RequestBody
import okhttp3.MultipartBody

import retrofit2.Call

/**
 * Thin pass-through: each method returns the Call from OldMemberAPI unchanged, with no mapping,
 * caching or error handling here.
 */
class OldMemberRepository(private val oldMemberAPI: OldMemberAPI) {

    /**
     * Map-based methods like this one forward the form fields unchanged, so key names and required
     * fields come from the caller and the API declaration.
     */
    fun postMemberOldAccountInfo(param: Map<String, String>): Call<ResBase<ResMember>> {
        return oldMemberAPI.postMemberOldAccountInfo(param)
    }

    // fileName is accepted but not forwarded to the API
    fun postMemberOldPhoto(file: RequestBody, fileName: RequestBody, body: RequestBody?): Call<ResBase<ResPhoto>> {
        // body may be null and is passed through as null; only file and body reach the request.
        return oldMemberAPI.postMemberOldPhoto(file, body)
    }

    /**
     * The three part lists travel separately, so any pairing between photos, seq and deleteSeq
     * entries is up to the caller.
     */
    fun postMemberOldPhotos(photos: List<MultipartBody.Part>, seq: List<MultipartBody.Part>, deleteSeq: List<MultipartBody.Part>): Call<ResBase<ResPhoto>> {
        return oldMemberAPI.postMemberOldPhotos(photos, seq, deleteSeq)
    }

    fun postMemberOldProfileAbout(param: Map<String, String>): Call<ResBase<ResMember>> {
        return oldMemberAPI.postMemberOldProfileAbout(param)
    }

    fun postMemberOldProfileBasic(param: Map<String, String>): Call<ResBase<ResMember>> {
        return oldMemberAPI.postMemberOldProfileBasic(param)
    }

    fun postMemberOldProfileNewInfos(
        important_point: ArrayList<String>,
        like_point: ArrayList<String>,
        interest_new: ArrayList<String>,
        params: Map<String, String>
    ): Call<ResBase<ResMember>> {
        // Sends three list fields; postMemberOldProfileValues below adds personalityArr as a
        // fourth.
        return oldMemberAPI.postMemberOldProfileNewInfos(important_point, like_point, interest_new, params)
    }

    fun postMemberOldProfileValues(personalityArr: ArrayList<String>,
                                importantPointArr: ArrayList<String>,
                                likePointArr: ArrayList<String>,
                                interestNewArr: ArrayList<String>,
                                param: Map<String, String>
    ): Call<ResBase<ResMember>> {
        return oldMemberAPI.postMemberOldProfileValues(personalityArr, importantPointArr, likePointArr, interestNewArr, param)
    }

    fun postOldAccountAgree(param: Map<String, String>): Call<ResBase<ResMember>> {
        return oldMemberAPI.postOldAccountAgree(param)
    }

    fun postOldAccountFaith(param: Map<String, String>): Call<ResBase<ResMember>> {
        return oldMemberAPI.postOldAccountFaith(param)
    }
}
