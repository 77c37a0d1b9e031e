// Stand-in for the app's backend (see BackendServer): the endpoints of the app's FindAPI,
// finding a member's email and resetting the password.
package kr.co.dalrino.edb2.backend;

final class FindAPI {

    private final BackendServer s;

    FindAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: find the email, reset the password --
    }

    // ---- Sign-up: find the email, reset the password ----
}
