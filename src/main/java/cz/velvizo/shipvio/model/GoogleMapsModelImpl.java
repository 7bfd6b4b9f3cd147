/*
 * Shared Google Maps model exposed under this app's facade type, adding no members.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedGoogleMapsModelImpl;

public class GoogleMapsModelImpl extends SharedGoogleMapsModelImpl implements GoogleMapsModelFacade {

}
