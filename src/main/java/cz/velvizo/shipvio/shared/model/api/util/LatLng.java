/*
 * Coordinate pair that cannot be changed after construction. For example, new LatLng(50.5, 14.25)
 * prints "50.5,14.25".
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Point sent to the map services; toString gives "lat,lng" as their query parameters expect
 */
public class LatLng {

    private double lat;
    private double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public String toString() {
        return lat + "," + lng;
    }
}
