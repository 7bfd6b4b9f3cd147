/*
 * Declares the demand-side operations of the shared model: reading and refreshing demands, offers
 * and comments, plus a stored filter. Most methods return rx Observables, but
 * refreshOffersByDemandId, refreshActiveDemands, activeDemandsLoadNextPage and
 * setDemandsFilterParams return nothing, so callers get no stream to track when they finish.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.DemandComment;
import cz.velvizo.shipvio.shared.model.entity.Offer;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface SharedDemandModelFacade {

    /**
     * Active demands are addressed by offset and count, while my demands, offers and comments are
     * addressed by page.
     */
    Observable<List<Demand>> getActiveDemands(int offset, int count);

    Observable<Demand> getDemandById(int id);

    Observable<List<Demand>> refreshMyDemands(int page);

    Observable<List<Demand>> refreshActiveDemands(int offset, int count);

    Observable<Result> deleteOffer(int recordId);

    /**
     * Overload of deleteOffer that takes the Offer itself rather than its record id.
     */
    Observable<Result> deleteOffer(Offer offer);

    Observable<Result> newOffer(int demandId, Date loadingDate, Date unloadingDate, String note, int grossPrice);

    Observable<List<Offer>> getOffers(int demandId, int page);

    void refreshOffersByDemandId(int demandId);

    Observable<List<Demand>> getAllMyDemands();

    /**
     * The overload without a page returns a Result, while the paged overload returns the demand
     * list.
     */
    Observable<Result> refreshMyDemands();

    void refreshActiveDemands();

    /**
     * isMyInteraction is stored on the demand as its my-demand flag.
     */
    Observable<Demand> refreshDemandById(int id, boolean isMyInteraction);

    Observable<Result> pullToRefreshMyDemands();

    void activeDemandsLoadNextPage();

    Observable<List<DemandComment>> getComments(int demandId, int page);

    Observable<DemandComment> getComment(int demandId, int commentId) ;

    Observable<DemandComment> refreshComment(int demandId, int commentId);

    Observable<List<DemandComment>> refreshComments(int demandId, int page);

    Observable<DemandComment> createComment(int demandId, NewCommentRequest request);

    /**
     * Paired with getDemandsFilterParams below as a setter and getter for the same filter.
     */
    void setDemandsFilterParams(FilterParams params);

    FilterParams getDemandsFilterParams();

}
