/*
 * Callback pair for a primary and a secondary action.
 */
package app.messagesync;

public interface ActionListener {

    void onPrimary();

    void onSecondary();

}
