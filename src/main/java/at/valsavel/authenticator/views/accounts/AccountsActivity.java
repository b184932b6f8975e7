/*
 * Screen that hosts the accounts list. The floating button opens a ZXing QR scan, and the result
 * returns through onActivityResult. The scanned text is parsed into an Account, which is written
 * to Realm, inserted at the top of the AccountsFragment list and then synced with
 * Api.syncWithRemote. Empty scans, or text that does not parse, change nothing.
 */
package at.valsavel.authenticator.views.accounts;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import at.valsavel.authenticator.R;
import at.valsavel.authenticator.api.Api;
import at.valsavel.authenticator.databinding.AccountsActivityBinding;
import at.valsavel.authenticator.models.Account;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class AccountsActivity extends AppCompatActivity
{
    //  VARIABLES
    private AccountsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.accounts_activity);
        this.setSupportActionBar(this.binding.toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Sets the scanner to QR formats only, with locked orientation, no beep, no saved
                // barcode image and an empty prompt.
                IntentIntegrator integrator = new IntentIntegrator(AccountsActivity.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES);
                integrator.setOrientationLocked(true);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.setPrompt("");
                integrator.initiateScan();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Returns null for results that do not belong to the scanner's request; those go to the
        // superclass instead.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result != null)
        {
            // Contents are null when the scan ended without reading a code, for example when the
            // user backs out.
            if(result.getContents() != null)
            {
                // Parse QR-Content
                Account account = Account.parse(result.getContents());

                // Check if account was scanned
                if(account != null)
                {
                    // save
                    Account.writeToRealm(account);

                    // add to main list
                    AccountsFragment fragment = (AccountsFragment) getFragmentManager().findFragmentById(R.id.fragment);
                    // The fragment is found by R.id.fragment; its addAccount clears any current
                    // selection before inserting the account at position 0.
                    fragment.addAccount(account);

                    // Sync
                    Api.syncWithRemote();
                }
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
