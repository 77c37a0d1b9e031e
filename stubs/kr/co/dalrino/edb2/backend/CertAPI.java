// Stand-in for the app's backend (see BackendServer): the endpoints of the app's CertAPI,
// the member's badges and school and workplace certificates.
package kr.co.dalrino.edb2.backend;

final class CertAPI {

    private final BackendServer s;

    CertAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: badges --

        // -- My page: school and workplace certificates --
    }

    // ---- Sign-up: badges ----

    // ---- My page: school and workplace certificates ----
}
