/*
 * Tests how SharedApp's ComponentReflectionInjector injects a GpsLocationJob. App supplies a
 * Component whose inject builds GpsLocationJob_MembersInjector with a provider that always returns
 * one Positions, so every injected job gets that recorder as positionModelFacade. Positions keeps
 * the latitude it receives and releases its latch, which lets the queued-job test wait until the
 * job has sent.
 */
package cz.velvizo.shipvio.model.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.android.core.ComponentReflectionInjector;
import cz.velvizo.shipvio.model.PositionModelFacade;
import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.JobManagerModule;
import cz.velvizo.shipvio.shared.model.JobManagerModule_GetJobManagerFactory;
import cz.velvizo.shipvio.shared.model.Result;

import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = GpsLocationJobInjectionTest.App.class)
public class GpsLocationJobInjectionTest {

    public interface Component {
        void inject(GpsLocationJob job);
    }

    /** Records the positions the job sends. */
    static class Positions implements PositionModelFacade {
        /**
         * The count of 1 makes await return after the first send.
         */
        final CountDownLatch sent = new CountDownLatch(1);
        double latitude;

        @Override
        public Observable<Result> sendLocation(double latitude, double longitude, Date dateTime) {
            this.latitude = latitude;
            sent.countDown();
            return Observable.just(Result.SUCCESS);
        }
    }

    public static class App extends SharedApp<Component> {
        final Positions positions = new Positions();

        @Override
        protected ComponentReflectionInjector<Component> createComponentInjector() {
            // The provider returns the same Positions instance every time, which is what the
            // assertSame checks rely on.
            Component component = job -> GpsLocationJob_MembersInjector.create(() -> positions).injectMembers(job);
            return new ComponentReflectionInjector<>(Component.class, component);
        }
    }

    private static App app() {
        return (App) SharedApp.getInstance();
    }

    @Test
    public void injectorResolvesTheMethodForASubclassOfAListedType() {
        // The empty anonymous subclass makes the injector resolve inject(GpsLocationJob) for a
        // subtype rather than an exact type.
        GpsLocationJob job = new GpsLocationJob(50.1, 14.4, new Date()) { };
        job.inject();
        assertSame(app().positions, job.positionModelFacade);
    }

    @Test(expected = IllegalArgumentException.class)
    public void injectorFailsForATypeTheComponentDoesNotList() {
        // Object matches no parameter of the Component's methods, so an IllegalArgumentException
        // is expected.
        app().inject(new Object());
    }

    @Test
    public void queuedJobIsInjectedBeforeItRuns() throws InterruptedException {
        // The JobManager is built through the generated module factory, so jobs are injected the
        // way the app's own manager injects them.
        JobManager jobManager = JobManagerModule_GetJobManagerFactory.create(new JobManagerModule(app())).get();
        jobManager.addJobInBackground(new GpsLocationJob(49.2, 16.6, new Date()));
        assertTrue(app().positions.sent.await(10, TimeUnit.SECONDS));
        assertEquals(49.2, app().positions.latitude, 0);
        // The manager is stopped so its background threads do not outlive the test.
        jobManager.stop();
    }
}
