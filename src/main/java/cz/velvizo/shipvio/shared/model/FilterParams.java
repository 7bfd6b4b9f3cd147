/*
 * Mutable holder for optional loading and unloading filters, where null means the filter is not
 * set. The getters flatten it for requests: dates become strings through DateUtil, and locations
 * split into latitude and longitude. Each getter passes null through instead of failing.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.util.DateUtil;

import java.util.Date;

/**
 * Filter params for loading and unloading place and time
 */
public class FilterParams {

    public Location loadingGps = null;
    /**
     * The radius is carried as given; no unit or range is enforced here.
     */
    public Integer loadingRadius = null;
    public Date loadingFrom = null;
    public Date loadingTo = null;
    public Location unloadingGps = null;
    public Integer unloadingRadius = null;
    public Date unloadingFrom = null;
    public Date unloadingTo = null;

    public String getLoadingFrom() {
        return loadingFrom == null ? null : DateUtil.dateToString(loadingFrom);
    }

    public String getLoadingTo() {
        return loadingTo == null ? null : DateUtil.dateToString(loadingTo);
    }

    public String getUnloadingFrom() {
        return unloadingFrom == null ? null : DateUtil.dateToString(unloadingFrom);
    }

    public String getUnloadingTo() {
        return unloadingTo == null ? null : DateUtil.dateToString(unloadingTo);
    }

    public Double getLoadingLat() {
        // An unset location gives null here, not 0, so callers can tell a missing coordinate from
        // the equator.
        return loadingGps == null ? null : loadingGps.latitude;
    }

    public Double getLoadingLon() {
        return loadingGps == null ? null : loadingGps.longitude;
    }

    public Double getUnloadingLat() {
        return unloadingGps == null ? null : unloadingGps.latitude;
    }

    public Double getUnloadingLon() {
        return unloadingGps == null ? null : unloadingGps.longitude;
    }
}
