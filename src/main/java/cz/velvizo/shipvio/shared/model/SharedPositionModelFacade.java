/*
 * Declares sending one position fix and reporting the outcome.
 */
package cz.velvizo.shipvio.shared.model;

import java.util.Date;

import rx.Observable;

public interface SharedPositionModelFacade {
    Observable<Result> sendLocation(double latitude, double longitude, Date dateTime);
}
