// Stand-in for the app's backend (see BackendServer): the endpoints of the app's CardAPI,
// the lounge's daily cards, card actions, more cards and speed cards.
package kr.co.dalrino.edb2.backend;

final class CardAPI {

    private final BackendServer s;

    CardAPI(BackendServer s) {
        this.s = s;

        // -- Lounge: daily cards, card actions, more cards --

        // -- Speed cards --
    }

    // ---- Lounge: daily cards, card actions, more cards ----

    // ---- Speed cards ----
}
