// Stand-in for the app's backend (see BackendServer): the endpoints of the app's AuthAPI, joining
// (with the identity that NameCheckPage checked), logging in by email or an SNS account, refreshing
// the tokens and logging out.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;
import kr.co.dalrino.edb2.backend.BackendServer.Session;

final class AuthAPI {

    private final BackendServer s;

    AuthAPI(BackendServer s) {
        this.s = s;
        s.route("POST", "auth/join", false, this::join);
        s.route("POST", "auth/login", false, this::login);
        s.route("POST", "auth/token/refresh", false, this::refresh);
        s.route("POST", "auth/logout", true, this::logout);
    }

    /** TokenAndMember: a new member, by email and password or by an SNS account. */
    private JsonElement join(Call c) throws ApiError {
        String email = c.require("email");
        String nickname = c.require("nickname");
        JsonObject identity = s.nameCheck.identity(c.require("namecheck_token"));
        if (identity == null) throw new ApiError("unknown namecheck_token: check the identity first");
        String snsType = c.params.get("sns_type");
        String password = null, snsToken = null;
        if (snsType == null) {
            password = c.require("password");
            if (!password.equals(c.params.get("password_confirmation"))) {
                throw new ApiError("password and password_confirmation differ");
            }
        } else {
            snsToken = c.require("sns_token");
        }
        for (Member m : s.members) {
            if (m.email.equalsIgnoreCase(email)) throw new ApiError("email already joined: " + email);
        }
        // Joined with its account; the sign-up goes on at the community step (EnumApp.SignUpStep).
        Member m = new Member(s.members.size() + 1, email, password, nickname, snsType, snsToken,
                "incomplete", "community");
        for (String field : new String[]{"gender", "birthdate", "mobile"}) m.info.add(field, identity.get(field));
        m.info.addProperty("age", Period.between(LocalDate.parse(identity.get("birthdate").getAsString()), LocalDate.now()).getYears());
        m.info.addProperty("marketing_agree_yn", c.param("marketing_agree_yn", "N"));
        s.members.add(m);
        return tokens(new Session(m));
    }

    /** TokenAndMember: login_type "email" checks email and password, an SNS type its <type>_token. */
    private JsonElement login(Call c) throws ApiError {
        String type = c.require("login_type");
        if (type.equals("email")) {
            String email = c.require("email");
            String password = c.require("password");
            for (Member m : s.members) {
                if (m.email.equalsIgnoreCase(email) && password.equals(m.password)) return tokens(new Session(m));
            }
            throw new ApiError("wrong email or password");
        }
        String token = c.require(type + "_token");
        for (Member m : s.members) {
            if (type.equals(m.snsType) && token.equals(m.snsToken)) return tokens(new Session(m));
        }
        // 1003: the app offers to join with this SNS account.
        throw new ApiError(1003, "No member has joined with this " + type + " account. Join with it?");
    }

    /** TokenAndMember: a known refresh token is spent for a new pair of tokens. */
    private JsonElement refresh(Call c) throws ApiError {
        Session old = s.byRefresh.remove(c.require("refresh_token"));
        if (old == null) throw new ApiError("unknown refresh token");
        s.byAccess.remove(old.accessToken);
        return tokens(new Session(old.member));
    }

    private JsonElement logout(Call c) {
        Session session = s.byAccess.remove(c.accessToken);
        s.byRefresh.remove(session.refreshToken);
        return null;
    }

    JsonElement tokens(Session session) {
        s.byAccess.put(session.accessToken, session);
        s.byRefresh.put(session.refreshToken, session);
        JsonObject d = new JsonObject();
        d.addProperty("access_token", session.accessToken);
        d.addProperty("refresh_token", session.refreshToken);
        d.add("member", session.member.toJson());
        return d;
    }
}
