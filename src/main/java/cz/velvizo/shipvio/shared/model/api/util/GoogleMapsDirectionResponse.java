/*
 * Jackson target for a directions answer. It reads only the routes[].overview_polyline.points path
 * and ignores every other property at each level.
 */
package cz.velvizo.shipvio.shared.model.api.util;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Directions service response, only the encoded overview polyline of the first route is read
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoogleMapsDirectionResponse {

    public List<Route> routes;

    /**
     * Returns null when routes is missing or empty or the first route has no overview_polyline.
     * For example, routes [{overview_polyline: {points: "abc"}}] gives "abc". Later routes are
     * never looked at, and points itself may still be null.
     */
    public String getOverviewPolyline() {
        return routes == null || routes.isEmpty() || routes.get(0).overviewPolyline == null
                ? null : routes.get(0).overviewPolyline.points;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Route {
        @JsonProperty("overview_polyline")
        public Polyline overviewPolyline;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Polyline {
        public String points;
    }
}
