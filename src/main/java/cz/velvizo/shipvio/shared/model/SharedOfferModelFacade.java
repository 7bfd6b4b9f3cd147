/*
 * Declares fetching the list of offers for one demand id.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.entity.Offer;

import java.util.List;

import rx.Observable;

public interface SharedOfferModelFacade {
    Observable<List<Offer>> getAllOffersByDemandId(int demandId);
}
