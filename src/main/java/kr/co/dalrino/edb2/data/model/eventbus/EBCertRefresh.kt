/*
 * Wraps one required Boolean refresh; having no default, every caller must supply it explicitly.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBCertRefresh(
    val refresh: Boolean
)
