/*
 * Retrofit interface for member certification endpoints: listing, detail and delete by index, plus
 * a multipart upload and an email request.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResCert;
import kr.co.dalrino.edb2.data.model.response.ResCertList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public interface CertAPI {
    @DELETE(value="member/cert/{idx}")
    public Call<ResBase> deleteMemberCert(@Path(value="idx") int idx);

    @GET(value="member/cert/badges")
    public Call<ResBase<ResCertList>> getCertBadges();

    @GET(value="member/cert/detail/{idx}")
    public Call<ResBase<ResCert>> getCertDetail(@Path(value="idx") int idx);

    @GET(value="member/cert/profiles")
    public Call<ResBase<ResCertList>> getCertProfiles();

    /**
     * Multipart upload: each partMap entry becomes a part named by its key with the RequestBody as
     * its content, and each MultipartBody.Part in parts is added as built, carrying its own
     * headers.
     */
    @POST(value="member/cert")
    @Multipart
    public Call<ResBase<ResCert>> postMemberCert(@PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> parts);

    /**
     * Absolute path: the leading slash resolves against the host root rather than the base URL's
     * path.
     */
    @POST(value="/api/member/cert/email")
    public Call<ResBase> postMemberCertEmail();
}
