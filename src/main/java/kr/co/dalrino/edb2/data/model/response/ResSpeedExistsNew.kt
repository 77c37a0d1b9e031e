/*
 * Two flags telling whether new interest cards or new likeme cards exist.
 */
package kr.co.dalrino.edb2.data.model.response

data class ResSpeedExistsNew(
    val is_exists_new_interest_card : Boolean,
    val is_exists_new_likeme_card : Boolean,
)
