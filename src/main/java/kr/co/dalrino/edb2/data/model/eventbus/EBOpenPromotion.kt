package kr.co.dalrino.edb2.data.model.eventbus

/**
 * Posted by the community board's pull-to-refresh to ask for the promotion to be opened; it
 * carries no data.
 */
class EBOpenPromotion
