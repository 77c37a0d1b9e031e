/*
 * Pairs an unchecked Int page with one EnumApp.DateCategory value.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

data class EBDateNext(val page: Int, val category: EnumApp.DateCategory)
