/*
 * Robolectric tests of the account rules apart from the screen: parsing or refusing key URIs,
 * Realm storage across a re-init without the selection, and when the validity bar reports a new
 * period.
 */
package at.valsavel.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.views.base.ValidityProgressBar;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @Test
    public void parseTakesDefaultsAndPrefersTheIssuerParameter() {
        // The issuer parameter wins over the label's prefix; digits and period are absent, so they
        // fall back to 6 and 30.
        Account account = Account.parse("otpauth://totp/Old%20Name:alice?secret=JBFHX9CSUMMI2IFV&issuer=New");
        assertEquals("New", account.getIssuer());
        assertEquals("alice", account.getUsername());
        assertEquals("JBFHX9CSUMMI2IFV", account.getSecret());
        assertEquals(6, account.getDigits());
        assertEquals(30, account.getPeriod());

        // Without an issuer parameter the trimmed label prefix is used, and its %20 comes back as
        // a space since the URI path is decoded.
        account = Account.parse("otpauth://totp/Old%20Name:alice?secret=JBFHX9CSUMMI2IFV&digits=8&period=60");
        assertEquals("Old Name", account.getIssuer());
        assertEquals(8, account.getDigits());
        assertEquals(60, account.getPeriod());

        // A label with no colon yields one part, which becomes the username while the issuer stays
        // null.
        account = Account.parse("otpauth://totp/bob?secret=JBFHX9CSUMMI2IFV");
        assertNull(account.getIssuer());
        assertEquals("bob", account.getUsername());
    }

    @Test
    public void parseRefusesWhatIsNoTotpKey() {
        // In order: no secret, an empty secret, an hotp host, another scheme, an opaque URI, and
        // digits that are no number, which parse turns into null.
        assertNull(Account.parse("otpauth://totp/ACME:alice?issuer=ACME"));
        assertNull(Account.parse("otpauth://totp/ACME:alice?secret="));
        assertNull(Account.parse("otpauth://hotp/ACME:alice?secret=JBFHX9CSUMMI2IFV&counter=1"));
        assertNull(Account.parse("https://totp/ACME:alice?secret=JBFHX9CSUMMI2IFV"));
        assertNull(Account.parse("mailto:alice@example.com"));
        assertNull(Account.parse("otpauth://totp/ACME:alice?secret=JBFHX9CSUMMI2IFV&digits=six"));
    }

    @Test
    public void storageSurvivesARestartAndKeepsNoSelection() {
        Account account = Account.parse("otpauth://totp/ACME:alice?secret=JBFHX9CSUMMI2IFV");
        // Set before storing; after the re-read it must be false again, since the field is
        // transient.
        account.setSelected(true);
        Account.writeToRealm(account);
        Account.writeToRealm(Account.parse("otpauth://totp/Globex:bob?secret=JBFHX9CSUMMI2IFV"));

        // a restart: the storage is read again from the app's files
        Realm.init(RuntimeEnvironment.getApplication());
        List<Account> stored = Account.readAllFromRealm(false);
        assertEquals(2, stored.size());
        assertEquals("alice", stored.get(0).getUsername());
        assertFalse(stored.get(0).getSelected());

        // Deletion goes by id, so the detached copy is enough to remove the stored account.
        Account.deleteFromRealm(stored.get(0));
        Realm.init(RuntimeEnvironment.getApplication());
        stored = Account.readAllFromRealm(false);
        assertEquals(1, stored.size());
        assertEquals("bob", stored.get(0).getUsername());
    }

    @Test
    public void progressReportsOnlyANewPeriod() throws Exception {
        ValidityProgressBar bar = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.account_item, null).findViewById(R.id.account_progress_bar);
        // A max of 1000 makes one period one second, so progress is the milliseconds into the
        // current second.
        bar.setMax(1000);
        // begin early in a period, so that the next two calls fall into it
        while (System.currentTimeMillis() % 1000 > 200) {
            Thread.sleep(10);
        }
        // The first call only records the period, as lastPeriod starts at -1; the second falls
        // into the same period.
        assertFalse(bar.updateProgress());
        assertFalse(bar.updateProgress());
        // Sleeps until 50 ms past the next whole second: at 150 ms into a second it sleeps 900 ms
        // and lands at 50.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000 + 50);
        assertTrue(bar.updateProgress());
        assertTrue(String.valueOf(bar.getProgress()), bar.getProgress() >= 50 && bar.getProgress() < 1000);
        // The new period was remembered, so an immediate call reports no change.
        assertFalse(bar.updateProgress());
    }
}
