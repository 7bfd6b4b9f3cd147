/*
 * Dagger module that builds the app's single job queue from the Context given at construction. The
 * queue's injector hands every BaseJob to its own inject method so the job gets its dependencies.
 * Jobs of any other type pass through untouched.
 */
package cz.velvizo.shipvio.shared.model;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class JobManagerModule {

    private Context mContext;

    public JobManagerModule(Context context) {
        mContext = context;
    }

    /**
     * The queue injects every BaseJob before it is added, and again when it is loaded from disk.
     */
    @Provides @Singleton JobManager getJobManager() {
        return new JobManager(new Configuration.Builder(mContext)
                .injector(job -> {
                    if (job instanceof BaseJob) {
                        ((BaseJob) job).inject();
                    }
                })
                .build());
    }
}
