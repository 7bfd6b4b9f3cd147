/*
 * Builds a static map image URL for the driving route between two coordinates. It first requests
 * directions, then puts the returned overview polyline into a static-map URL together with blue
 * markers at both ends. Address lookup passes the place id and the maps key from SharedConfig to
 * GoogleService unchanged. API URLs and keys are read from SharedConfig on every call.
 */
package cz.velvizo.shipvio.shared.model;

import android.net.Uri;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.api.GoogleMapsApiService;
import cz.velvizo.shipvio.shared.model.api.GoogleService;
import cz.velvizo.shipvio.shared.model.api.util.GoogleMapsDirectionResponse;
import cz.velvizo.shipvio.shared.model.api.util.GooglePlaceAddressResponse;
import cz.velvizo.shipvio.shared.model.api.util.LatLng;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Model for managing location
 */
public abstract class SharedGoogleMapsModelImpl implements SharedGoogleMapsModelFacade {

    /**
     * Travel mode sent with every directions request.
     */
    final private static String DRIVING_MODE = "driving";

    @Inject
    GoogleMapsApiService mGoogleMapsApiService;

    @Inject
    GoogleService mGoogleService;

    public SharedGoogleMapsModelImpl() {
        SharedApp.getInstance().inject(this);
    }

    /**
     * Gets image url for the driving route between origin and destination.
     *
     * @return Image Url
     */
    @Override
    public Observable<String> getRouteStaticImageUrl(final LatLng origin, final LatLng destination, final int width, final int height) {

        // The directions call runs on the io scheduler. Origin and destination are sent as
        // LatLng.toString() text, the same text later used for the markers.
        return mGoogleMapsApiService.getDirectionsPayload(
                origin.toString(),
                destination.toString(), DRIVING_MODE,
                SharedConfig.getInstance().getGoogleMapsApiKey())
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<GoogleMapsDirectionResponse, Observable<String>>() {
                    @Override
                    public Observable<String> call(GoogleMapsDirectionResponse googleMapsDirectionResponse) {
                        // The URL is built synchronously from the route's overview polyline and
                        // wrapped so it can continue the chain.
                        return Observable.just(staticMapImageUrlBuilder(width, height, googleMapsDirectionResponse.getOverviewPolyline(), origin, destination));
                    }
                });

    }

    @Override
    public Observable<GooglePlaceAddressResponse> getAddressByPlaceId(String placeId) {
        // No threading is applied here; the caller chooses the scheduler.
        return mGoogleService.getAddressByPlaceId(placeId, SharedConfig.getInstance().getGoogleMapsApiKey());
    }

    /**
     * Helper method that builds url for the google maps static image.
     *
     * @param polyline encoded route path
     * @return static map image url
     */
    private String staticMapImageUrlBuilder(int width, int height, String polyline, LatLng origin, LatLng destination) {
        // %7C is the URL-encoded "|" that separates parts of one parameter. For width 400 and
        // height 300 the size part reads "size=400x300". The polyline goes through Uri.encode
        // because encoded polylines can hold characters that are reserved in URLs. This URL uses
        // the static-maps key, not the directions key.
        return  SharedConfig.getInstance().getGoogleStaticMapsApiUrl() + "?" +
                "sensor=false" + "&" +
                "size=" + width + "x" + height + "&" +
                "maptype=roadmap" + "&" +
                "markers=color:blue%7C" + origin.toString() + "&" +
                "markers=color:blue%7C" + destination.toString() + "&" +
                "key=" + SharedConfig.getInstance().getGoogleStaticMapsApiKey() + "&" +
                "path=weight:3%7Ccolor:blue%7Cenc:" + Uri.encode(polyline);
    }
}
