/*
 * Serializable value holder for a point's coordinates, plus optional place identifier and address
 * text.
 */
package cz.velvizo.shipvio.shared.model;

import java.io.Serializable;

public class Location implements Serializable {

    public double latitude;
    public double longitude;

    public String placeId;
    public String address;

}
