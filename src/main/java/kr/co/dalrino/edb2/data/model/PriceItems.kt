/*
 * Wraps the JSON items list of CardMoreItem; items is nullable and reassignable.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class PriceItems(
    @SerializedName("items")
    var items: ArrayList<CardMoreItem>?
) : Serializable
