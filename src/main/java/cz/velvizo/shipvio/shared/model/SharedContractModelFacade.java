/*
 * Declares the contract operations of the shared model. Every method returns an rx Observable, so
 * results reach callers only when they subscribe. Several come in get/refresh pairs keyed by the
 * same ids: all contracts by page, a contract by id, comments by page and a single comment.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.model.entity.ContractComment;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface SharedContractModelFacade {

    Observable<List<Contract>> getAllContracts(int page);

    Observable<Contract> getContractById(int id);

    Observable<Result> refreshContracts();

    Observable<List<Contract>> refreshAllContracts(int page);

    Observable<Result> pullToRefreshContracts();

    Observable<Contract> refreshContractById(int id);

    /**
     * The contract id and driver id are separate int parameters with the same type, so swapping
     * them still compiles.
     */
    Observable<Result> assignDriverToContract(int contractId, int driverId);

    Observable<List<ContractComment>> getComments(int contractId, int page);

    Observable<List<ContractComment>> refreshComments(int contractId, int page);

    Observable<ContractComment> getComment(int contractId, int commentId) ;

    Observable<ContractComment> refreshComment(int contractId, int commentId);

    Observable<ContractComment> createComment(int contractId, NewCommentRequest request);

    Observable<Result> changeContractStateRequest(int contractId, int stateId, Date date);

    Observable<Result> rateContractRequest(int contractId, int rating, String review);
}
