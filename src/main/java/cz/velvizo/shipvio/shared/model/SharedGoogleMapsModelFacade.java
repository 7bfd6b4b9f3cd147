/*
 * Declares maps lookups: a static route image URL between two coordinates at a pixel size, and an
 * address by place id.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.util.GooglePlaceAddressResponse;
import cz.velvizo.shipvio.shared.model.api.util.LatLng;

import rx.Observable;

public interface SharedGoogleMapsModelFacade {
    Observable<String> getRouteStaticImageUrl(LatLng pickupPlaceCoordinates, LatLng deliveryPlaceCoordinates, int width, int height);
    Observable<GooglePlaceAddressResponse> getAddressByPlaceId(String placeId);
}
