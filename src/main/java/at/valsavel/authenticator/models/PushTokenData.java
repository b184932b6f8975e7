package at.valsavel.authenticator.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the PUSH token update: the device's token and the stored accounts, without their
 * secrets.
 */
public class PushTokenData
{
    private String token;
    private List<AccountData> accounts = new ArrayList<>();

    public PushTokenData(String token, List<Account> accounts)
    {
        this.token = token;
        for(Account account : accounts)
        {
            this.accounts.add(new AccountData(account));
        }
    }

    private static class AccountData
    {
        private String issuer;
        private String username;

        AccountData(Account account)
        {
            this.issuer = account.getIssuer();
            this.username = account.getUsername();
        }
    }
}
