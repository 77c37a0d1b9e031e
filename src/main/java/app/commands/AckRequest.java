/*
 * Exposes one flag telling callers whether a request requires an acknowledgement.
 */
package app.commands;

public interface AckRequest {
    boolean isAckRequired();
}
