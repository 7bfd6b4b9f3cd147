/*
 * Shared contract model that puts a local Database in front of the remote contract service. Reads
 * such as getContractById, getComments and getComment query the database and pass a lambda that
 * can fetch the data from the service. Each fetch path upserts what it receives, so later reads
 * find it locally. Writes (rating, state change, driver assignment, comment creation) call the
 * service and turn HTTP failures into GeneralError types. Rating and state-change results are also
 * pushed into size-one replay subjects, and driver assignment and comment creation share one
 * in-flight request through cached observables. The protected helpers key nested entities by their
 * parent's id before storage.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.api.ContractService;
import cz.velvizo.shipvio.shared.model.api.DemandService;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.AssignDriverRequest;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.api.util.RatingContractRequest;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.model.entity.ContractComment;
import cz.velvizo.shipvio.shared.model.entity.ContractState;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.Packet;
import cz.velvizo.shipvio.shared.util.ObservableUtil;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.ReplaySubject;

/**
 * Abstract, so a concrete subclass is what gets created; its construction runs the injection below
 * before any service or database field is used.
 */
public abstract class SharedContractModelImpl implements SharedContractModelFacade {

    @Inject protected ContractService contractService;
    @Inject protected DemandService demandService;
    /**
     * Local store used both as a cache for reads and as the target of every upsert in this class.
     */
    @Inject Database mDatabase;

    /**
     * Non-null only while a comment creation is in flight; doOnTerminate on the service call sets
     * it back to null.
     */
    private Observable<ContractComment> mNewCommentObservable;
    private Observable<Result> mChangeStateObservable;
    private Observable<Result> mContractRatingObservable;
    /**
     * Non-null only while a driver assignment is in flight, so repeated calls in that window share
     * one request.
     */
    private Observable<Result> mAssignDriverObservable;

    /**
     * Each subject keeps only the latest Result, so a subscriber arriving after the request still
     * gets it. After an error the field is swapped for a new subject, because a terminated
     * ReplaySubject cannot emit again.
     */
    protected ReplaySubject<Result> mContractStateChangeReplaySubject;
    protected ReplaySubject<Result> mContractRatingReplaySubject;

    public SharedContractModelImpl() {
        // Injection has to happen first because the injected service and database fields are null
        // until then.
        SharedApp.getInstance().inject(this);
        mContractStateChangeReplaySubject = ReplaySubject.createWithSize(1);
        mContractRatingReplaySubject = ReplaySubject.createWithSize(1);
    }

    /**
     * Nothing is sent until the caller subscribes, because the chain is cold. Any response maps to
     * SUCCESS, which is also replayed to rating listeners. On failure the caller still receives
     * the original throwable, since doOnError does not swallow it, while listeners receive the
     * mapped GeneralError.
     */
    @Override
    public Observable<Result> rateContractRequest(int id, int rating, String ratingDesc) {
        return contractService
                .rateContract(id, new RatingContractRequest(rating, ratingDesc))
                .map(resp -> Result.SUCCESS)
                .doOnNext(result -> {
                    mContractRatingReplaySubject.onNext(result);
                })
                .doOnError(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException error = (HttpException)throwable;
                        // Status mapping, for example a 409 reply gives CONFLICT and a 500 reply
                        // falls to the default INVALID_REQUEST; a non-HTTP failure such as a
                        // network exception also becomes INVALID_REQUEST.
                        switch (error.code()) {
                            case 401:
                                mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.UNAUTHORIZED));
                                break;
                            case 403:
                                mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.USER_NOT_ALLOWED));
                                break;
                            case 409:
                                mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                break;
                            case 430:
                                mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.USER_DENIED));
                                break;
                            case 431:
                                mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.USER_NOT_VERIFIED));
                                break;
                            default:
                                mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                break;
                        }
                    } else
                        mContractRatingReplaySubject.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                    // Runs after onError, so current listeners already got the error; only
                    // subscribers to the field from now on see the new subject.
                    mContractRatingReplaySubject = ReplaySubject.createWithSize(1);
                });
    }

    protected void upsertContract(Contract contract) {

        // The demand and its packet list must be non-null here.
        List<Packet> list = new ArrayList<Packet>(contract.getDemand().getPackets());

        // save associative relation of packet to demand before the master entity is saved
        for (Packet packet : list) {
            // Each packet gets its demand object set before its own upsert, so the stored packet
            // carries that link.
            packet.setDemandObject(contract.getDemand());
            mDatabase.upsert(packet);
        }

        mDatabase.upsert(contract);
    }

    @Override
    public Observable<Contract> getContractById(int id) {

        // refreshContractById is only called when the lambda is invoked by findFirstBy, not when
        // this method runs.
        return mDatabase.findFirstBy(Contract.class, Contract.ID.eq(id), () -> {
            return refreshContractById(id);
        });
    }

    @Override
    public Observable<Result> refreshContracts() {

        // Clears every cached contract before reloading, so readers may briefly find none.
        mDatabase.deleteAll(Contract.class);
        // Starts the reload with the configured page count and ignores its outcome; the
        // transformer is applied before subscribe so an error in the background load stays inside
        // this chain.
        refreshAllContracts(SharedConfig.getPageCount()).compose(new TransformerPrintAndCatchError<>()).subscribe();

        // Returns SUCCESS at once, before the background reload has finished.
        return Observable.just(Result.SUCCESS);
    }

    @Override
    public Observable<Result> pullToRefreshContracts() {

        // Only clears the cache; no reload starts here, so the data comes back through the read
        // methods' fetch lambdas on the next read.
        mDatabase.deleteAll(Contract.class);
        return Observable.just(Result.SUCCESS);
    }

    @Override
    public Observable<Result> assignDriverToContract(int id, int driverId)
    {
        // While a request is pending, a call with a different id or driverId gets the earlier
        // request back and its own arguments are not used.
        if (mAssignDriverObservable == null) {
            // replay(1).autoConnect() starts the service call on the first subscription only and
            // replays the one result to every later subscriber.
            mAssignDriverObservable = Observable.<Result>create( subscriber -> {

                contractService
                        .assignDriver(id, new AssignDriverRequest(driverId))
                        .doOnTerminate(() -> mAssignDriverObservable = null)
                        .subscribe(
                                response -> {
                                    // Clears and reloads contracts before reporting success, so
                                    // the reassigned contract is fetched again rather than kept
                                    // stale.
                                    refreshContracts();
                                    subscriber.onNext(Result.SUCCESS);
                                },
                                throwable -> {
                                    if (throwable instanceof HttpException) {
                                        HttpException error = (HttpException)throwable;
                                        switch (error.code()) {
                                            case 401:
                                                subscriber.onError(new GeneralError(GeneralError.Type.UNAUTHORIZED));
                                                break;
                                            case 403:
                                                subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_ALLOWED));
                                                break;
                                            case 409:
                                                subscriber.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                                break;
                                            case 430:
                                                subscriber.onError(new GeneralError(GeneralError.Type.USER_DENIED));
                                                break;
                                            case 431:
                                                subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_VERIFIED));
                                                break;
                                            default:
                                                subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                                break;
                                        }
                                    } else
                                        subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                }
                        );
            }).replay(1).autoConnect();
        }

        return mAssignDriverObservable;
    }

    @Override
    public Observable<Result> changeContractStateRequest(int id, int state, Date date) {
        // The state value and time are wrapped in a ContractState, which is the request body for
        // the service call.
        ContractState contractState = new ContractState();
        contractState.setUtcTime(date);
        contractState.setValue(state);

        // Same pattern as rateContractRequest, but results go to the state-change subject.
        return contractService
                .changeContractState(id, contractState)
                .map(resp -> Result.SUCCESS)
                .doOnNext(result -> {
                    mContractStateChangeReplaySubject.onNext(result);
                })
                .doOnError(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException error = (HttpException)throwable;
                        switch (error.code()) {
                            case 401:
                                mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.UNAUTHORIZED));
                                break;
                            case 403:
                                mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.USER_NOT_ALLOWED));
                                break;
                            case 409:
                                mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                break;
                            case 430:
                                mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.USER_DENIED));
                                break;
                            case 431:
                                mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.USER_NOT_VERIFIED));
                                break;
                            default:
                                mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                break;
                        }
                    } else
                        mContractStateChangeReplaySubject.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                    mContractStateChangeReplaySubject = ReplaySubject.createWithSize(1);
                });
    }

    /**
     * Requires non-null state and demand. The state, and the last position with its GPS, take the
     * contract's id, so these nested rows are keyed by the contract.
     */
    protected void initContractIds(Contract contract) {

        contract.getState().setId(contract.getId());
        // Marks the state as synced, since it was just set from contract data.
        contract.getState().setNotSynced(false);
        // Null ratings become 0, so stored contracts always carry a number.
        if (contract.getHaulerRating() == null) contract.setHaulerRating(0);
        if (contract.getDemanderRating() == null) contract.setDemanderRating(0);
        // Position ids are set only when both the position and its GPS exist; a position without
        // GPS is left unchanged.
        if ((contract.getLastPosition() != null) && (contract.getLastPosition().getGps() != null)) {
            contract.getLastPosition().setId(contract.getId());
            contract.getLastPosition().getGps().setId(contract.getId());
        }
        initDemandIds(contract.getDemand());
    }

    /**
     * Requires non-null state, loading and unloading intervals and addresses; each of these is
     * keyed by the demand's id.
     */
    private void initDemandIds(Demand demand) {

        demand.getState().setId(demand.getId());
        demand.getLoadingInterval().setId(demand.getId());
        demand.getUnloadingInterval().setId(demand.getId());
        // Flags the demand as belonging to a contract.
        demand.setContractDemand(true);

        // GPS rows take their own address id, not the demand id, so the loading and unloading
        // coordinates stay distinct.
        if (demand.getLoadingAddress().getGps() != null) {
            demand.getLoadingAddress().getGps().setId(demand.getLoadingAddress().getId());
        }

        if (demand.getUnloadingAddress().getGps() != null) {
            demand.getUnloadingAddress().getGps().setId(demand.getUnloadingAddress().getId());
        }
    }

    @Override
    public Observable<List<ContractComment>> getComments(int contractId, int pageSize) {

        // The value 30 is passed to findBy as a fixed argument; pageSize only reaches
        // refreshComments through the fetch lambda.
        return mDatabase.findBy(ContractComment.class, ContractComment.PARENT_ID.eq(contractId), 30, () -> {

            return refreshComments(contractId, pageSize);
        });
    }

    @Override
    public Observable<List<ContractComment>> refreshComments(int contractId, int pageCount) {
        // Page n asks the service for items starting at n * pageCount; for example, pageCount 20
        // on page 2 requests offset 40 and 20 items.
        return ObservableUtil.createPagingObservable(pageCount,
                pageNumber -> contractService
                        .getComments(contractId, pageNumber * pageCount, pageCount)
                        .flatMap(list -> Observable.from(list))
                        .map(comment -> {
                            // Stamping the parent id is what lets getComments find these rows
                            // through its PARENT_ID filter.
                            comment.setParentId(contractId);
                            return comment;
                        }).toList()
                        .doOnNext(comments -> mDatabase.upsert(comments))
        );
    }

    @Override
    public Observable<ContractComment> getComment(int contractId, int commentId) {

        return mDatabase.findFirstBy(ContractComment.class, ContractComment.PARENT_ID.eq(contractId).and(ContractComment.ID.eq(commentId)), () -> {

            return refreshComment(contractId, commentId);
        });
    }

    @Override
    public Observable<ContractComment> refreshComment(int contractId, int commentId) {

        // The fetched comment gets its parent id before the upsert, matching the PARENT_ID and ID
        // lookup in getComment.
        return contractService.getCommentById(contractId, commentId)
                .doOnNext(comment -> {
                    comment.setParentId(contractId);
                    mDatabase.upsert(comment);
                });
    }

    @Override
    public Observable<ContractComment> createComment(int contractId, NewCommentRequest newCommentRequest) {

        // As with driver assignment, calls made while a creation is pending reuse it and do not
        // send the new request.
        if (mNewCommentObservable == null) {
            mNewCommentObservable = Observable.<ContractComment>create(subscriber -> {
                // The service response's result is used as the new comment's id. getComment then
                // loads the full comment, from the cache or the service, and that comment is
                // emitted.
                contractService.createComment(contractId, newCommentRequest)
                        .doOnTerminate(() -> {mNewCommentObservable = null;})
                        .flatMap(response -> getComment(contractId, response.result))
                        .subscribe(
                                comment -> subscriber.onNext(comment),
                                throwable -> {
                                    if (throwable instanceof HttpException) {
                                        HttpException error = (HttpException)throwable;
                                        // Unlike the other mappings there is no 409 case, so a
                                        // conflict here falls to INVALID_REQUEST.
                                        switch (error.code()) {
                                            case 401:
                                                subscriber.onError(new GeneralError(GeneralError.Type.UNAUTHORIZED));
                                                break;
                                            case 403:
                                                subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_ALLOWED));
                                                break;
                                            case 430:
                                                subscriber.onError(new GeneralError(GeneralError.Type.USER_DENIED));
                                                break;
                                            case 431:
                                                subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_VERIFIED));
                                                break;
                                            default:
                                                subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                                break;
                                        }
                                    } else
                                        subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                }
                        );
            }).replay(1).autoConnect();
        }

        return mNewCommentObservable;
    }
}
