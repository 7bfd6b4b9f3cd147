/*
 * Retrofit interface that posts a GpsPosition to my/positions for the caller. The answer carries
 * no payload.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.GpsPosition;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PositionService {

    @POST("my/positions")
    Observable<Void> sendMyPosition(@Body GpsPosition gpsPosition);

}
