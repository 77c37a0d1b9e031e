/*
 * Turns one raw web-socket command string into a ChangeEventBase event.
 */
package app.commands;

import app.mention.changelog.ChangeEventBase;

public interface CommandParser {

    ChangeEventBase parseWebSocketEventCommand(String rawCommand);

}
