/*
 * Retrofit interface for the auth endpoints: token refresh, join and login each send their map as
 * form fields and parse a ResBase wrapping TokenAndMember, while logout posts with no body.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.Map;

import kr.co.dalrino.edb2.data.model.TokenAndMember;
import kr.co.dalrino.edb2.data.model.response.ResBase;

import retrofit2.Call;

public interface AuthAPI {
    @POST(value="auth/token/refresh")
    @FormUrlEncoded
    public Call<ResBase<TokenAndMember>> postAuthRefreshTokenAndMember(@FieldMap Map<String, String> fields);

    @POST(value="auth/join")
    @FormUrlEncoded
    public Call<ResBase<TokenAndMember>> postJoin(@FieldMap Map<String, String> fields);

    @POST(value="auth/login")
    @FormUrlEncoded
    public Call<ResBase<TokenAndMember>> postLogin(@FieldMap Map<String, String> fields);

    @POST(value="auth/logout")
    public Call<ResBase> postLogout();
}
