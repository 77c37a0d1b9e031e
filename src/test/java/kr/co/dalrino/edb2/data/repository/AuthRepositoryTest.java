/*
 * Drives AuthRepository against a local MockWebServer. Each test queues one canned JSON body,
 * makes a call through a Retrofit AuthAPI that parses with Gson, and then checks what was sent and
 * what the ResBase wrapper reports. setUp starts the server before its URL is read as the base
 * URL, and tearDown shuts it down, so each test instance works with its own server.
 */
package kr.co.dalrino.edb2.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kr.co.dalrino.edb2.data.api.AuthAPI;
import kr.co.dalrino.edb2.data.model.TokenAndMember;
import kr.co.dalrino.edb2.data.model.response.ResBase;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The login call: the form the API sends and the answer it reads back. */
public class AuthRepositoryTest {

    private final MockWebServer server = new MockWebServer();
    private AuthRepository repository;

    @Before
    public void setUp() throws Exception {
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        repository = new AuthRepository(retrofit.create(AuthAPI.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginPostsTheFormAndReadsTheTokens() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"message\":\"\",\"data\":{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"member\":{}}}"));

        ResBase<TokenAndMember> answer =
                repository.postLogin(Map.of("email", "me@example.com")).execute().body();

        // takeRequest blocks until the server has received a request; the synchronous execute
        // above has already sent it.
        RecordedRequest request = server.takeRequest();
        assertEquals("/auth/login", request.getPath());
        // The body is form-encoded, so the @ in the address arrives percent-escaped as %40.
        assertEquals("email=me%40example.com", request.getBody().readUtf8());
        assertTrue(answer.isSuccess());
        assertEquals("a1", answer.getData().getAccessToken());
        assertEquals("r1", answer.getData().getRefreshToken());
    }

    @Test
    public void anAnswerWithAnErrorCodeIsNoSuccess() throws Exception {
        // Code 0 gave success in the test above, while code 401 with null data still parses here,
        // gives false from isSuccess and carries the message through.
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"message\":\"expired\",\"data\":null}"));

        ResBase<TokenAndMember> answer =
                repository.postAuthRefreshTokenAndMember(Map.of("refresh_token", "r1")).execute().body();

        assertFalse(answer.isSuccess());
        assertEquals("expired", answer.getMessage());
    }
}
