/*
 * Enum of three presence values: not available, online and offline.
 */
package chat.member.state;

public enum PresenceState {

    NON_AVAILABLE,
    ONLINE,
    OFFLINE,
    ;
}
