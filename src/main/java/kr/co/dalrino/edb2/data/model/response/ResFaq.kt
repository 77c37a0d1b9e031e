/*
 * Pairs a list of FaqItem entries with a list of category strings.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.FaqItem

data class ResFaq(
    val faqs : ArrayList<FaqItem>,
    val categories : List<String>
)
