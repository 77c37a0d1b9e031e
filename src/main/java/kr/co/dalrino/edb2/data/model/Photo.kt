/*
 * Models a stored photo parsed by Gson; being Serializable, it can go through Java serialization.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Photo(
	@SerializedName("idx")
	val idx: Int,

	@SerializedName("filename")
	val filename: String,

	@SerializedName("created_at")
	val created_at: String
): Serializable
