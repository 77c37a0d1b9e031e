/*
 * Links a frame to its caller frame and supplies the stack trace element for that frame.
 */
package app.coroutine.impl;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
