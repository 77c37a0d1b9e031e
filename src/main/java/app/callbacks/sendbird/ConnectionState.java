/*
 * Three connection lifecycle states, declared in the order connecting, open, closed.
 */
package app.callbacks.sendbird;

public enum ConnectionState {
    CONNECTING, OPEN, CLOSED;
}
