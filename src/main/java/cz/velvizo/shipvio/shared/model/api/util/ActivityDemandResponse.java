package cz.velvizo.shipvio.shared.model.api.util;

import cz.velvizo.shipvio.shared.model.entity.Demand;

/**
 *
 * Class that hold information about offer to load/deliver on response
 *
 */
public class ActivityDemandResponse {
    public Demand demand;
    /**
     * Plain int, so an absent value in the JSON reads as 0.
     */
    public int myCompanyOffer;

    public ActivityDemandResponse() {
    }
}
