/*
 * Names the kinds of user list and gives, through getJsonKey, the JSON key tied to each kind.
 */
package app.filters;

import kotlin.NoWhenBranchMatchedException;

public enum UserListType {
    ALL_USER, FILTERED_USER, BLOCKED_USER, PARTICIPANT, MUTED_USER, BANNED_USER;

    /**
     * ALL_USER, FILTERED_USER and BLOCKED_USER all share "users", and each other constant has its
     * own key. The default branch throws NoWhenBranchMatchedException if a constant has no case.
     */
    public String getJsonKey() {
        switch (this) {
            case ALL_USER:
            case FILTERED_USER:
            case BLOCKED_USER:
                return "users";
            case PARTICIPANT:
                return "participants";
            case MUTED_USER:
                return "muted_list";
            case BANNED_USER:
                return "banned_list";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
