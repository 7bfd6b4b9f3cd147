/*
 * Sends a single timestamped GPS fix through the injected PositionService and maps the empty reply
 * to a success value. The service is injected in the constructor, so it is set before sendLocation
 * can run.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.api.PositionService;
import cz.velvizo.shipvio.shared.model.api.util.GpsPosition;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Model for managing location
 */
public abstract class SharedPositionModelImpl implements SharedPositionModelFacade {
    @Inject
    PositionService positionService;

    private Observable<Result> mGpsPositionObservable;

    public SharedPositionModelImpl() {
        SharedApp.getInstance().inject(this);
    }

    @Override
    public Observable<Result> sendLocation(double latitude, double longitude, Date dateTime) {

        // The position is wrapped in GpsPosition with time first. Every Void reply becomes
        // Result.SUCCESS, and errors from the service pass through unchanged.
        return positionService.sendMyPosition(new GpsPosition(dateTime, latitude, longitude))
                .map(new Func1<Void, Result>() {
                    @Override
                    public Result call(Void resp) {
                        return Result.SUCCESS;
                    }
                });
    }

}
