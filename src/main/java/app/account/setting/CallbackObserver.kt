package app.account.setting

import androidx.lifecycle.Observer

class CallbackObserver<T> : Observer<T> {
    private val function: (T) -> Unit

    constructor(function: (T) -> Unit) : super() {
        this.function = function
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            // 동일한 참조변수가 있고 해당 참조변수가 CallbackObserver 이면 같다고 판단한다.
            is CallbackObserver<*> -> function == other.function
            else -> false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    // call 함수를 호출한다. 이전에 전달받은 callback 함수를 호출한다는 의미.
    override fun onChanged(value: T) {
        function(value)
    }
}
