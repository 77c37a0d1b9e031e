package app.push2

import kr.co.dalrino.edb2.data.model.Participant

/**
 * Matches participants whose role is "dc_caller".
 */
object DcCallerFilter : (Participant) -> Boolean {
    /**
     * Exact, case-sensitive comparison; any other role, including null, yields false.
     */
    override fun invoke(p: Participant): Boolean = p.role == "dc_caller"
}
