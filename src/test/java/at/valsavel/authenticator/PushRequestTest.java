/*
 * Drives the push flow under Robolectric. Each test starts MyFirebaseMessagingService or
 * MyFirebaseInstanceIdService with an intent, as the stubbed Firebase host does, then inspects the
 * NotificationManager and the requests the shared TestServer recorded. Notification changes and
 * action handlers run on the main looper, so tests advance it before checking.
 */
package at.valsavel.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import at.valsavel.authenticator.services.MyFirebaseInstanceIdService;
import at.valsavel.authenticator.services.MyFirebaseMessagingService;

import com.google.firebase.iid.FirebaseInstanceId;

import java.time.Duration;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push sign-in requests and token refreshes, delivered by starting the services as the host does.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRequestTest {

    @ClassRule
    public static final TestServer server = new TestServer();


    @Test
    public void requestPostsOneNotificationThatGoesAfterThirtySeconds() {
        receive("code", "4711", "message", "Sign in to example.com?");

        Notification notification = onlyNotification();
        assertEquals(context().getString(R.string.auth_request_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sign in to example.com?", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, notification.actions.length);
        assertEquals("allow", notification.actions[0].title);
        assertEquals("cancel", notification.actions[1].title);

        // The timeout must be exactly 30 s: a 29 s timer would fail the first count, and a 31 s
        // timer would fail the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(1, notifications().getActiveNotifications().length);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, notifications().getActiveNotifications().length);
    }

    @Test
    public void messageWithoutDataOrCodePostsNothing() {
        // Three cases follow: an intent with no extras, so the message data is empty; data without
        // "code"; and an empty code. None may post.
        receive();
        receive("message", "no code");
        receive("code", "", "message", "empty code");

        assertEquals(0, notifications().getActiveNotifications().length);
    }

    @Test
    public void allowSendsTheCodeAndRemovesTheNotification() throws Exception {
        // what the HTTP client logs, to see that the code stays out of the log
        StringBuilder log = new StringBuilder();
        // Listens on the logger named after OkHttpClient, so the client's log lines can be
        // searched for the code afterwards.
        Logger logger = Logger.getLogger(OkHttpClient.class.getName());
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        logger.addHandler(handler);

        receive("code", "4711", "message", "Sign in?");
        // Action 0 is "allow", per the titles checked above; idling the main looper lets its
        // handler run before the server is polled.
        onlyNotification().actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        // Waits up to 5 s because the request may arrive after send returns; a null here would
        // surface as a NullPointerException on getPath.
        RecordedRequest callback = server.takeRequest(5000);
        logger.removeHandler(handler);
        assertEquals("/callback.json/", callback.getPath());
        // The body carries only the code, as JSON, and the path ends with a slash.
        assertEquals("{\"code\":\"4711\"}", callback.getBody().readUtf8());
        assertEquals(0, notifications().getActiveNotifications().length);
        // The handler is removed before the check, and the collected log is the failure message so
        // a leak shows what was logged.
        assertFalse(log.toString(), log.toString().contains("4711"));
    }

    @Test
    public void cancelRemovesTheNotificationAndSendsNothing() throws Exception {
        receive("code", "4711", "message", "Sign in?");
        // Action 1 is "cancel".
        onlyNotification().actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, notifications().getActiveNotifications().length);
        // The short 500 ms wait only shows that no request arrived in that time.
        assertNull(server.takeRequest(500));
    }

    @Test
    public void tokenRefreshSendsTheToken() throws Exception {
        // Starts the id service as the host does on a refresh; the stub calls onTokenRefresh and
        // then stops itself.
        Robolectric.buildService(MyFirebaseInstanceIdService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);

        RecordedRequest update = server.takeRequest(5000);
        assertEquals("/update.json/", update.getPath());
        // The token comes from the FirebaseInstanceId singleton, which keeps one random token per
        // process, so it must match what the service sent; accounts is expected empty.
        assertEquals("{\"token\":\"" + FirebaseInstanceId.getInstance().getToken() + "\",\"accounts\":[]}",
                update.getBody().readUtf8());
    }

    /** Starts the messaging service with a data message made of key, value pairs. */
    private static void receive(String... data) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Reads key, value pairs; an odd count makes data[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        // Flags 0 and start id 1; the stub service hands the message to onMessageReceived within
        // this call.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static Notification onlyNotification() {
        // Fails unless exactly one notification is active, so a leftover or duplicate post
        // surfaces here.
        assertEquals(1, notifications().getActiveNotifications().length);
        return notifications().getActiveNotifications()[0].getNotification();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
