package kr.co.dalrino.edb2.data.api;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.Map;

import kr.co.dalrino.edb2.data.model.Email;
import kr.co.dalrino.edb2.data.model.response.ResBase;

import retrofit2.Call;

/**
 * Both calls post form fields taken only from the map. Retrofit rejects a null key or value, and
 * an empty map sends an empty form body.
 */
public interface FindAPI {

    /**
     * <pre>
     *     로그인 계정 찾기
     * </pre>
     * @param map map
     * @return 계정정보
     */
    @FormUrlEncoded
    @POST("find/email")
    Call<ResBase<Email>> postFindEmail(@FieldMap Map<String, String> map);

    /**
     * <pre>
     *     비밀번호 찾기
     * </pre>
     * @param map map
     * @return 본인인증정보
     */
    @FormUrlEncoded
    @POST("find/reset_password")
    Call<ResBase<Email>> postFindResetPassword(@FieldMap Map<String, String> map);

}
