/*
 * Base continuation whose context is always the empty context; the constructor rejects a
 * completion continuation that carries any other context.
 */
package app.coroutine.impl;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyContext;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null continuation passes, and the context check compares by identity with the
        // empty-context singleton.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
