/*
 * Accepts a Handler2 through whenAvailable; when it is invoked is left to implementations.
 */
package app.callback;

public interface ReadyNotifier {
    void whenAvailable(Handler2 handler);
}
