/*
 * Exercises AccountStore's saved accounts, using login JSON built by login. Saving the same user
 * twice keeps one entry with the newer token, listed before the other user. The stored password is
 * not the plain text but decrypts back to it with PasswordCipher. clearLoginToken, called with the
 * phone, empties the token, and deleteByUserId removes the account.
 */
package app.media;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.welvidor.ivp.core.data.AccountInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.common.AppContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountStoreTest {

    @Before
    public void setUp() {
        AppContext.init(ApplicationProvider.getApplicationContext());
    }

    private static JSONObject login(int uid, String token) throws Exception {
        return new JSONObject().put("uid", uid).put("nickName", "u" + uid).put("loginToken", token);
    }

    @Test
    public void accountsAreKeptOnePerUserNewestFirst() throws Exception {
        AccountStore.saveAccount(login(1, "a"), "111", "secret", true, "");
        // The 2 ms pauses keep the save times apart, so the newest-first order is not left to a
        // tie.
        Thread.sleep(2);
        AccountStore.saveAccount(login(2, "b"), "222", "other", true, "");
        Thread.sleep(2);
        // User 1 is saved again with token c. Of three saves, two accounts remain, with user 1
        // first and holding c.
        AccountStore.saveAccount(login(1, "c"), "111", "secret", true, "");

        List<AccountInfo> accounts = AccountStore.loadAccounts();
        assertEquals(2, accounts.size());
        assertEquals(1, accounts.get(0).getUserId());
        assertEquals("c", accounts.get(0).getLoginToken());

        byte[] stored = accounts.get(0).getPassword();
        assertNotEquals("secret", new String(stored, StandardCharsets.UTF_8));
        assertEquals("secret", new String(PasswordCipher.decrypt(stored), StandardCharsets.UTF_8));
    }

    @Test
    public void tokenClearedAndAccountRemoved() throws Exception {
        AccountStore.saveAccount(login(5, "tok"), "555", "pw", true, "");

        // Cleared by the phone string 555 given at save time, then checked by user id 5.
        AccountStore.clearLoginToken("555");
        assertEquals("", AccountStore.findByUserId(5).getLoginToken());

        AccountStore.instance.deleteByUserId(5);
        assertNull(AccountStore.findByUserId(5));
    }
}
