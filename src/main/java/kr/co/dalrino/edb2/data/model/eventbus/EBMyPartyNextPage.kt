package kr.co.dalrino.edb2.data.model.eventbus

/**
 * The page number is kept as given, with no lower bound enforced.
 */
data class EBMyPartyNextPage(val page: Int)
