/*
 * Retrofit interface that reads one car, by numeric id, from the API as an Observable.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.entity.Car;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface CarService {

    @GET("cars/{id}")
    Observable<Car> getCar(@Path("id") int id);

}
