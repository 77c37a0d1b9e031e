// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberStatusAPI,
// leaving backup and dormancy, going dormant and leaving.
package kr.co.dalrino.edb2.backend;

final class MemberStatusAPI {

    private final BackendServer s;

    MemberStatusAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: restoring a backed-up or dormant account --

        // -- My page: dormancy and leaving --
    }

    // ---- Sign-up: restoring a backed-up or dormant account ----

    // ---- My page: dormancy and leaving ----
}
