/*
 * Singleton predicate that is true when a CommDate's status equals the WAIT code of
 * CommunityDateStatusType.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate

/**
 * @file WaitStatusPredicate.kt
 * @brief Kotlin 클래스 파일.
 */
object WaitStatusPredicate : (CommDate) -> Boolean {
    override fun invoke(some: CommDate): Boolean = some.status == EnumApp.CommunityDateStatusType.WAIT.type

}
