/*
 * Wraps a Kotlin function as an RxJava 3 Consumer, so a plain (Any) -> Unit can be given wherever
 * RxJava expects a Consumer. accept forwards each item to action once, and anything action throws
 * propagates out of accept unchanged.
 */
package app.speedcard

/**
 * kind is read only inside accept to pick a branch and has no other use in this class; the class
 * holds no mutable state, so one instance can serve several subscriptions.
 */
class IndexedConsumer(private val action: (Any) -> Unit, private val kind: Int) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(t: Any) {
        // Every branch, including else, passes t to action unchanged. So any kind, even outside
        // 0..28, has the same effect.
        when (kind) {
            0 -> {
                action(t)
            }
            1 -> {
                action(t)
            }
            2 -> {
                action(t)
            }
            3 -> {
                action(t)
            }
            4 -> {
                action(t)
            }
            5 -> {
                action(t)
            }
            6 -> {
                action(t)
            }
            7 -> {
                action(t)
            }
            8 -> {
                action(t)
            }
            9 -> {
                action(t)
            }
            10 -> {
                action(t)
            }
            11 -> {
                action(t)
            }
            12 -> {
                action(t)
            }
            13 -> {
                action(t)
            }
            14 -> {
                action(t)
            }
            15 -> {
                action(t)
            }
            16 -> {
                action(t)
            }
            17 -> {
                action(t)
            }
            18 -> {
                action(t)
            }
            19 -> {
                action(t)
            }
            20 -> {
                action(t)
            }
            21 -> {
                action(t)
            }
            22 -> {
                action(t)
            }
            23 -> {
                action(t)
            }
            24 -> {
                action(t)
            }
            25 -> {
                action(t)
            }
            26 -> {
                action(t)
            }
            27 -> {
                action(t)
            }
            28 -> {
                action(t)
            }
            else -> {
                // Reached for negative kinds and any kind above 28, with the same result as the
                // numbered branches.
                action(t)
            }
        }
    }
}
