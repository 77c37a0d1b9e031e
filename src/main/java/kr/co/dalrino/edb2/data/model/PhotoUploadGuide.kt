/*
 * Describes a photo upload guide entry typed by EnumApp.PhotoUploadGuideType, read from JSON via
 * Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import kr.co.dalrino.edb2.core.EnumApp

/**
 * Guide type and both flags are mutable vars; the flags default to false.
 */
data class PhotoUploadGuide(
	@SerializedName("photo_upload_guide_type")
	var photo_upload_guide_type: EnumApp.PhotoUploadGuideType,

	@SerializedName("title")
	val title: String? = "",

	@SerializedName("desc")
	val desc: List<String>? = null,

	@SerializedName("photos")
	val photos: List<Int>? = null,

	@SerializedName("is_check")
	var is_check: Boolean? = false,

	@SerializedName("from_in_acvite")
	var from_in_acvite: Boolean? = false
)
