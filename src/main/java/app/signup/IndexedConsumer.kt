/*
 * Adapts a Kotlin function to an RxJava Consumer, tagged with an index. Every branch of accept
 * reads a constant from one of the signup, status or store activities and then passes the emitted
 * value to the handler. The value delivered is therefore the same whatever the index; the index
 * only decides which constant is read first.
 */
package app.signup

import io.reactivex.rxjava3.functions.Consumer

import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity
import kr.co.dalrino.edb2.ui.status.PendingActivity
import kr.co.dalrino.edb2.ui.store.InviteActivity
import kr.co.dalrino.edb2.ui.store.StoreActivity

/**
 * handler receives each item accepted by this Consumer; the index is fixed at construction.
 */
class IndexedConsumer<T : Any>(private val handler: (T) -> Unit, private val index: Int) : Consumer<T> {

    override fun accept(t: T) {
        // Indexes 0 to 6 read SignUpAccountInfoActivity.DEFAULT_CODE, and 7 to 10 read
        // SignUpProfileActivity.DEFAULT_INDEX. 11 reads PendingActivity's constant and 12 reads
        // InviteActivity's.
        when (index) {
            0 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            1 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            2 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            3 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            4 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            5 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            6 -> {
                SignUpAccountInfoActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            7 -> {
                SignUpProfileActivity.DEFAULT_INDEX
                handler.invoke(t)
            }
            8 -> {
                SignUpProfileActivity.DEFAULT_INDEX
                handler.invoke(t)
            }
            9 -> {
                SignUpProfileActivity.DEFAULT_INDEX
                handler.invoke(t)
            }
            10 -> {
                SignUpProfileActivity.DEFAULT_INDEX
                handler.invoke(t)
            }
            11 -> {
                PendingActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            12 -> {
                InviteActivity.DEFAULT_CODE
                handler.invoke(t)
            }
            else -> {
                // Any index outside 0 to 12, including negative ones, lands here and reads
                // StoreActivity.defaultPosition.
                StoreActivity.defaultPosition
                handler.invoke(t)
            }
        }
    }
}
