/*
 * Checks where the app sends a user at start. With a stored token, a fresh launch stays on
 * MainActivity, shows StockExchangeFragment and never starts LoginActivity. A user of a non-hauler
 * company is forwarded to NotHaulerActivity, and the main screen finishes.
 */
package cz.velvizo.shipvio.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;
import cz.velvizo.shipvio.view.fragment.StockExchangeFragment;

import org.junit.Test;

public class StartGateTest extends AppTest {

    @Test
    public void withATokenTheLauncherStaysOnTheMainScreen() {
        // Logging in first stores a token, and then a second MainActivity is launched to see how
        // it starts with that token.
        loginAsOwner();
        MainActivity main = launch();
        waitUntil("stock exchange", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StockExchangeFragment);
        assertFalse(main.isFinishing());
        // getNextStartedActivity removes each intent as it is read, so the loop drains every start
        // the activity made until null and checks that none targets LoginActivity.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void aNonHaulerCompanysUserIsSentToTheNotHaulerScreen() {
        MainActivity main = loginAs("trader@nothauler.test", "trader-pass");
        follow(main, NotHaulerActivity.class);
        assertTrue(main.isFinishing());
    }
}
