/*
 * App-level offer facade; it adds nothing to the shared offer contract.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedOfferModelFacade;

public interface OfferModelFacade extends SharedOfferModelFacade {
}
