package app.navigation

import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * 컴포넌트의 스코프에서 SecurePreference 를 꺼낸다.
 */
class SecurePreferenceLazyGetter(
    private val owner: ComponentCallbacks, // 사용자의 클래스
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any?)?       // 추가 파라미터 관련 넘어온값
) : () -> Any? {
    /**
     * Looks up SecurePreference on every invoke, and passes qualifier and parameters through even
     * when they are null.
     */
    override fun invoke(): Any? {
        return Y3_2.v(owner).get(SecurePreference::class, qualifier, parameters)
    }
}
