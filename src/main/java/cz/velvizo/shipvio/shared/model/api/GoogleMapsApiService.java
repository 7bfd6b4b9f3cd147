/*
 * Retrofit interface for the Google Directions endpoint. The travel mode and the API key go with
 * every call, and the answer is parsed into GoogleMapsDirectionResponse. LatLng.toString yields
 * the expected origin and destination strings.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.GoogleMapsDirectionResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleMapsApiService {

    /**
     * Origin and destination are "lat,lng".
     */
    @GET("maps/api/directions/json")
    Observable<GoogleMapsDirectionResponse> getDirectionsPayload(@Query("origin") String origin, @Query("destination") String destination,
                                                                 @Query("mode") String mode, @Query("key") String key);

}
