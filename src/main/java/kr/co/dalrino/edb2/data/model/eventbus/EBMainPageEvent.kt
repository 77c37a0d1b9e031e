/*
 * Only page is required, while isReselected defaults to false and isResetLayout to true.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

data class EBMainPageEvent(
    val page: EnumApp.MainPage,
    val isReselected: Boolean = false,
    val isResetLayout: Boolean = true,
)
