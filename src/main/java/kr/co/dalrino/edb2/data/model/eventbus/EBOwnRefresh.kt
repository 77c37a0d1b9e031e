/*
 * Wraps one non-null Own value, and equality follows the Own's own equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.data.model.Own

data class EBOwnRefresh(val own: Own)
