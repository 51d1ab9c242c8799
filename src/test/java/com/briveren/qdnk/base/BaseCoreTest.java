/*
 * Robolectric tests of the app's core layers without any screen: AES round trips of login fields,
 * the Retrofit and OkHttp stack, and the Room-backed history repository. service() starts an
 * in-process HttpServer for one test. That server answers the login path with a fixed JSON
 * envelope and records the token header and form body into a list the test reads. subscribe()
 * sends the call through the app's own transformer and observer and stores either the value or the
 * Throwable in an AtomicReference. await() then waits until that holder is non-null, and stop()
 * shuts the server down after each test.
 */
package com.briveren.qdnk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.briveren.qdnk.AppSteps;
import com.briveren.qdnk.base.dao.HistoryRepository;
import com.briveren.qdnk.base.entities.HistoryModel;
import com.briveren.qdnk.base.http.RshHttpService;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.net.ApiException;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.net.MyConverterFactory;
import com.briveren.qdnk.base.net.NetWorkInterceptor;
import com.briveren.qdnk.base.net.TokenInterceptor;
import com.briveren.qdnk.base.net.UserAgentInterceptor;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.AESUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = RshApplication.class)
public class BaseCoreTest {
    /**
     * Key for both directions of the round trips; a decrypt with any other key would not give back
     * the asserted text.
     */
    private static final String KEY = "YOUR_AES_KEY_16B";
    /**
     * Set only by service(), so it stays null in tests that never call it; stop() checks for that.
     */
    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges to finish.
        if (server != null) server.stop(0);
    }

    /** The holder's value once it is filled (results arrive on the main looper). */
    private static <T> T await(AtomicReference<T> ref) {
        // A stored null never ends this wait, so callers that want a later state map the unwanted
        // states to null.
        AppSteps.await(() -> ref.get() != null);
        return ref.get();
    }

    @Test
    public void loginFieldsRoundTripThroughAes() throws Exception {
        // As LoginActivity sends them: AES, then URL-encoded; the server undoes both.
        String sent = URLEncoder.encode(AES.encrypt("teacher01", KEY), "UTF-8");
        // The steps are undone in reverse order: URL-decode first, then AES-decrypt.
        assertEquals("teacher01", AES.decrypt(URLDecoder.decode(sent, "UTF-8"), KEY));
        // AESUtil's Base64 text is read back the same way.
        assertEquals("密码123", AES.decrypt(AESUtil.encrypt("密码123"), KEY));
    }

    /** Serves one envelope on the login path and records the request's token and form body. */
    private RshHttpService service(String envelope, List<String> seen) throws Exception {
        // Port 0 lets the system choose a free port, which service() reads back through
        // getAddress().getPort() for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only the login path has a handler, so a request to any other path gets the server's
        // default not-found reply.
        server.createContext("/online/app/login", ex -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = ex.getRequestBody()) {
                byte[] b = new byte[4096];
                // The whole form body is drained before replying; read returns -1 at end of
                // stream, which ends the loop.
                for (int n; (n = body.read(b)) > 0; ) in.write(b, 0, n);
            }
            // Each request adds exactly two entries in this order: the token header (null when
            // absent), then the body. Tests rely on this and read indexes 0 and 1.
            seen.add(ex.getRequestHeaders().getFirst("token"));
            seen.add(in.toString("UTF-8"));
            byte[] out = envelope.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count; the Chinese text in an
            // envelope takes three bytes per character.
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Built as ApiErrorHelper builds it, with the stand-in's address.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetWorkInterceptor())
                .addInterceptor(new UserAgentInterceptor()).addInterceptor(new TokenInterceptor()).build();
        // Retrofit requires a base URL that ends in "/", which is why the address is built with a
        // trailing slash.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build()
                .create(RshHttpService.class);
    }

    private static <T> void subscribe(io.reactivex.Observable<T> call, AtomicReference<Object> result) {
        // The result reaches the test through the same transformer and BaseResourceObserver that
        // screens use, so the envelope handling under test is the app's own.
        call.compose(ComposeUtil.schedulersTransformer()).subscribe(new BaseResourceObserver<T>() {
            @Override
            public void onNext(T t) {
                result.set(t);
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable itself is stored, so the test casts the holder to the type it
                // expects; a value of the wrong kind fails the cast.
                result.set(e);
            }
        });
    }

    @Test
    public void nonZeroEnvelopeCodeReachesCallerAsApiException() throws Exception {
        List<String> seen = new ArrayList<>();
        // A non-zero code of 3 with a message; the test expects the code and the message to come
        // back on the ApiException.
        RshHttpService api = service("{\"code\":3,\"msg\":\"密码错误\",\"data\":null}", seen);
        AtomicReference<Object> result = new AtomicReference<>();
        subscribe(api.usrLogin("a", "b", "1"), result);
        ApiException e = (ApiException) await(result);
        assertEquals(3, e.getErrorCode());
        assertEquals("密码错误", e.getMessage());
    }

    @Test
    public void zeroEnvelopeCodeGivesDataAndTokenIsSent() throws Exception {
        // The token is stored before the request so that TokenInterceptor can add it as a header,
        // which seen.get(0) then checks.
        PreferenceUtil.setString(RuntimeEnvironment.getApplication(), "token", "t-42");
        List<String> seen = new ArrayList<>();
        RshHttpService api = service("{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"t1\",\"userId\":\"7\","
                + "\"cityId\":\"370200\",\"cityName\":\"青岛市\",\"phone\":\"13800000000\"}}", seen);
        AtomicReference<Object> result = new AtomicReference<>();
        subscribe(api.usrLogin("acc", "pwd", "2"), result);
        LoginStatus status = (LoginStatus) await(result);
        assertEquals("t1", status.getToken());
        assertEquals("7", status.getUserId());
        assertEquals("青岛市", status.getCityName());
        assertEquals("t-42", seen.get(0));
        // The usrLogin arguments appear as a form body in the order username, password, usertype.
        assertEquals("username=acc&password=pwd&usertype=2", seen.get(1));
    }

    @Test
    public void historyRoundTripsThroughRoom() throws Exception {
        HistoryRepository repository = new HistoryRepository(RuntimeEnvironment.getApplication());
        HistoryModel model = new HistoryModel();
        model.setContent("小学数学");
        repository.insert(model);
        LiveData<List<HistoryModel>> all = repository.getAllWords();
        AtomicReference<List<HistoryModel>> rows = new AtomicReference<>();
        // An empty list becomes null, so the wait ends only once the inserted row is delivered and
        // not on an earlier empty emission.
        all.observeForever(list -> rows.set(list.isEmpty() ? null : list));
        assertEquals("小学数学", await(rows).get(0).getContent());

        AtomicReference<Boolean> emptied = new AtomicReference<>();
        // This second observer records TRUE only for an empty list. The first observer stays
        // attached but no longer affects this wait.
        all.observeForever(list -> emptied.set(list.isEmpty() ? Boolean.TRUE : null));
        repository.deleteAll();
        // The wait ends only after deleteAll's result reaches the LiveData, which is the
        // empty-list emission.
        assertTrue(await(emptied));
    }
}
