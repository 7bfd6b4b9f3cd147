/*
 * Retrofit interface that fetches a place's details by place id, with the API key on every call,
 * parsed as a GooglePlaceAddressResponse.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.GooglePlaceAddressResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleService {

    @GET("maps/api/place/details/json")
    Observable<GooglePlaceAddressResponse> getAddressByPlaceId(@Query("placeid") String placeId, @Query("key") String key);

}
