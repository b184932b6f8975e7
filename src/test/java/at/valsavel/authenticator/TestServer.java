package at.valsavel.authenticator;

import java.io.IOException;

import at.valsavel.authenticator.api.ApiClient;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Plays the push server on this machine: answers every request with 200 and points the API at
 * itself. Start it in @BeforeClass, before Robolectric creates the application.
 */
public final class TestServer {

    private TestServer() { }

    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString());
        return server;
    }
}
