/*
 * Adapts a Kotlin lambda to an RxJava Consumer, so each item the Consumer receives is passed to
 * action. The kind value picks a branch, but every branch, including else, makes the same call, so
 * kind does not change what happens.
 */
package app.dialog

// Consumer that hands every received item to the wrapped action
class ActionConsumer<T : Any>(val action: (r: T) -> Unit, val kind: Int) : io.reactivex.rxjava3.functions.Consumer<T> {
    /**
     * RxJava calls this once per item it delivers; the item is never null because T is bounded by
     * Any.
     */
    override fun accept(r: T) {
        when(kind) {
            0 -> {action(r)}
            1 -> {action(r)}
            2 -> {action(r)}
            //글쓰기
            3 -> {action(r)}
            4 -> {action(r)}
            5 -> {action(r)}
            6 -> {action(r)}
            7 -> {action(r)}
            8 -> {action(r)}
            9 -> {action(r)}
            10 -> {action(r)}
            //댓글 상세
            11 -> {action(r)}
            12 -> {action(r)}
            13 -> {action(r)}
            //상세
            14 -> {action(r)}
            15 -> {action(r)}
            16 -> {action(r)}
            //닉네임, 가입
            17 -> {action(r)}
            18 -> {action(r)}
            19 -> {action(r)}
            //번개 개설
            20 -> {action(r)}
            21 -> {action(r)}
            22 -> {action(r)}
            23 -> {action(r)}
            24 -> {action(r)}
            //번개 수정
            25 -> {action(r)}
            26 -> {action(r)}
            27 -> {action(r)}
            28 -> {action(r)}
            else -> {action(r)}
        }
    }
}
