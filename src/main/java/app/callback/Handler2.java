/*
 * Callback contract that receives one Event2 on each call to handle.
 */
package app.callback;

public interface Handler2 {
    void handle(Event2 event);
}
