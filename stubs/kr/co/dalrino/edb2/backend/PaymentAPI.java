// Stand-in for the app's backend (see BackendServer): the endpoints of the app's PaymentAPI,
// the store's products, orders and the star, point and item history.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;

final class PaymentAPI {

    private final BackendServer s;

    PaymentAPI(BackendServer s) {
        this.s = s;

        // -- Store --
        s.route("POST", "payment/product", true, this::products);
        s.route("POST", "payment/order", true, this::order);
        s.route("POST", "payment/verify", true, this::verify);
        s.route("POST", "payment/subscription/google", true, this::verify);
        s.route("POST", "payment/restore/google", true, this::verify);
        s.route("GET", "payment/credit/history", true, c -> history(c.member, c.member.creditHistory));
        s.route("GET", "payment/point/history", true, c -> history(c.member, c.member.pointHistory));
        s.route("GET", "payment/item", true, this::items);
    }

    // ---- Store ----

    /** The orders placed (payment/order): each is the member's idx and the product's; none is paid here. */
    private final JsonArray orders = new JsonArray();

    /** ResStore: the staff's products (backend-data.json "store"), with the Play product ids that billing prices. */
    private JsonElement products(Call c) throws ApiError {
        c.require("store");
        return BackendServer.named("products", s.data.getAsJsonObject("store").getAsJsonArray("products").deepCopy());
    }

    /** ResPurchaseIdx: an order of one of the staff's products, waiting for the store's payment. */
    private JsonElement order(Call c) throws ApiError {
        c.require("store");
        int productIdx = c.requireInt("product_idx");
        boolean known = false;
        for (JsonElement p : s.data.getAsJsonObject("store").getAsJsonArray("products")) {
            known |= p.getAsJsonObject().get("product_idx").getAsInt() == productIdx;
        }
        if (!known) throw new ApiError("no such product: " + productIdx);
        JsonObject order = new JsonObject();
        order.addProperty("purchase_idx", orders.size() + 1);
        order.addProperty("member_idx", c.member.idx);
        order.addProperty("product_idx", productIdx);
        orders.add(order);
        JsonObject d = new JsonObject();
        d.addProperty("purchase_idx", orders.size());
        return d;
    }

    /**
     * A Play receipt (verify, subscription, restore) must be checked with Google Play, which can't be
     * reached from here: the payment stays unconfirmed and nothing is credited.
     */
    private JsonElement verify(Call c) throws ApiError {
        c.require("verify_data");
        throw new ApiError("The payment could not be confirmed with Google Play; nothing was credited.");
    }

    /** ResCreditHistory: the member's history, newest first, with the balances. */
    private JsonElement history(Member m, JsonArray entries) {
        JsonArray lists = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject e = entries.get(i).getAsJsonObject();
            int amount = e.get("amount").getAsInt();
            JsonObject h = new JsonObject();
            h.add("time", e.get("created_at"));
            h.add("comment", e.get("desc"));
            h.addProperty("amount", (amount > 0 ? "+" : "") + amount);
            lists.add(h);
        }
        JsonObject d = new JsonObject();
        d.add("lists", lists);
        d.addProperty("extinction_point", 0);
        d.addProperty("point", m.point);
        d.addProperty("credit", m.credit);
        return d;
    }

    /** ResItemHistory: the items the member holds (its Own): OK and Super OK items, the OK membership. */
    private JsonElement items(Call c) throws ApiError {
        JsonObject own = c.member.own();
        JsonArray items = new JsonArray();
        String[][] counted = {{"ok", "ok_item_count"}, {"super-ok", "super_ok_item_count"}};
        for (String[] item : counted) {
            int count = own.get(item[1]).getAsInt();
            if (count > 0) items.add(item(item[0], s.item(item[0]).get("name").getAsString() + " x" + count, null));
        }
        if (!own.get("ok_expire_at").isJsonNull()) items.add(item("ok", "OK membership", own.get("ok_expire_at")));
        return BackendServer.named("items", items);
    }

    private static JsonObject item(String type, String name, JsonElement expireAt) {
        JsonObject i = new JsonObject();
        i.addProperty("type", type);
        i.addProperty("name", name);
        i.add("expire_at", expireAt);
        return i;
    }
}
