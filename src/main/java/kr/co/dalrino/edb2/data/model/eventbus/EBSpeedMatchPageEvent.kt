/*
 * Immutable data class carrying one SpeedInterestType value as page, compared by that value alone.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

data class EBSpeedMatchPageEvent(val page: EnumApp.SpeedInterestType)
