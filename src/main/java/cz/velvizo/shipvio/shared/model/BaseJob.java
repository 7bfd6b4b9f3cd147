/*
 * Common base for queued jobs. Every job needs network, is persisted and runs in group "1", so
 * jobs of this group run one after another. A failed run is retried with exponential backoff from
 * one second.
 */
package cz.velvizo.shipvio.shared.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import cz.velvizo.shipvio.shared.SharedApp;

/**
 * Base class for all jobs
 */
public class BaseJob extends Job  {

    public static final int PRIORITY = 1000;
    public static final String GROUP_ID = "1";

    protected BaseJob(int priority) {
        super(new Params(priority).requireNetwork().persist().setGroupId(GROUP_ID));
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {}

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {}

    public void inject() {
        SharedApp.getInstance().inject(this);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Every throwable leads to a retry; the delay grows with runCount.
        return RetryConstraint.createExponentialBackoff(runCount, 1000L);
    }
}
