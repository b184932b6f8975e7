/*
 * Checks ApiClient's guards: with its static singleton cleared by reflection, init rejects null
 * and both service lookups fail with IllegalStateException. After init with the Robolectric
 * application, the generic lookup returns the same TFAService as the dedicated getter, and any
 * other class is rejected.
 */
package at.valsavel.authenticator;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import at.valsavel.authenticator.api.ApiClient;
import at.valsavel.authenticator.api.services.TFAService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void servicesNeedInitAndOnlyTheTFAServiceIsServed() throws Exception {
        // a client that init has not reached yet (the application has run init on the old one)
        Field instance = ApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so set ignores its target and null is passed for it.
        instance.set(null, null);

        assertThrows(IllegalArgumentException.class, () -> ApiClient.init(null));
        assertThrows(IllegalStateException.class, () -> ApiClient.getInstance().getTFAService());
        assertThrows(IllegalStateException.class, () -> ApiClient.getInstance().getService(TFAService.class));

        ApiClient.init(RuntimeEnvironment.getApplication());
        ApiClient client = ApiClient.getInstance();
        // assertSame rather than assertEquals: both lookups must give the one instance, not two
        // equal ones.
        assertSame(client.getTFAService(), client.getService(TFAService.class));
        assertThrows(IllegalArgumentException.class, () -> client.getService(Object.class));
    }
}
