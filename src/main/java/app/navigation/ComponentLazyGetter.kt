/*
 * Fetches a PushNotifier from the owner's Koin container on each call, using the stored qualifier
 * and parameters. As a () -> PushNotifier function, it can act as a lazy initializer.
 */
package app.navigation

import android.content.ComponentCallbacks
import app.push2.PushNotifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 컴포넌트의 스코프에서 PushNotifier 를 꺼낸다.
 */
class ComponentLazyGetter(
    private val owner: ComponentCallbacks, // 사용자의 클래스
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?       // 추가 파라미터 관련 넘어온값
) : () -> PushNotifier {
    override fun invoke(): PushNotifier {
        return owner.getKoin().get(PushNotifier::class, qualifier, parameters)
    }
}
