package cz.velvizo.shipvio.shared.model.api.util;

import cz.velvizo.shipvio.shared.model.entity.Address;

/**
 * Holds information about address and if user can use application in this country
 */
public class GooglePlaceAddressResponse {

    public Address address;

    /**
     * Two independent flags, so one address can be valid for either, both or neither.
     */
    public boolean validForShipvio;

    public boolean validForBalikonos;

}
