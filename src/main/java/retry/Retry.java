/*
 * Calls a function repeatedly, letting a policy decide after each result whether to call again and
 * with which input.
 */
package retry;

public abstract class Retry {
    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxAttempts, TInput input, ThrowingFunction<TInput, TResult, TException> function, RetryPolicy<TInput, TResult> retryPolicy) throws TException {
        // Below 1, the function runs exactly once and the policy is never consulted.
        if (maxAttempts < 1) {
            return function.apply(input);
        }
        TResult result;
        do {
            result = function.apply(input);
            // A null from the policy returns the current result; otherwise its value becomes the
            // next input. With maxAttempts 2 and a policy that always retries, the function runs
            // twice.
            input = retryPolicy.shouldRetry(input, result);
            if (input != null) {
                maxAttempts--;
            } else {
                return result;
            }
        } while (maxAttempts >= 1);
        return result;
    }
}
