/*
 * Wraps one GPS fix in a positions list, so it serializes as an array of objects, each holding gps
 * latitude and longitude plus a UTC time string.
 */
package cz.velvizo.shipvio.shared.model.api.util;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 * Class for storing actual GPS position and actual date to send to server
 *
 */

public class GpsPosition {

    public List<Position> positions = new ArrayList<>();

    /**
     * The constructor adds exactly one entry; any further entries must be added through the public
     * list.
     */
    public GpsPosition(Date date, double lat, double lng) {
        positions.add(new Position(date, lat, lng));
    }

    private class Position {
        public Gps gps;
        /**
         * Jackson writes the date in UTC as year-month-day, a literal T, the time to the
         * millisecond and a literal Z.
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone="UTC")
        public Date utcTime;

        public Position(Date date, double lat, double lng) {
            this.gps = new Gps(lat, lng);
            this.utcTime = date;
        }

        private class Gps {
            public double latitude;
            public double longitude;

            public Gps(double lat, double lng) {
                this.latitude = lat;
                this.longitude = lng;
            }
        }
    }
}
