/*
 * Runs UserModelImpl, DemandModelImpl and ContractModelImpl against an in-process BackendServer
 * seeded from seed.json. The server starts once per class on a port it picks, and App writes that
 * URL into the default preferences before MyApp.onCreate runs. await blocks for the first item
 * with a ten-second limit, and error returns what a failing call throws. Each test logs in first,
 * because the later calls use the token the login stores in SharedConfig.
 */
package cz.velvizo.shipvio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.api.error.LoginError;
import cz.velvizo.shipvio.shared.model.api.error.RegistrationError;
import cz.velvizo.shipvio.shared.model.entity.Offer;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import stub.backend.BackendServer;

/**
 * The app's model facades against the backend stand-in, through the app's own Retrofit and token handling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendModelTest.App.class)
public class BackendModelTest {

    private static BackendServer sServer;
    private static String sUrl;

    /** The app with its API and Google base URL settings pointed at the in-process backend before it starts. */
    public static class App extends MyApp {
        @Override
        public void onCreate() {
            // commit writes synchronously, so both URLs are stored before super.onCreate runs.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("api_url", sUrl).putString("google_api_url", sUrl).commit();
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startBackend() throws IOException {
        sServer = new BackendServer(new File("stubs/backend/seed.json"));
        // start is given 0 and returns the port in use, which builds the base URL. The trailing
        // slash is what Retrofit base URLs require.
        sUrl = "http://127.0.0.1:" + sServer.start(0) + "/";
    }

    @AfterClass
    public static void stopBackend() {
        sServer.stop();
    }

    private static <T> T await(Observable<T> observable) {
        // The timeout makes a call that never emits fail after 10 s instead of hanging the test,
        // and first takes only the first item.
        return observable.timeout(10, TimeUnit.SECONDS).toBlocking().first();
    }

    private static Throwable error(Observable<?> observable) {
        try {
            await(observable);
        } catch (RuntimeException e) {
            // Blocking calls rethrow a checked error wrapped in a RuntimeException, so the cause
            // is returned to give the typed error such as LoginError. An unwrapped
            // RuntimeException is returned as is.
            return e.getCause() != null ? e.getCause() : e;
        }
        // A call that succeeds fails the test here.
        throw new AssertionError("no error");
    }

    @Test
    public void loginChecksThePasswordAndItsTokenAuthorizesLaterCalls() {
        Throwable wrong = error(new UserModelImpl().login("owner@hauler.test", "wrong-pass"));
        // The cast requires the failure to be a LoginError, whose type must be
        // INVALID_CREDENTIALS.
        assertEquals(LoginError.Type.INVALID_CREDENTIALS, ((LoginError) wrong).getError());

        UserModelImpl user = new UserModelImpl();
        assertEquals(Result.SUCCESS, await(user.login("owner@hauler.test", "owner-pass")));
        assertEquals("Rychlá doprava s.r.o.", await(user.refreshMyCompany()).getName());
    }

    @Test
    public void requestWithAnInvalidTokenShowsTheUnauthorizedView() {
        UserModelImpl user = new UserModelImpl();
        await(user.login("owner@hauler.test", "owner-pass"));
        // After a real login, the token is swapped for one the backend rejects. The failing call
        // must then start UnauthorizedActivity from the application.
        SharedConfig.getInstance().setToken("Basic b3duZXJAaGF1bGVyLnRlc3Q6c3RhbGU=");

        error(user.refreshMyCompany());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UnauthorizedActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void registeredUserCanLogInAndHisEmailIsThenTaken() {
        UserModelImpl user = new UserModelImpl();
        user.setRegistrationRequestUser("Alena", "Nová", "alena@new.test", "alena-pass");
        // The registration request is built from both setter calls before registerUser sends it.
        user.setRegistrationRequestCompanyInfo("87654321", "Nová doprava s.r.o.");
        assertEquals(Result.SUCCESS, await(user.registerUser()));

        assertEquals(Result.SUCCESS, await(user.login("alena@new.test", "alena-pass")));
        assertEquals("Nová doprava s.r.o.", await(user.refreshMyCompany()).getName());
        // A second registration with the same email must fail with EMAIL_ALREADY_EXISTS.
        Throwable taken = error(new UserModelImpl().register("Jiná", "Nová", "alena@new.test", "other-pass"));
        assertEquals(RegistrationError.Type.EMAIL_ALREADY_EXISTS, ((RegistrationError) taken).getError());
    }

    @Test
    public void postedOfferShowsOnTheDemandAndADeletedOneIsGone() {
        await(new UserModelImpl().login("owner@hauler.test", "owner-pass"));
        DemandModelImpl demands = new DemandModelImpl();
        // The loading time is fixed, and unloading is 8 × 3600000 ms later, which is eight hours.
        // The offer of 4500 is posted on demand 1.
        Date loading = new Date(1906268400000L);
        assertEquals(Result.SUCCESS, await(demands.newOffer(1, loading, new Date(loading.getTime() + 8 * 3600000L), "Volné auto", 4500)));

        assertEquals(1, await(demands.refreshDemandById(1, false)).getOfferCount());
        List<Offer> offers = await(demands.getOffers(1, SharedConfig.getPageCount()));
        assertEquals(1, offers.size());
        assertEquals(4500, offers.get(0).getValue());
        // checkOfferAdd is expected to be true while this user has an offer on demand 1, and false
        // again after deletion.
        assertTrue(await(demands.checkOfferAdd(1)));

        assertEquals(Result.SUCCESS, await(demands.deleteOffer(offers.get(0))));
        assertEquals(0, await(demands.refreshDemandById(1, false)).getOfferCount());
        assertFalse(await(demands.checkOfferAdd(1)));
    }

    @Test
    public void contractStateChangedByTheDriverIsReadBack() throws InterruptedException {
        await(new UserModelImpl().login("driver@hauler.test", "driver-pass"));
        ContractModelImpl contracts = new ContractModelImpl();
        assertEquals(2, (int) await(contracts.refreshContractById(2)).getState().getValue());

        // The returned value of changeContractState is not awaited, so the state is polled. A
        // refresh runs every 100 ms for up to 10 s until it reads 3, starting from the 2 read
        // above.
        contracts.changeContractState(2, 3, new Date(), null);
        int state = 2;
        for (long end = System.currentTimeMillis() + 10000; state != 3 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            state = await(contracts.refreshContractById(2)).getState().getValue();
        }
        assertEquals(3, state);
    }
}
