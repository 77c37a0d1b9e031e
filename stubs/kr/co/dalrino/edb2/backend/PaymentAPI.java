// Stand-in for the app's backend (see BackendServer): the endpoints of the app's PaymentAPI,
// the store's products, orders and the star, point and item history.
package kr.co.dalrino.edb2.backend;

final class PaymentAPI {

    private final BackendServer s;

    PaymentAPI(BackendServer s) {
        this.s = s;

        // -- Store --
    }

    // ---- Store ----
}
