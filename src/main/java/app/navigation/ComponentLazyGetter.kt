package app.navigation

import android.content.ComponentCallbacks
import app.push2.PushNotifier
import com.google.android.gms.internal.measurement.Y3_2

/**
 * 컴포넌트의 스코프에서 PushNotifier 를 꺼낸다.
 */
class ComponentLazyGetter(
    private val owner: ComponentCallbacks, // 사용자의 클래스
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any?)?       // 추가 파라미터 관련 넘어온값
) : () -> Any? {
    /**
     * Looks up PushNotifier on every invoke, and passes qualifier and parameters through even when
     * they are null.
     */
    override fun invoke(): Any? {
        return Y3_2.v(owner).get(PushNotifier::class, qualifier, parameters)
    }
}
