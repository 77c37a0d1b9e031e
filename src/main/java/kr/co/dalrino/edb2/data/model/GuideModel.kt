/*
 * Bundles an Int id with title and description strings, without any JSON mapping.
 */
package kr.co.dalrino.edb2.data.model

data class GuideModel (
    val resId : Int,
    val title : String,
    val desc : String
)
