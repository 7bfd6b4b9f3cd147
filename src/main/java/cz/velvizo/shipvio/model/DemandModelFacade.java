/*
 * Adds one demand operation, an offer check by demand id, to the shared demand model facade.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedDemandModelFacade;

import rx.Observable;

public interface DemandModelFacade extends SharedDemandModelFacade {
    Observable<Boolean> checkOfferAdd(int demandId);
}
