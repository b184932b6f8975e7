/*
 * Drives the accounts screen as the app starts it under Robolectric. Each test writes accounts to
 * Realm, builds the activity with start, lets the main looper run with idle, and reads the screen
 * back through the recycler view's rows and the texts inside them. A scan is answered by hand with
 * the result the scanner would send, the sync it causes is read from a class-wide test server, and
 * the after-method pauses the screen so its timer stops between tests.
 */
package at.valsavel.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.valsavel.authenticator.databinding.AccountsFragmentBinding;
import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.utils.otp.PasscodeGenerator;
import at.valsavel.authenticator.utils.otp.TotpCounter;
import at.valsavel.authenticator.views.accounts.AccountsActivity;
import at.valsavel.authenticator.views.base.ValidityProgressBar;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account list as the app starts it: show, scan to add, select, delete, copy and refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsActivityTest {

    /**
     * Two full TOTP keys: the first names its issuer in the label and as a parameter, the second
     * only in the label, with a different secret.
     */
    private static final String ACME = "otpauth://totp/ACME:alice@example.com?secret=JBFHX9CSUMMI2IFV&issuer=ACME";
    private static final String GLOBEX = "otpauth://totp/Globex:bob?secret=GEZDGNBVGY3TQOJQ";

    /**
     * One server for the whole class; the sync request a scan sends is taken from it and checked.
     */
    @ClassRule
    public static final TestServer server = new TestServer();

    /**
     * Set by start and paused after each test; a test that restarts the screen replaces it.
     */
    private ActivityController<AccountsActivity> controller;

    /** Also the README's start example: it prints what the screen shows. */
    @Test
    public void startShowsToolbarFabAndStoredAccounts() {
        Account.writeToRealm(Account.parse(ACME));
        Account.writeToRealm(Account.parse(GLOBEX));
        AccountsActivity activity = start();

        // the action bar shows its title on the toolbar
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        // Each stored account becomes one row, in the order they were stored.
        assertEquals(2, list(activity).getAdapter().getItemCount());

        List<String> first = texts(row(activity, 0));
        List<String> second = texts(row(activity, 1));
        System.out.println("Screen: " + toolbar.getTitle() + "\n  " + first + "\n  " + second);
        assertEquals("ACME", first.get(0));
        assertEquals("alice@example.com", first.get(1));
        // The code shows as two groups of three digits with a space between.
        assertTrue(first.get(2), first.get(2).matches("\\d{3} \\d{3}"));
        // The URIs set no period, so the default of 30 seconds is shown.
        assertEquals("valid for 30s", first.get(3));
        assertEquals("Globex", second.get(0));
        assertEquals("bob", second.get(1));

        // bound with no view model, the list's items are null: the list shows none
        AccountsFragmentBinding binding = DataBindingUtil.getBinding((View) list(activity).getParent());
        // The binding is found on the recycler view's parent, the root of the fragment's layout.
        binding.setViewModel(null);
        // executePendingBindings rebinds at once instead of waiting for the looper, so the adapter
        // is already empty at the next check.
        binding.executePendingBindings();
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void scanAddsTheAccountOnTopStoresAndSyncsIt() throws Exception {
        Account.writeToRealm(Account.parse(GLOBEX));
        AccountsActivity activity = start();

        // The scanned account becomes the first row, above the one stored before.
        scanResult(activity, Activity.RESULT_OK, ACME);
        assertEquals("ACME", texts(row(activity, 0)).get(0));
        assertEquals(2, list(activity).getAdapter().getItemCount());

        // The sync is enqueued off the main thread, so the test waits for the server to record it.
        RecordedRequest update = server.takeRequest(5000);
        assertEquals("/update.json/", update.getPath());
        assertEquals("application/json", update.getHeader("Accept"));
        String body = update.getBody().readUtf8();
        // The body holds the device token and each stored account's issuer and username, while the
        // last check makes sure no secret is sent.
        assertTrue(body, body.contains("\"token\":\"" + FirebaseInstanceId.getInstance().getToken() + "\""));
        assertTrue(body, body.contains("\"issuer\":\"ACME\",\"username\":\"alice@example.com\""));
        assertTrue(body, body.contains("\"username\":\"bob\""));
        assertFalse(body, body.contains("JBFHX9CSUMMI2IFV"));

        // Ending and starting the screen again shows the scanned account was stored, not only
        // shown.
        controller.pause().stop().destroy();
        activity = start();
        assertEquals(2, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void scanOfOtherTextOrCancelledScanAddsNothing() throws Exception {
        AccountsActivity activity = start();

        // Text that is no otpauth URI is refused although it carries a secret; the cancelled scan
        // brings no data at all.
        scanResult(activity, Activity.RESULT_OK, "https://example.com/?secret=JBFHX9CSUMMI2IFV");
        scanResult(activity, Activity.RESULT_CANCELED, null);

        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertTrue(Account.readAllFromRealm(false).isEmpty());
        // With nothing added, no sync may reach the server within the short wait.
        assertNull(server.takeRequest(500));
    }

    @Test
    public void tapSelectsDeselectsAndMovesTheSelection() {
        Account.writeToRealm(Account.parse(ACME));
        Account.writeToRealm(Account.parse(GLOBEX));
        AccountsActivity activity = start();
        // No row starts selected, so no delete control is visible.
        assertFalse(deleteShown(row(activity, 0)));

        tap(activity, 0);
        assertTrue(deleteShown(row(activity, 0)));

        tap(activity, 1);
        // Selecting another row clears the first, so at most one row is selected.
        assertFalse(deleteShown(row(activity, 0)));
        assertTrue(deleteShown(row(activity, 1)));

        tap(activity, 1);
        assertFalse(deleteShown(row(activity, 1)));
    }

    @Test
    public void deleteAsksAndOkRemovesWhileCancelKeeps() {
        Account.writeToRealm(Account.parse(ACME));
        Account.writeToRealm(Account.parse(GLOBEX));
        AccountsActivity activity = start();

        // Selects the first row so that its delete control shows for answerDelete.
        tap(activity, 0);
        answerDelete(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals(2, Account.readAllFromRealm(false).size());

        // The first row stays selected after Cancel, so its control is tapped again; OK removes
        // that account from both the list and Realm.
        answerDelete(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals("Globex", texts(row(activity, 0)).get(0));
        List<Account> stored = Account.readAllFromRealm(false);
        assertEquals(1, stored.size());
        assertEquals("Globex", stored.get(0).getIssuer());
    }

    @Test
    public void longPressCopiesTheCodeWithoutItsSpace() throws Exception {
        // not at the end of a period, so that the shown code is still the current one
        while (System.currentTimeMillis() % 30000 > 28000) {
            Thread.sleep(100);
        }
        Account.writeToRealm(Account.parse(ACME));
        AccountsActivity activity = start();

        String shown = texts(row(activity, 0)).get(2);
        row(activity, 0).performLongClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.matches("\\d{6}"));
        // The clipboard holds the digits without the display space, and a toast confirms the copy.
        assertEquals(shown.replace(" ", ""), copied);
        assertEquals(activity.getString(R.string.text_copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timerMovesTheBarAndShowsTheNewCodeOfEachPeriod() throws Exception {
        // A one-second period lets the timer cross period boundaries within the test.
        Account.writeToRealm(Account.parse("otpauth://totp/Fast:carol?secret=GEZDGNBVGY3TQOJQ&period=1"));
        AccountsActivity activity = start();
        long startStep = System.currentTimeMillis() / 1000;

        // run the fragment's timer over two period changes, then read the row mid-period
        while (System.currentTimeMillis() / 1000 < startStep + 2 || System.currentTimeMillis() % 1000 < 500) {
            Thread.sleep(50);
            // Each pass runs the main looper's due tasks, the fragment's timer among them.
            idle();
        }
        // Read when the second is at least half over, so the code computed here and the shown one
        // fall into the same one-second step.
        long step = System.currentTimeMillis() / 1000;
        ValidityProgressBar bar = row(activity, 0).findViewById(R.id.account_progress_bar);
        // The bar's max is the period in milliseconds, here 1 s as 1000.
        assertEquals(1000, bar.getMax());
        assertTrue(bar.getProgress() > 0);

        // Recomputes the code from the same secret; with a one-second step the counter equals the
        // Unix time in seconds.
        String expected = new PasscodeGenerator(PasscodeGenerator.getSigningOracle("GEZDGNBVGY3TQOJQ"), 6)
                .generateResponseCode(new TotpCounter(1).getValueAtTime(step));
        // The display splits the six digits after the third, so 123456 is shown as 123 456.
        assertEquals(expected.substring(0, 3) + " " + expected.substring(3), texts(row(activity, 0)).get(2));
    }

    /** Leaves the screen, so that the fragment's timer does not re-bind rows in the next test. */
    @After
    public void leave() {
        controller.pause();
    }

    private AccountsActivity start() {
        // setup creates, starts, resumes and shows the activity, so the fragment's list exists
        // before idle runs.
        controller = Robolectric.buildActivity(AccountsActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms, enough for posted rebinds and results
        // to be applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the FAB and answers the scan it starts as the scanner would. */
    private static void scanResult(AccountsActivity activity, int resultCode, String contents) {
        activity.findViewById(R.id.fab).performClick();
        // The FAB must start the barcode scanner for a result; that request is then answered with
        // the given code and contents.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        Intent data = contents == null ? null : new Intent().putExtra(Intents.Scan.RESULT, contents);
        shadowOf(activity).receiveResult(scan, resultCode, data);
        idle();
    }

    private static RecyclerView list(AccountsActivity activity) {
        return activity.findViewById(R.id.accounts_recycler_view);
    }

    private static View row(AccountsActivity activity, int position) {
        // Works only for rows the recycler view has laid out; for others the holder is null and
        // this throws.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(AccountsActivity activity, int position) {
        row(activity, position).performClick();
        idle();
    }

    private static void answerDelete(AccountsActivity activity, int button) {
        // Always the first row's control; the calling test selects that row first.
        deleteControl(row(activity, 0)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(button).performClick();
        idle();
    }

    private static boolean deleteShown(View row) {
        return deleteControl(row).getVisibility() == View.VISIBLE;
    }

    /** The delete control is the view holding the "Delete" text. */
    private static View deleteControl(View row) {
        List<TextView> found = new ArrayList<>();
        collect(row, found);
        for (TextView view : found) {
            if (view.getText().toString().equals(view.getContext().getString(R.string.delete_account))) {
                // The parent is returned because the control's visibility and clicks are checked
                // on the view around the text.
                return (View) view.getParent();
            }
        }
        throw new AssertionError("no delete control");
    }

    /** The row's texts in layout order: issuer, username, code, validity, delete. */
    private static List<String> texts(View row) {
        List<TextView> found = new ArrayList<>();
        collect(row, found);
        List<String> texts = new ArrayList<>();
        for (TextView view : found) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Depth-first with children in index order, so the texts come out in layout order.
     */
    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
