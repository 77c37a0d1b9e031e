// Stand-in for the app's backend (see BackendServer): the endpoints of the app's PartyAPI,
// the parties.
package kr.co.dalrino.edb2.backend;

final class PartyAPI {

    private final BackendServer s;

    PartyAPI(BackendServer s) {
        this.s = s;

        // -- Parties --
    }

    // ---- Parties ----
}
