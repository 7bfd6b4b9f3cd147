/*
 * Retrofit interface that asks the server for its version as a VersionResponse.
 */
package cz.velvizo.shipvio.shared.model.api;

import retrofit2.http.GET;

import rx.Observable;

public interface InfoService {

    /**
     * Answers 503 while the server is in maintenance.
     */
    @GET("info/version")
    Observable<VersionResponse> version();

}
