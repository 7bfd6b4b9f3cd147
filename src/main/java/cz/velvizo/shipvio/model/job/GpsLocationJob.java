/*
 * Sends one GPS fix with its UTC time through the position facade when the job runs. The
 * coordinates and time are fixed at construction, and the facade field must be injected before
 * onRun.
 */
package cz.velvizo.shipvio.model.job;

import android.os.SystemClock;
import android.support.annotation.Nullable;

import cz.velvizo.shipvio.model.PositionModelFacade;
import cz.velvizo.shipvio.shared.model.BaseJob;

import java.util.Date;

import javax.inject.Inject;

public class GpsLocationJob extends BaseJob {

    @Inject
    PositionModelFacade positionModelFacade;

    private Double mLatitude;
    private Double mLongitude;
    private Date mUtcTime;

    public GpsLocationJob(double latitude, double longitude, Date utcTime) {
        // Minus the seconds since boot, as in the other jobs, e.g. 120999 ms gives -120.
        super((int) (-SystemClock.elapsedRealtime() / 1000));
        mLatitude = latitude;
        mLongitude = longitude;
        mUtcTime = utcTime;
    }

    @Override
    public void onRun() throws Throwable {
        // Both callbacks are empty, so a failed send is dropped with no retry or error and onRun
        // returns normally.
        positionModelFacade.sendLocation(mLatitude, mLongitude, mUtcTime).toBlocking().subscribe(result -> {
        }, throwable -> {
        });
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        super.onCancel(cancelReason, throwable);
    }
}
