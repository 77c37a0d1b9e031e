package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

/**
 * The page number is kept as given, with no lower bound enforced. tabPage is the tab whose list
 * asks for it.
 */
data class EBMyPartyNextPage(val page: Int, val tabPage: EnumApp.PartyTabPage)
