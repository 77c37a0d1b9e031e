/*
 * Response model wrapping a single Policy object in its only field.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Policy

data class ResPolicy(
    val `policy`: Policy
)
