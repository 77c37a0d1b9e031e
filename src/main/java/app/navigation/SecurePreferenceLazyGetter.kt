/*
 * Fetches a SecurePreference from the owner's Koin container on each call, using the stored
 * qualifier and parameters. As a () -> SecurePreference function, it can act as a lazy
 * initializer.
 */
package app.navigation

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 컴포넌트의 스코프에서 SecurePreference 를 꺼낸다.
 */
class SecurePreferenceLazyGetter(
    private val owner: ComponentCallbacks, // 사용자의 클래스
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?       // 추가 파라미터 관련 넘어온값
) : () -> SecurePreference {
    override fun invoke(): SecurePreference {
        // A null qualifier or null parameters are passed to Koin as they are.
        return owner.getKoin().get(SecurePreference::class, qualifier, parameters)
    }
}
