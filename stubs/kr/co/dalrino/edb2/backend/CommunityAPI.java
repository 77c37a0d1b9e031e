// Stand-in for the app's backend (see BackendServer): the endpoints of the app's CommunityAPI,
// the community (dabang) and its chat rooms.
package kr.co.dalrino.edb2.backend;

final class CommunityAPI {

    private final BackendServer s;

    CommunityAPI(BackendServer s) {
        this.s = s;

        // -- Community --

        // -- Chat rooms and calls --
    }

    // ---- Community ----

    // ---- Chat rooms and calls ----
}
