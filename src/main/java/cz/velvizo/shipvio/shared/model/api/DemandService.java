/*
 * Retrofit interface over demands. It searches demands by state and by optional place and time
 * windows, creates and reads single demands, lists the demands the caller has offered on, and
 * manages the offers and comments of one demand. Creating a demand, an offer or a comment answers
 * with a GeneralPostResponse. Deleting an offer returns no payload.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.ActivityDemandResponse;
import cz.velvizo.shipvio.shared.model.api.util.GeneralPostResponse;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.api.util.NewOfferRequest;
import cz.velvizo.shipvio.shared.model.api.util.demand.NewDemandRequest;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.DemandComment;
import cz.velvizo.shipvio.shared.model.entity.Offer;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface DemandService {

    /**
     * States are comma separated ("2,5"), gps values are "[lat, lng]" with a radius in km and the
     * dates are UTC strings; null filters are left out of the query.
     */
    @GET("demands/")
    Observable<List<Demand>> getDemandsByState(@Query("offset") int offset, @Query("count") int count, @Query("states") String states,
                                               @Query("gpsLoading") String gpsLoading, @Query("gpsLoadingRadius") Integer gpsLoadingRadius,
                                               @Query("loadingFrom") String loadingFrom, @Query("loadingTo") String loadingTo,
                                               @Query("gpsUnloading") String gpsUnloading, @Query("gpsUnloadingRadius") Integer gpsUnloadingRadius,
                                               @Query("unloadingFrom") String unloadingFrom, @Query("unloadingTo") String unloadingTo);

    /**
     * Overload on the same endpoint that takes only paging and states, so no location or time
     * parameter ever appears in its query.
     */
    @GET("demands/")
    Observable<List<Demand>> getDemandsByState(@Query("offset") int offset, @Query("count") int count, @Query("states") String states);

    /**
     * Answers with a GeneralPostResponse, not with the created Demand.
     */
    @POST("demands/")
    Observable<GeneralPostResponse> createDemand(@Body NewDemandRequest newDemandRequest);

    @GET("demands/{id}")
    Observable<Demand> getDemand(@Path("id") int id);

    /**
     * Demands the token's company has offered on.
     */
    @GET("my/demands")
    Observable<List<ActivityDemandResponse>> getActivityDemands(@Query("offset") int offset, @Query("count") int count);

    /**
     * Offers on the demand, paged. getMyOffersByDemandId below goes through my/ and takes no
     * paging, so it returns the caller's offers for that demand as a single list.
     */
    @GET("demands/{id}/offers")
    Observable<List<Offer>> getDemandOffers(@Path("id") int id, @Query("offset") int offset, @Query("count") int count);

    @GET("my/demands/{id}/offers")
    Observable<List<Offer>> getMyOffersByDemandId(@Path("id") int id);

    /**
     * The result of the response is the id of the new offer.
     */
    @POST("demands/{id}/offers")
    Observable<GeneralPostResponse> createOffer(@Path("id") int id, @Body NewOfferRequest newOfferRequest);

    /**
     * Both the demand id and the offer id are in the path, and only completion or an error comes
     * back.
     */
    @DELETE("demands/{id}/offers/{offerId}")
    Observable<Void> deleteOffer(@Path("id") int id, @Path("offerId") int offerId);

    /**
     * Paged with offset and count. getCommentById reads one comment within the same demand.
     */
    @GET("demands/{id}/comments")
    Observable<List<DemandComment>> getDemandComments(@Path("id") int id, @Query("offset") int offset, @Query("count") int count);

    @GET("demands/{id}/comments/{commentId}")
    Observable<DemandComment> getCommentById(@Path("id") int id, @Path("commentId") int commentId);

    /**
     * The result of the response is the id of the new comment.
     */
    @POST("demands/{id}/comments")
    Observable<GeneralPostResponse> createComment(@Path("id") int id, @Body NewCommentRequest newCommentRequest);

}
