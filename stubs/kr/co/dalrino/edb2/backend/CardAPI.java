// Stand-in for the app's backend (see BackendServer): the endpoints of the app's CardAPI,
// the lounge's daily cards, card actions, more cards and speed cards.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;

final class CardAPI {

    private final BackendServer s;

    CardAPI(BackendServer s) {
        this.s = s;

        // -- Lounge: daily cards, card actions, more cards --
        s.route("GET", "card", true, this::cardList);
        s.route("GET", "card/{card_idx}", true, c -> resCard(card(c)));
        s.route("POST", "card/action/open", true, this::openCard);
        s.route("POST", "card/hide", true, c -> {
            card(c).hidden = true;
            return JsonNull.INSTANCE;
        });
        s.route("PUT", "card/access-receive-list", true, c -> {
            lounge(c.member).newReceive = false;
            return JsonNull.INSTANCE;
        });
        s.route("PUT", "card/access-match-list", true, c -> {
            lounge(c.member).newMatch = false;
            return JsonNull.INSTANCE;
        });
        s.route("POST", "card/action/ok", true, this::ok);
        s.route("POST", "card/action/score", true, this::score);
        s.route("POST", "card/action/reject", true, this::reject);
        s.route("POST", "card/action/cancel-reject", true, this::cancelReject);
        s.route("POST", "card/action/share-mobile", true, c -> {
            Card card = card(c);
            if (!card.matched()) throw new ApiError("only a match shares a mobile: " + card.idx);
            sharedMobiles.add(c.member.idx + ">" + card.target.idx);
            return resCard(card);
        });
        s.route("POST", "card/report", true, c -> {
            Card card = card(c);
            card.reports.add(c.require("reason"));
            card.hidden = true;
            return JsonNull.INSTANCE;
        });
        s.route("POST", "card/block", true, c -> {
            card(c).blocked = true;
            return JsonNull.INSTANCE;
        });
        s.route("GET", "card/items", true, c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("code").getAsString().startsWith("card-more-")) items.add(e.deepCopy());
            }
            return BackendServer.named("card_more_items", items);
        });
        s.route("POST", "card/add", true, this::addCard);
        // The member's part in an event: 12 is the match review's prompt, asked once (show_review).
        s.route("POST", "app/join/event", true, c -> {
            joinedEvents.computeIfAbsent(c.member.idx, k -> new HashSet<>()).add(c.requireInt("event"));
            return BackendServer.named("result", new JsonPrimitive(true));
        });

        // -- Community: an accepted date's profile --
        s.route("POST", "card/action/push_open", true, c -> {
            card(c).open = true;
            return null;
        });

        // -- Speed cards --
        s.route("GET", "card/speed", true, c -> {
            Lounge l = lounge(c.member);
            JsonObject d = speedState(l, 0);
            d.addProperty("speed_card_max", l.speed.size());
            d.addProperty("speed_card_reward", s.data.getAsJsonObject("lounge").get("speed_card_reward").getAsInt());
            d.add("speed_revert_price_info", s.item("speed-revert").get("price_info").deepCopy());
            return d;
        });
        s.route("GET", "card/speed/exists-new", true, c -> {
            Lounge l = lounge(c.member);
            JsonObject d = new JsonObject();
            d.addProperty("is_exists_new_interest_card", l.newInterest);
            d.addProperty("is_exists_new_likeme_card", l.newLikeme);
            return d;
        });
        s.route("POST", "card/speed/action", true, this::speedAction);
        s.route("POST", "card/speed/revert", true, this::speedRevert);
        s.route("GET", "/api/card/speed/likeme", true, c -> {
            Lounge l = lounge(c.member);
            l.newLikeme = false;
            return speedList(l, true);
        });
        s.route("GET", "/api/card/speed/interest", true, c -> {
            Lounge l = lounge(c.member);
            l.newInterest = false;
            return speedList(l, false);
        });
        s.route("POST", "card/speed/open", true, c -> {
            SpeedCard card = speedCard(lounge(c.member), c.requireInt("speed_card_idx"));
            if (!card.card.unlocked) {
                s.spend(c.member, "speed-unlock", c.require("pay_type"), "Opened a speed card: " + card.card.target.nickname);
                card.card.unlocked = true;
                card.card.open = true;
            }
            JsonObject d = new JsonObject();
            d.add("speed_card", speedJson(card));
            d.add("own", c.member.own());
            return d;
        });
        s.route("POST", "card/speed/hide", true, c -> {
            speedCard(lounge(c.member), c.requireInt("card_idx")).hidden = true;
            return JsonNull.INSTANCE;
        });
    }

    // ---- Lounge: daily cards, card actions, more cards ----

    /** One member's card of another member: what is open, paid and said between them. */
    static final class Card {
        final int idx;
        final Member viewer, target;
        String category;
        boolean open, unlocked, hidden, blocked;
        String sendOk = "N", sendSuperOk = "N", receiveOk = "N", receiveSuperOk = "N";
        String sendOkReject = "N", sendSuperOkReject = "N", receiveOkReject = "N", receiveSuperOkReject = "N";
        boolean cancelledReject;
        int sendScore, receiveScore;
        /** When the viewer received the other's OK, which can be answered for a day after. */
        long okReceivedAt;
        /** When the viewer got the card, which it can see for CARD_VIEW_MILLIS after. */
        final long gotAt = System.currentTimeMillis();
        final JsonArray messages = new JsonArray(), rejectMessages = new JsonArray();
        final List<String> reports = new ArrayList<>();

        Card(int idx, Member viewer, Member target, String category) {
            this.idx = idx;
            this.viewer = viewer;
            this.target = target;
            this.category = category;
        }

        boolean matched() {
            boolean sent = sendOk.equals("Y") || sendSuperOk.equals("Y");
            boolean received = receiveOk.equals("Y") || receiveSuperOk.equals("Y");
            return sent && received;
        }
    }

    /** A member's lounge: the cards dealt from the staff's list, the speed stack and the new marks. */
    static final class Lounge {
        final List<Card> cards = new ArrayList<>();
        final List<SpeedCard> speed = new ArrayList<>(), likeme = new ArrayList<>();
        boolean newReceive = true, newMatch, newInterest, newLikeme = true;
    }

    private final Map<Integer, Lounge> lounges = new LinkedHashMap<>();
    private int nextCardIdx = 1, nextSpeedIdx = 1;
    /** By the two members' pair: the chat room that their match opened, and the pairs who gave each other their mobiles (or "giver>taker", one's given to the other). */
    private final Map<String, String> matchRooms = new LinkedHashMap<>();
    private final Set<String> sharedMobiles = new HashSet<>();
    /** Each member's events joined (app/join/event). */
    private final Map<Integer, Set<Integer>> joinedEvents = new LinkedHashMap<>();
    private static final int MATCH_REVIEW_EVENT = 12;
    private static final long OK_ANSWER_MILLIS = 24 * 60 * 60 * 1000L;
    private static final long CARD_VIEW_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    private static String pair(Card card) {
        return Math.min(card.viewer.idx, card.target.idx) + "-" + Math.max(card.viewer.idx, card.target.idx);
    }

    /** The member's lounge, dealt on the first call from the staff's cards (backend-data.json "lounge"), less the viewer's own. */
    private Lounge lounge(Member viewer) throws ApiError {
        Lounge l = lounges.get(viewer.idx);
        if (l != null) return l;
        l = new Lounge();
        JsonObject staff = s.data.getAsJsonObject("lounge");
        for (JsonElement e : staff.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            if (byEmail(o.get("member").getAsString()) == viewer) continue;
            Card card = relation(l, viewer, byEmail(o.get("member").getAsString()), o.get("category").getAsString());
            card.open = o.get("open").getAsString().equals("Y");
            card.unlocked = o.get("unlock").getAsString().equals("Y");
            if (o.has("receive_ok")) {
                card.receiveOk = o.get("receive_ok").getAsString();
                card.okReceivedAt = System.currentTimeMillis();
                card.messages.add(message(o.get("message").getAsString()));
            }
        }
        for (JsonElement e : staff.getAsJsonArray("speed")) {
            if (byEmail(e.getAsString()) == viewer) continue;
            l.speed.add(new SpeedCard(nextSpeedIdx++, relation(l, viewer, byEmail(e.getAsString()), "speed")));
        }
        for (JsonElement e : staff.getAsJsonArray("speed_likeme")) {
            if (byEmail(e.getAsString()) == viewer) continue;
            SpeedCard card = new SpeedCard(nextSpeedIdx++, relation(l, viewer, byEmail(e.getAsString()), "speed"));
            card.likesMe = true;
            l.likeme.add(card);
        }
        lounges.put(viewer.idx, l);
        return l;
    }

    /** The viewer's card of the target, made on first need. */
    private Card relation(Lounge l, Member viewer, Member target, String category) throws ApiError {
        if (target == viewer) throw new ApiError("a member gets no card of their own");
        for (Card c : l.cards) if (c.target == target) return c;
        Card card = new Card(nextCardIdx++, viewer, target, category);
        l.cards.add(card);
        return card;
    }

    private Member byEmail(String email) throws ApiError {
        for (Member m : s.members) if (email.equals(m.email)) return m;
        throw new ApiError("no member " + email);
    }

    /** The calling member's card of the call's card_idx. */
    Card card(Call c) throws ApiError {
        int idx = c.requireInt("card_idx");
        for (Card card : lounge(c.member).cards) if (card.idx == idx) return card;
        throw new ApiError(3001, "no such card: " + idx);
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("text", text);
        m.addProperty("time", BackendServer.now());
        return m;
    }

    /** The card's state as EnumApp.CardValidStatus names it: blocked by the viewer, or its member's status. */
    private static String cardStatus(Card card) {
        if (card.blocked) return "block";
        switch (card.target.status) {
            case "blocked": return "block";
            case "left": case "restricted": return "left";
            case "dormant": return "dormant";
            case "inactivated": return "inactivated";
            default: return "ok";
        }
    }

    /** The app's Card: the flags between the two members, and the other member's profile once the card is open. */
    private JsonObject cardJson(Card card) {
        JsonObject o = new JsonObject();
        o.addProperty("card_idx", card.idx);
        o.addProperty("card_status", cardStatus(card));
        o.addProperty("card_open_status", card.open ? "Y" : "N");
        o.addProperty("card_unlock_status", card.unlocked ? "Y" : "N");
        o.addProperty("match_status", card.matched() ? "Y" : "N");
        o.addProperty("send_ok", card.sendOk);
        o.addProperty("send_superok", card.sendSuperOk);
        o.addProperty("send_score", card.sendScore);
        o.addProperty("receive_ok", card.receiveOk);
        o.addProperty("receive_superok", card.receiveSuperOk);
        o.addProperty("receive_score", card.receiveScore);
        o.addProperty("send_ok_reject", card.sendOkReject);
        o.addProperty("send_superok_reject", card.sendSuperOkReject);
        o.addProperty("receive_ok_reject", card.receiveOkReject);
        o.addProperty("receive_superok_reject", card.receiveSuperOkReject);
        o.addProperty("is_cancel_ok_reject", card.cancelledReject);
        o.addProperty("view_until_day", viewUntilDay(card));
        if (card.receiveOk.equals("Y") && !card.matched()) {
            o.addProperty("ok_until_day", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(card.okReceivedAt + OK_ANSWER_MILLIS)));
        }
        String room = matchRooms.get(pair(card));
        o.addProperty("chat_url", room);
        JsonObject info = card.target.toJson();
        JsonObject profile = info.has("profile") && info.get("profile").isJsonObject() ? info.getAsJsonObject("profile") : new JsonObject();
        JsonObject m = new JsonObject();
        m.addProperty("user_idx", card.target.idx);
        m.addProperty("nickname", card.target.nickname);
        m.add("age", info.get("age"));
        JsonArray photos = info.has("photos") ? info.getAsJsonArray("photos") : new JsonArray();
        m.addProperty("photo", photos.size() > 0 ? photos.get(0).getAsString() : "");
        m.add("photos", photos);
        addProfile(m, profile);
        for (String field : new String[] {"certs", "about", "dating_style", "values", "voice"}) {
            m.add(field, info.has(field) ? info.get(field) : JsonNull.INSTANCE);
        }
        JsonObject cert = new JsonObject();
        for (String field : new String[] {"school", "workspace"}) if (info.has(field)) cert.add(field, info.get(field));
        m.add("cert_additional", cert.size() > 0 ? cert : JsonNull.INSTANCE);
        boolean given = sharedMobiles.contains(pair(card)) || sharedMobiles.contains(card.target.idx + ">" + card.viewer.idx);
        m.add("mobile", given ? card.target.info.get("mobile") : JsonNull.INSTANCE);
        m.add("messages", card.messages.deepCopy());
        m.add("reject_messages", card.rejectMessages.deepCopy());
        o.add("member", m);
        o.addProperty("speed_card_idx", 0);
        o.addProperty("speed_card_status", cardStatus(card));
        o.addProperty("speed_card_unlock_status", card.unlocked ? "Y" : "N");
        o.addProperty("can_open_chat", !card.matched() && (card.receiveOk.equals("Y") || card.receiveSuperOk.equals("Y")) && room == null);
        return o;
    }

    /** The member's profile values, as the app's card member and party member carry them. */
    static void addProfile(JsonObject m, JsonObject profile) {
        for (String field : new String[] {"job", "area", "activity_area", "marriage", "child", "height", "body", "religion", "smoking", "alcohol"}) {
            m.add(field, profile.has(field) ? profile.get(field) : JsonNull.INSTANCE);
        }
    }

    /** The day until which the viewer can see the card. */
    private static String viewUntilDay(Card card) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(card.gotAt + CARD_VIEW_MILLIS));
    }

    JsonObject resCard(Card card) throws ApiError {
        JsonObject d = new JsonObject();
        d.add("card", cardJson(card));
        int matches = 0;
        for (Card other : lounge(card.viewer).cards) if (other.matched()) matches++;
        d.addProperty("match_number", matches);
        d.addProperty("show_review", joinedEvents.getOrDefault(card.viewer.idx, new HashSet<>()).contains(MATCH_REVIEW_EVENT));
        return d;
    }

    /** ResOk and ResOwn: the member's balances with the changed card. */
    private JsonObject ownAnswer(Call c, Card card) throws ApiError {
        JsonObject d = resCard(card);
        d.add("own", c.member.own());
        d.addProperty("inbox_unread", s.unreadNotices(c.member.idx).size());
        return d;
    }

    /** A list section of the app's CardSection; HEADER is the lounge's speed-match row. */
    private JsonObject section(String type, String category, String title, List<Card> cards) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("category", category);
        o.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (Card card : cards) list.add(cardJson(card));
        o.addProperty("today_count", list.size());
        o.add("cards", list);
        return o;
    }

    private interface Filter {
        boolean shows(Card card);
    }

    private static List<Card> shown(Lounge l, Filter filter) {
        List<Card> out = new ArrayList<>();
        for (Card card : l.cards) if (!card.hidden && !card.category.equals("speed") && filter.shows(card)) out.add(card);
        return out;
    }

    /** ResCardList: today's and the last days' cards, the received, sent and matched ones, and the board. */
    private JsonElement cardList(Call c) throws ApiError {
        Lounge l = lounge(c.member);
        JsonArray main = new JsonArray();
        main.add(section("HEADER", "today", "Speed match", new ArrayList<>()));
        main.add(section("DEFAULT", "today", "Today's cards", shown(l, card -> card.category.equals("today"))));
        main.add(section("DEFAULT", "last_days", "The last days", shown(l, card -> card.category.equals("last_days"))));
        JsonArray receive = new JsonArray();
        receive.add(section("DEFAULT", "receive_ok", "OK received", shown(l, card -> card.receiveOk.equals("Y") || card.receiveSuperOk.equals("Y"))));
        receive.add(section("DEFAULT", "receive_score", "Scores received", shown(l, card -> card.receiveScore > 0)));
        JsonArray send = new JsonArray();
        send.add(section("DEFAULT", "send_ok", "OK sent", shown(l, card -> card.sendOk.equals("Y") || card.sendSuperOk.equals("Y"))));
        send.add(section("DEFAULT", "send_score", "Scores sent", shown(l, card -> card.sendScore > 0)));
        JsonArray match = new JsonArray();
        match.add(section("DEFAULT", "match", "Matched", shown(l, Card::matched)));
        JsonObject d = new JsonObject();
        d.add("all", main.deepCopy());
        d.add("main", main);
        d.add("receive", receive);
        d.add("send", send);
        d.add("match", match);
        d.add("card_unlock_price_info", s.item("card-unlock").get("price_info").deepCopy());
        JsonArray board = new JsonArray();
        for (JsonElement e : s.data.getAsJsonObject("lounge").getAsJsonArray("board")) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            // An event entry shows the staff's event of that idx (backend-data.json "mypage" events).
            if (entry.has("event_idx")) {
                int idx = entry.remove("event_idx").getAsInt();
                for (JsonElement event : s.data.getAsJsonObject("mypage").getAsJsonArray("events")) {
                    if (event.getAsJsonObject().get("idx").getAsInt() == idx) entry.add("event", event.deepCopy());
                }
            }
            board.add(entry);
        }
        d.add("board", board);
        d.addProperty("new_interest", l.newInterest);
        d.addProperty("new_likeme", l.newLikeme);
        d.addProperty("is_exists_new_receive_card", l.newReceive);
        d.addProperty("is_exists_new_match_card", l.newMatch);
        d.addProperty("display_marketing_agree", !s.member.marketingAnswered(c.member));
        return d;
    }

    /** ResCardOwn: a locked card is paid with stars or points (card-unlock), a closed one opens free. */
    private JsonElement openCard(Call c) throws ApiError {
        Card card = card(c);
        String openType = "open";
        if (!card.unlocked) {
            s.spend(c.member, "card-unlock", c.require("pay_type"), "Opened a card: " + card.target.nickname);
            card.unlocked = true;
            openType = "unlock";
        }
        card.open = true;
        JsonObject d = new JsonObject();
        d.add("card", cardJson(card));
        d.add("own", c.member.own());
        d.addProperty("open_type", openType);
        return d;
    }

    /**
     * ResOk: an OK ("ok") or super OK ("super-ok"), paid by pay_type, or a free OK back ("free-ok"),
     * paid only when it follows a cancelled rejection; with the other's OK it is a match. It is
     * received on the other member's card of the sender.
     */
    JsonElement ok(Call c) throws ApiError {
        Card card = card(c);
        String okType = c.require("ok_type");
        String payType = c.require("pay_type");
        String who = card.target.nickname;
        switch (okType) {
            case "ok":
                s.spend(c.member, "ok", payType, "OK to " + who);
                card.sendOk = "Y";
                break;
            case "super-ok":
                s.spend(c.member, "super-ok", payType, "Super OK to " + who);
                card.sendSuperOk = "Y";
                break;
            case "free-ok":
                if (card.cancelledReject) s.spend(c.member, "ok-for-cancel-reject", payType, "OK after a rejection to " + who);
                card.sendOk = "Y";
                break;
            default:
                throw new ApiError("unknown ok_type: " + okType);
        }
        String content = c.param("content", null);
        if (content != null) card.messages.add(message(content));
        receiveOk(card.target, c.member, okType, content);
        if (card.matched()) lounge(c.member).newMatch = true;
        // The match's contact: a chat room for the two, or each one's mobile on the other's card.
        String contact = c.param("contact_type", "");
        if (card.matched() && contact.equals("chat") && !matchRooms.containsKey(pair(card))) {
            matchRooms.put(pair(card), s.community.openChatRoom(List.of(c.member, card.target), "activated", "", null).url);
        }
        if (card.matched() && contact.equals("mobile")) sharedMobiles.add(pair(card));
        return ownAnswer(c, card);
    }

    /** ResOwn: the viewer's score of the card, given once; the rated member's score is the mean of theirs (MemberInfo "score"). */
    private JsonElement score(Call c) throws ApiError {
        Card card = card(c);
        int score = c.requireInt("score");
        if (score < 1 || score > 5) throw new ApiError("score is 1 to 5: " + score);
        if (card.sendScore > 0) throw new ApiError(3010, "this card has been scored already");
        card.sendScore = score;
        int sum = 0, count = 0;
        for (Lounge l : lounges.values()) {
            for (Card other : l.cards) {
                if (other.target == card.target && other.sendScore > 0) {
                    sum += other.sendScore;
                    count++;
                }
            }
        }
        card.target.info.addProperty("score", (float) sum / count);
        return ownAnswer(c, card);
    }

    /** ResOwn: a received OK ("ok") or super OK ("super-ok") rejected, with the reason written. */
    private JsonElement reject(Call c) throws ApiError {
        Card card = card(c);
        String okType = c.require("ok_type");
        if (okType.equals("super-ok")) card.sendSuperOkReject = "Y";
        else card.sendOkReject = "Y";
        card.cancelledReject = false;
        String content = c.param("content", null);
        if (content != null) card.rejectMessages.add(message(content));
        return ownAnswer(c, card);
    }

    /** ResCard: a rejection taken back, for stars (cancel-ok-reject). */
    private JsonElement cancelReject(Call c) throws ApiError {
        Card card = card(c);
        if (!card.sendOkReject.equals("Y") && !card.sendSuperOkReject.equals("Y")) throw new ApiError("nothing was rejected on this card");
        s.spend(c.member, "cancel-ok-reject", "credit", "Took back a rejection of " + card.target.nickname);
        card.sendOkReject = "N";
        card.sendSuperOkReject = "N";
        if (card.rejectMessages.size() > 0) card.rejectMessages.remove(card.rejectMessages.size() - 1);
        card.cancelledReject = true;
        JsonObject d = resCard(card);
        d.add("own", c.member.own());
        return d;
    }

    /** ResOwn: one more card of today, for the item's price, from the staff's pool; none left is 3032. */
    private JsonElement addCard(Call c) throws ApiError {
        String code = c.require("item_code");
        if (!code.startsWith("card-more-")) throw new ApiError("no such card item: " + code);
        Lounge l = lounge(c.member);
        Member next = null;
        for (JsonElement e : s.data.getAsJsonObject("lounge").getAsJsonArray("more_cards")) {
            Member m = byEmail(e.getAsString());
            boolean dealt = false;
            for (Card card : l.cards) dealt |= card.target == m && !card.category.equals("speed");
            if (m != c.member && !dealt) {
                next = m;
                break;
            }
        }
        if (next == null) throw new ApiError(3032, "There is no card to add today.");
        s.spend(c.member, code, c.require("pay_type"), s.item(code).get("name").getAsString());
        Card card = relation(l, c.member, next, "today");
        card.category = "today";
        card.open = true;
        card.unlocked = true;
        return ownAnswer(c, card);
    }

    /** Another member's OK ("ok") or super OK ("super-ok") with its message, received now on the viewer's card of the sender. */
    void receiveOk(Member viewer, Member from, String okType, String message) throws ApiError {
        Card card = relation(lounge(viewer), viewer, from, "today");
        card.open = true;
        card.unlocked = true;
        if (okType.equals("super-ok")) card.receiveSuperOk = "Y";
        else card.receiveOk = "Y";
        card.okReceivedAt = System.currentTimeMillis();
        if (message != null) card.messages.add(message(message));
        lounge(viewer).newReceive = true;
    }

    // ---- Community: an accepted date's profile ----

    /** The viewer's card of a member met in the community, made on first need. */
    int cardOf(Member viewer, Member target) throws ApiError {
        return relation(lounge(viewer), viewer, target, "community").idx;
    }

    // ---- Speed cards ----

    /** A card of the speed stack, or of a member who showed interest in the viewer. */
    static final class SpeedCard {
        final int idx;
        final Card card;
        /** pass, interest or report, once the viewer swiped it. */
        String action;
        boolean likesMe, hidden;

        SpeedCard(int idx, Card card) {
            this.idx = idx;
            this.card = card;
        }
    }

    private SpeedCard speedCard(Lounge l, int idx) throws ApiError {
        for (SpeedCard card : l.speed) if (card.idx == idx) return card;
        for (SpeedCard card : l.likeme) if (card.idx == idx) return card;
        throw new ApiError(3001, "no such speed card: " + idx);
    }

    /** The app's SpeedCard; an unlocked one leads to its card. */
    private JsonObject speedJson(SpeedCard card) {
        JsonObject o = new JsonObject();
        o.addProperty("speed_card_idx", card.idx);
        o.addProperty("speed_card_status", cardStatus(card.card));
        o.addProperty("speed_card_unlock_status", card.card.unlocked ? "Y" : "N");
        o.addProperty("card_idx", card.card.idx);
        o.addProperty("view_until_day", viewUntilDay(card.card));
        JsonObject info = card.card.target.toJson();
        JsonObject profile = info.has("profile") && info.get("profile").isJsonObject() ? info.getAsJsonObject("profile") : new JsonObject();
        JsonObject m = new JsonObject();
        m.addProperty("user_idx", card.card.target.idx);
        m.add("age", info.get("age"));
        JsonArray photos = info.has("photos") ? info.getAsJsonArray("photos") : new JsonArray();
        m.addProperty("photo", photos.size() > 0 ? photos.get(0).getAsString() : "");
        m.add("photos", photos);
        for (String field : new String[] {"height", "area", "body"}) m.add(field, profile.has(field) ? profile.get(field) : JsonNull.INSTANCE);
        JsonElement values = info.get("values");
        m.add("personality", values != null && values.isJsonObject() ? values.getAsJsonObject().get("personality") : JsonNull.INSTANCE);
        o.add("member", m);
        o.addProperty("is_first", false);
        return o;
    }

    /** The next card of the stack, what is left of it, and what comes next (ing, or complete with its reward). */
    private JsonObject speedState(Lounge l, int reward) {
        SpeedCard next = null;
        int remaining = 0;
        for (SpeedCard card : l.speed) {
            if (card.action == null) {
                if (next == null) next = card;
                remaining++;
            }
        }
        JsonObject d = new JsonObject();
        d.add("speed_card", next == null ? JsonNull.INSTANCE : speedJson(next));
        d.addProperty("remaining_cnt", remaining);
        d.addProperty("next_action", next == null ? "complete" : "ing");
        d.addProperty("reward", reward);
        return d;
    }

    /** ResSpeedCardActionOwn: the card passed, shown interest in or reported; the stack's last card earns the reward. */
    private JsonElement speedAction(Call c) throws ApiError {
        Lounge l = lounge(c.member);
        SpeedCard card = speedCard(l, c.requireInt("speed_card_idx"));
        String action = c.require("action");
        if (!action.equals("pass") && !action.equals("interest") && !action.equals("report")) throw new ApiError("unknown action: " + action);
        if (card.action != null || card.likesMe) throw new ApiError(3020, "this speed card has been swiped already");
        if (action.equals("report")) card.card.reports.add(c.require("reason"));
        card.action = action;
        if (action.equals("interest")) l.newInterest = true;
        int reward = 0;
        JsonObject state = speedState(l, 0);
        if (state.get("remaining_cnt").getAsInt() == 0) {
            reward = s.data.getAsJsonObject("lounge").get("speed_card_reward").getAsInt();
            s.earnPoints(c.member, reward, "Speed match of the day");
            state = speedState(l, reward);
        }
        state.add("own", c.member.own());
        return state;
    }

    /** ResSpeedCardActionOwn: the last passed card back on top, paid by pay_type (speed-revert). */
    private JsonElement speedRevert(Call c) throws ApiError {
        Lounge l = lounge(c.member);
        SpeedCard last = null;
        for (SpeedCard card : l.speed) if ("pass".equals(card.action)) last = card;
        if (last == null) throw new ApiError(3021, "There is no passed card to bring back.");
        s.spend(c.member, "speed-revert", c.require("pay_type"), "Brought back a speed card");
        last.action = null;
        JsonObject state = speedState(l, 0);
        state.add("speed_card", speedJson(last));
        state.add("own", c.member.own());
        return state;
    }

    /** ResSpeedIntersetCardList: the members who showed interest in the viewer, or whom the viewer showed interest in. */
    private JsonElement speedList(Lounge l, boolean likeme) {
        JsonArray cards = new JsonArray();
        for (SpeedCard card : likeme ? l.likeme : l.speed) {
            if (!card.hidden && (likeme || "interest".equals(card.action))) cards.add(speedJson(card));
        }
        return BackendServer.named("speed_cards", cards);
    }
}
