/*
 * Retrofit interface over contracts. It lists the token company's schedule in pages, reads one
 * contract, changes its state, rates it, assigns a driver, and reads or posts its comments. Lists
 * are paged with offset and count. The PUT calls return no payload, so callers learn only whether
 * they succeeded.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.AssignDriverRequest;
import cz.velvizo.shipvio.shared.model.api.util.GeneralPostResponse;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.api.util.RatingContractRequest;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.model.entity.ContractComment;
import cz.velvizo.shipvio.shared.model.entity.ContractState;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ContractService {

    /**
     * Contracts of the token's company, either those with a driver assigned or those without.
     */
    @GET("my/contracts")
    Observable<List<Contract>> getMySchedule(@Query("withDriver") boolean withDriver, @Query("offset") int offset, @Query("count") int count);

    @GET("contracts/{id}")
    Observable<Contract> getContractById(@Path("id") int id);

    /**
     * The whole ContractState object is serialized as the body, not only its id.
     */
    @PUT("contracts/{id}/state")
    Observable<Void> changeContractState(@Path("id") int id, @Body ContractState contractState);

    /**
     * Rating ends the contract.
     */
    @PUT("contracts/{id}/rating")
    Observable<Void> rateContract(@Path("id") int id, @Body RatingContractRequest ratingContractRequest);

    @PUT("contracts/{id}/driver")
    Observable<Void> assignDriver(@Path("id") int id, @Body AssignDriverRequest assignDriverRequest);

    /**
     * Paged with offset and count like the schedule. A single comment can be read again later with
     * getCommentById.
     */
    @GET("contracts/{id}/comments")
    Observable<List<ContractComment>> getComments(@Path("id") int id, @Query("offset") int offset, @Query("count") int count);

    /**
     * Both ids are in the path, so the comment is looked up within its own contract.
     */
    @GET("contracts/{id}/comments/{commentId}")
    Observable<ContractComment> getCommentById(@Path("id") int id, @Path("commentId") int commentId);

    /**
     * The result of the response is the id of the new comment.
     */
    @POST("contracts/{id}/comments")
    Observable<GeneralPostResponse> createComment(@Path("id") int id, @Body NewCommentRequest newCommentRequest);

}
