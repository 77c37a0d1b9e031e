/*
 * Profile details read from JSON by Gson, each property filled from the key in its
 * @SerializedName; it implements Serializable so the whole object can be written and restored
 * through Java serialization.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only child is declared nullable, but Gson sets fields without Kotlin's null checks, so a missing
 * key can still leave a non-null String or Int property holding null or zero.
 */
data class Profile(
    @SerializedName("job")
    val job: String,
    @SerializedName("marriage")
    val marriage: String,
    @SerializedName("child")
    val child: String?,
    @SerializedName("height")
    val height: Int,
    @SerializedName("body")
    val body: String,

    @SerializedName("area")
    val area: String,
    @SerializedName("upper_area")
    val upper_area: String,
    @SerializedName("lower_area")
    val lower_area: String,

    @SerializedName("activity_area")
    val activity_area: String,
    @SerializedName("upper_activity_area")
    val upper_activity_area: String,
    @SerializedName("lower_activity_area")
    val lower_activity_area: String,

    @SerializedName("religion")
    val religion: String,
    @SerializedName("smoking")
    val smoking: String,
    @SerializedName("alcohol")
    val alcohol: String,

    ): Serializable
