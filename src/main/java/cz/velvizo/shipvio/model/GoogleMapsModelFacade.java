/*
 * Gives this app its own map model type, with nothing added to the shared facade.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedGoogleMapsModelFacade;

public interface GoogleMapsModelFacade extends SharedGoogleMapsModelFacade {
}
