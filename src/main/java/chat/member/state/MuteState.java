/*
 * Two-value enum for whether a member is unmuted or muted.
 */
package chat.member.state;

public enum MuteState {

    UNMUTED,
    MUTED,
    ;
}
