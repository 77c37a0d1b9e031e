/*
 * Enumerates command types, each bound to a four-character code returned by getCommand.
 * isAckRequired says which of them need an acknowledgement.
 */
package app.commands;

public enum CommandType {

    LOGIN("LOGI"),
    USER_MESSAGE("MESG"),
    FILE_MESSAGE("FILE"),
    ADMIN_MESSAGE("ADMM"),
    BROADCAST_MESSAGE("BRDM"),
    MEMBER_COUNT("MCNT"),
    UPDATE_USER_MESSAGE("MEDI"),
    UPDATE_FILE_MESSAGE("FEDI"),
    UPDATE_ADMIN_MESSAGE("AEDI"),
    DELETE_MESSAGE("DELM"),
    UPDATE_POLL("PEDI"),
    VOTE_POLL("VOTE"),
    DELIVERY("DLVR"),
    READ("READ"),
    REACTION("MRCT"),
    THREADS("MTHD"),
    USER_EVENT("USEV"),
    SYSTEM_EVENT("SYEV"),
    ERROR("EROR"),
    ENTER_CHANNEL("ENTR"),
    EXIT_CHANNEL("EXIT"),


    MESSAGE_ACK("MACK"),

    //状態コマンド
    TYPING_START("TPST"),
    TYPING_END("TPEN"),

    //KeepAliveコマンド
    PING("PING"),
    PONG("PONG"),

    //セッション切れ
    SESSION_EXPIRED("EXPR"),

    UNRD("UNRD"),
    ;


    private final String command;

    CommandType(String command) {
        this.command = command;
    }

    public final String getCommand() {
        return command;
    }

    /**
     * Returns true only for login, user and file messages, their updates, entering or exiting a
     * channel, and read. For example, TYPING_START, PING or MESSAGE_ACK returns false, as does any
     * constant not listed here.
     */
    public final boolean isAckRequired() {
        switch (this) {
            case LOGIN:
            case USER_MESSAGE:
            case FILE_MESSAGE:
            case UPDATE_USER_MESSAGE:
            case UPDATE_FILE_MESSAGE:
            case ENTER_CHANNEL:
            case EXIT_CHANNEL:
            case READ:
                return true;
            default:
                return false;
        }
    }
}
