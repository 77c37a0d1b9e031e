/*
 * Holds one set of yes/no flags read from JSON by Gson, with each property's JSON key given by its
 * @SerializedName annotation. The class is Serializable, so a whole instance can be written out
 * and restored with Java serialization.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only school, workspace and single_single are nullable, so a missing key can leave only them
 * null; the other flags compile to primitive booleans and read false instead.
 */
data class PointQuest(
    @SerializedName("school")
    val school: Boolean?,

    @SerializedName("workspace")
    val workspace: Boolean?,

    @SerializedName("car_sc")
    val car_sc: Boolean,
    @SerializedName("car_hc")
    val car_hc: Boolean,

    @SerializedName("residence_hc")
    val residence_hc: Boolean,
    @SerializedName("residence_gng")
    val residence_gng: Boolean,

    @SerializedName("job_expert")
    val job_expert: Boolean,
    @SerializedName("job_business")
    val job_business: Boolean,

    @SerializedName("income_hc")
    val income_hc: Boolean,
    @SerializedName("income_sc")
    val income_sc: Boolean,

    @SerializedName("asset_hc")
    val asset_hc: Boolean,
    @SerializedName("asset_sc")
    val asset_sc: Boolean,

    @SerializedName("family_elite")
    val family_elite: Boolean,
    @SerializedName("family_wealth")
    val family_wealth: Boolean,

    @SerializedName("single_single")
    val single_single: Boolean?,
    @SerializedName("single_covid")
    val single_covid: Boolean

) : Serializable
