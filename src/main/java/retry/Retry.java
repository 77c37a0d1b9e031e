package retry;

import app.handler.CallbackDispatcher;
import app.policy.DefaultRetryPolicy;

public abstract class Retry {
    /**
     * Runs the function at most maxAttempts times: with 3, it runs up to three times, each retry
     * fed the input the policy returned.
     */
    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxAttempts, TInput input, ThrowingFunction function, RetryPolicy retryPolicy) throws TException {
        // Values below 1 still run the function once, with no retry.
        if (maxAttempts < 1) {
            return (TResult) ((CallbackDispatcher) function).apply(input);
        }
        TResult result;
        do {
            result = (TResult) ((CallbackDispatcher) function).apply(input);
            input = (TInput) ((DefaultRetryPolicy) retryPolicy).shouldRetry(input, result);
            if (input != null) {
                maxAttempts--;
            } else {
                return result;
            }
        } while (maxAttempts >= 1);
        return result;
    }
}
