/*
 * Loads transport demands, their offers and their comments from the remote DemandService, writes
 * them into the local Database and exposes them as RxJava observables. Active demands are pushed
 * page by page into a ReplaySubject, and a scan over it merges every page into one growing list;
 * refreshing swaps in a new subject and completes the old one. Read methods query the database and
 * hand it a callback that refreshes from the service. Create and delete calls keep one replayed
 * observable per operation in a field, cleared when the request ends, so repeated calls during a
 * request share its result. HTTP error codes become GeneralError types, and subclasses supply
 * refreshMyDemands.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.api.DemandService;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.api.util.NewOfferRequest;
import cz.velvizo.shipvio.shared.model.api.util.demand.NewDemandRequest;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.DemandComment;
import cz.velvizo.shipvio.shared.model.entity.Offer;
import cz.velvizo.shipvio.shared.model.entity.Packet;
import cz.velvizo.shipvio.shared.util.ObservableUtil;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.subjects.ReplaySubject;

/**
 * Shared Demand Model implementation located in shared module. Subclasses obtain the common logic
 * from here and provide the abstract method {@link #refreshMyDemands} which cannot be defined here.
 *
 */
public abstract class SharedDemandModelImpl implements SharedDemandModelFacade {

    /**
     * Filled by SharedApp injection in the constructor; every remote call in this class goes
     * through it.
     */
    @Inject
    protected DemandService demandService;
    /**
     * Local store that every refresh method upserts into and every get method reads from.
     */
    @Inject
    protected Database mDatabase;

    /**
     * Receives one list per loaded page; the buffer size of 1 means a new subscriber replays only
     * the most recently pushed page.
     */
    private ReplaySubject<List<Demand>> mAllActiveDemandsReplaySubject;
    /**
     * The merged list view handed out by getActiveDemands; both this field and the subject are
     * replaced together whenever the active demands are refreshed.
     */
    private Observable<List<Demand>> mAllActiveDemandsObservable;

    /**
     * Null means no filter; read again on every page request, so a change only affects pages
     * loaded after it.
     */
    private FilterParams mDemandsFilterParams = null;

    //Use single instance of demand in all time! (Lock all calls)
    private Observable<Result> mNewDemandObservable;
    /**
     * Non-null only while a comment request runs; createComment returns it to every caller until
     * the request terminates.
     */
    private Observable<DemandComment> mNewCommentObservable;
    /**
     * Non-null only while an offer request runs; shared by all newOffer calls in that time.
     */
    private Observable<Result> mNewOfferObservable;
    /**
     * Non-null only while an offer deletion runs; shared by all deleteOffer(Offer) calls in that
     * time.
     */
    private Observable<Result> mDeleteOfferObservable;

    public SharedDemandModelImpl() {
        // Injection fills demandService and mDatabase, which every method except the subject setup
        // depends on.
        SharedApp.getInstance().inject(this); /* Call dependency injection */
        initActiveDemandsReplaySubjects(); /* Initialize all active demands observables */
    }

    private void initActiveDemandsReplaySubjects() {
        // A fresh subject per call; the previous one is left to the caller to complete.
        mAllActiveDemandsReplaySubject = ReplaySubject.createWithSize(1);
        // Seeding an empty list makes the observable emit at once, so the blocking first() in
        // activeDemandsLoadNextPage never waits on an empty subject.
        mAllActiveDemandsReplaySubject.onNext(new ArrayList<>());

        // Each page is added to the accumulated list only where contains is false, which uses
        // Demand.equals. Example: pages [A, B] then [B, C] give [A, B, C].
        mAllActiveDemandsObservable = mAllActiveDemandsReplaySubject.scan(new ArrayList<>(), (demandList, demandList2) -> {
            for (Demand e : demandList2) {
                if (!demandList.contains(e)) {
                    demandList.add(e);
                }
            }
            return demandList;
        });
    }

    @Override
    public FilterParams getDemandsFilterParams() {
        return mDemandsFilterParams;
    }

    @Override
    public void setDemandsFilterParams(cz.velvizo.shipvio.shared.model.FilterParams demandsFilterParams) {
        // Only the case where both are null is skipped; any other call, even with the same
        // non-null params again, refreshes and drops the loaded pages.
        if (mDemandsFilterParams == null && demandsFilterParams == null) { /* Both instances are equals, so there is no filter params now */
            return;
        }

        mDemandsFilterParams = demandsFilterParams;

        /* Now call refreshActiveDemands, because recreating this observable start reading from really first page */
        refreshActiveDemands();
    }

    @Override
    public Observable<List<Demand>> getActiveDemands(/* ignore */int offset, /* ignore */int count) {
        // Offset and count are ignored; callers always get the current merged observable, and one
        // obtained before a refresh completes when the refresh happens.
        return mAllActiveDemandsObservable;
    }

    /**
     * Methos that provide next page from backend.
     */
    @Override
    public void activeDemandsLoadNextPage() {
        // The next page starts at the number of demands already held. Example: 20 loaded with a
        // page count of 20 requests offset 20, count 20.
        int offset = mAllActiveDemandsObservable.toBlocking().first().size();
        int count = SharedConfig.getPageCount();
        // Captured before the request so a page arriving after a refresh goes to the replaced
        // subject, which is already completed and ignores it, instead of mixing into the new list.
        ReplaySubject<List<Demand>> replaySubject = mAllActiveDemandsReplaySubject;

        // A failed page becomes an empty list, adding nothing and keeping the subject free of
        // errors, so later pages can still be loaded.
        refreshActiveDemands(offset, count)
                .onErrorReturn(throwable -> new ArrayList<>())
                .subscribe(demands -> replaySubject.onNext(demands), throwable -> { });
    }

    /**
     * When this method is called, observable for All Active Demands is recreated, so when user calls getActiveDemands
     * he will get returned new observable that read from really first page.
     */
    @Override
    public void refreshActiveDemands() {
        ReplaySubject<List<Demand>> oldReplaySubject = mAllActiveDemandsReplaySubject;
        // The new subject is installed before the old one completes, so a subscriber reacting to
        // completion by calling getActiveDemands already gets the new observable.
        initActiveDemandsReplaySubjects();
        oldReplaySubject.onCompleted();
    }

    @Override
    public Observable<Demand> getDemandById(int id) {
        // The database serves the demand; the supplier fetches it remotely with isMyInteraction
        // false when needed.
        return mDatabase.findFirstBy(Demand.class, Demand.ID.eq(id), () -> refreshDemandById(id, false));
    }

    /**
     * Method that creates observable for reading one single demand by ID.
     */
    @Override
    public Observable<Demand> refreshDemandById(int id, boolean isMyInteraction) {
        // Each fetched demand gets its embedded ids set, then every packet is linked back to the
        // demand and upserted before the demand itself is upserted.
        return demandService.getDemand(id)
                .map(demand -> {
                    initDemandIds(demand, isMyInteraction);

                    // The loop runs over a copy of the demand's packet list.
                    List<Packet> packets = new ArrayList<>(demand.getPackets());
                    for (Packet packet : packets) {
                        packet.setDemandObject(demand);
                        mDatabase.upsert(packet);
                    }
                    mDatabase.upsert(demand);

                    return demand;
                });
    }

    @Override
    public Observable<List<Offer>> getOffers(int id, /* ignore */int c) {
        // The second argument is passed through as the page size of the remote refresh.
        return mDatabase.findBy(Offer.class, Offer.DEMAND_ID.eq(id), () -> refreshOfferByDemandId(id, c));
    }

    /**
     * Access method for creating observable that allow user interaction with DemandService createOffer.
     */
    @Override
    public Observable<Result> newOffer(int demandId, Date loadingUtcTime, Date unloadingUtcTime, String message, int value) {
        // While a request is running, later calls get the running observable back and their own
        // arguments are not sent.
        if (mNewOfferObservable == null) {

            // replay(1).autoConnect() starts the request on the first subscription only and
            // replays its single result or error to every later subscriber.
            mNewOfferObservable = Observable.<Result>create(subscriber -> {
                // doOnTerminate clears the field on success and on error, so the next call after
                // completion builds a new request.
                demandService.createOffer(demandId, new NewOfferRequest(loadingUtcTime, unloadingUtcTime, value, message))
                        .doOnTerminate(() -> mNewOfferObservable = null)
                        .subscribe(r -> subscriber.onNext(Result.SUCCESS),
                                throwable -> {
                                    // HTTP 401, 403, 409, 430 and 431 map to their own
                                    // GeneralError types; any other code, and any non-HTTP
                                    // failure, becomes INVALID_REQUEST. Example: a 409 reaches the
                                    // subscriber as CONFLICT.
                                    if (throwable instanceof HttpException)
                                        switch (((HttpException) throwable).code()) {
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
                                        }
                                    else subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                });
            }).replay(1).autoConnect();
        }

        return mNewOfferObservable;
    }

    @Override
    public Observable<Result> deleteOffer(Offer offer) {
        if (mDeleteOfferObservable == null) {

            // Built the same way as newOffer: one shared replayed request, cleared on termination,
            // whatever offer later calls pass in.
            mDeleteOfferObservable = Observable.<Result>create(subscriber -> {

                demandService.deleteOffer(offer.getDemandId(), offer.getId()).doOnTerminate(() -> mDeleteOfferObservable = null)
                        .subscribe(r -> {
                                    // The local copy is deleted only after the server succeeds;
                                    // that delete runs on its own through
                                    // TransformerPrintAndCatchError, and SUCCESS is emitted
                                    // without waiting for it.
                                    mDatabase.delete(offer)
                                            .compose(new TransformerPrintAndCatchError<>())
                                            .subscribe();

                                    subscriber.onNext(Result.SUCCESS);

                                },
                                throwable -> {
                                    if (throwable instanceof HttpException)
                                        switch (((HttpException) throwable).code()) {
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
                                        }
                                    else subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                });

            }).replay(1).autoConnect();
        }

        return mDeleteOfferObservable;

    }

    @Override
    public Observable<Result> deleteOffer(int offerId) {
        // Removes the offer from the local database only; no service call is made, and SUCCESS
        // follows the delete.
        return mDatabase.deleteBy(Offer.class, Offer.ID.eq(offerId))
                .map(integer -> Result.SUCCESS);
    }

    @Override
    public void refreshOffersByDemandId(int id) {
        // Clears the cached offers of the demand, then reloads them with the configured page
        // count; both are subscribed here without waiting on each other.
        mDatabase.deleteBy(Offer.class, Offer.DEMAND_ID.eq(id)).subscribe();

        refreshOfferByDemandId(id, SharedConfig.getPageCount())
                .compose(new TransformerPrintAndCatchError<>())
                .subscribe();
    }

    @Override
    public Observable<List<DemandComment>> getComments(int demandId, /* ignore */int count) {
        // The query is limited to 30 rows; count only sizes the remote refresh pages.
        return mDatabase.findBy(DemandComment.class, DemandComment.PARENT_ID.eq(demandId), 30, () -> refreshComments(demandId, count));
    }

    @Override
    public Observable<DemandComment> getComment(int demandId, int commentId) {
        // Matches the comment id within its demand, and falls back to a remote fetch of that
        // single comment.
        return mDatabase.findFirstBy(DemandComment.class, DemandComment.PARENT_ID.eq(demandId).and(DemandComment.ID.eq(commentId)), () -> refreshComment(demandId, commentId));
    }

    @Override
    public Observable<DemandComment> createComment(int demandId, NewCommentRequest newCommentRequest) {
        if (mNewCommentObservable == null) {

            // After the post succeeds, the id returned in the response is loaded through
            // getComment, so the emitted comment comes from the database or a remote fetch.
            mNewCommentObservable = Observable.<DemandComment>create(subscriber -> demandService.createComment(demandId, newCommentRequest)
                    .doOnTerminate(() -> mNewCommentObservable = null)
                    .flatMap(generalPostResponse -> getComment(demandId, generalPostResponse.result))
                    .subscribe(subscriber::onNext,
                            throwable -> {
                                // Same mapping as the other requests except that 409 has no case
                                // here and reaches the default, INVALID_REQUEST.
                                if (throwable instanceof HttpException)
                                    switch (((HttpException) throwable).code()) {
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
                                    }
                                else subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                            }))
                    .replay(1)
                    .autoConnect();
        }

        return mNewCommentObservable;
    }

    @Override
    public Observable<DemandComment> refreshComment(int demandId, int commentId) {
        return demandService.getCommentById(demandId, commentId)
                .doOnNext(demandComment -> {
                    // The parent id is set before upserting so the PARENT_ID queries in
                    // getComments and getComment find the comment.
                    demandComment.setParentId(demandId);
                    mDatabase.upsert(demandComment);
                });
    }

    /**
     * Method that creates observable for reading all comments of DemandId received as parameter.
     */
    @Override
    public Observable<List<DemandComment>> refreshComments(int demandId, int count) {
        // The paging callback's index is multiplied by count to get the item offset. Example:
        // index 2 with count 20 asks for comments from 40 onward.
        return ObservableUtil.createPagingObservable(count, offset ->
                demandService.getDemandComments(demandId, offset * count, count)
                        .flatMap(Observable::from)
                        .map(comment -> {
                            comment.setParentId(demandId);
                            return comment;
                        }).toList()
                        .doOnNext(mDatabase::upsert));
    }

    /**
     * Method that creates observable for reading all demands by State and under Filter if
     * exctracts from property mDemandsFilterParams.
     */
    @Override
    public Observable<List<Demand>> refreshActiveDemands(int offset, int count) {
        // Every filter value starts as null and is sent as null when no filter or no matching part
        // of it is set.
        String gpsLoading = null;
        Integer gpsLoadingRadius = null;
        String loadingFrom = null;
        String loadingTo = null;
        String gpsUnloading = null;
        Integer gpsUnloadingRadius = null;
        String unloadingFrom = null;
        String unloadingTo = null;

        if (mDemandsFilterParams != null) {
            Double latLoading = mDemandsFilterParams.getLoadingLat();
            Double lonLoading = mDemandsFilterParams.getLoadingLon();
            // GPS point and radius are sent only when a latitude is set; Arrays.toString renders
            // the pair as "[lat, lon]", for example {50.1, 14.4} gives "[50.1, 14.4]".
            if (latLoading != null) {
                double[] coords = {latLoading, lonLoading};
                gpsLoading = Arrays.toString(coords);
                gpsLoadingRadius = mDemandsFilterParams.loadingRadius;
            }
            // Date bounds are copied whether or not GPS coordinates are present.
            loadingFrom = mDemandsFilterParams.getLoadingFrom();
            loadingTo = mDemandsFilterParams.getLoadingTo();

            Double latUnloading = mDemandsFilterParams.getUnloadingLat();
            Double lonUnloading = mDemandsFilterParams.getUnloadingLon();
            if (latUnloading != null) {
                double[] coords = {latUnloading, lonUnloading};
                gpsUnloading = Arrays.toString(coords);
                gpsUnloadingRadius = mDemandsFilterParams.unloadingRadius;
            }
            unloadingFrom = mDemandsFilterParams.getUnloadingFrom();
            unloadingTo = mDemandsFilterParams.getUnloadingTo();
        }

        // A single state, turned into the string "2" by getStatesArrayToString.
        List<Integer> states = new ArrayList<>(Collections.singletonList(2));

        // Unlike the paging refreshes, these demands are not upserted; they only reach the caller,
        // here the active demands subject.
        return demandService.getDemandsByState(offset, count, getStatesArrayToString(states), gpsLoading, gpsLoadingRadius, loadingFrom, loadingTo,
                gpsUnloading, gpsUnloadingRadius, unloadingFrom, unloadingTo)
                .flatMap(Observable::from)
                .map(demand -> {
                    initDemandIds(demand, false);
                    return demand;
                }).toList();
    }

    @Override
    public abstract Observable<List<Demand>> refreshMyDemands(int count);

    /**
     * Unfiltered paging variant that upserts every page into the database; the callback index
     * times count gives the offset.
     */
    private Observable<List<Demand>> refreshActiveDemands(int count) {
        return ObservableUtil.createPagingObservable(count, offset -> {
            List<Integer> states = new ArrayList<>(Collections.singletonList(2));
            return demandService.getDemandsByState(offset * count, count, getStatesArrayToString(states))
                    .flatMap(Observable::from)
                    .map(demand -> {
                        initDemandIds(demand, false);
                        return demand;
                    }).toList()
                    .doOnNext(mDatabase::upsert);
        });
    }

    /**
     * Same single shared request pattern as newOffer, exposed to subclasses.
     */
    protected Observable<Result> newDemand(NewDemandRequest newDemand) {
        if (mNewDemandObservable == null) {

            mNewDemandObservable = Observable.<Result>create(subscriber ->
                    demandService.createDemand(newDemand)
                            .doOnTerminate(() -> mNewDemandObservable = null)
                            .subscribe(r -> subscriber.onNext(Result.SUCCESS),
                                    throwable -> {
                                        if (throwable instanceof HttpException)
                                            switch (((HttpException) throwable).code()) {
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
                                            }
                                        else subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                    })).replay(1).autoConnect();
        }
        return mNewDemandObservable;
    }

    private Observable<List<Offer>> refreshOfferByDemandId(int id, int count) {
        // Each offer gets the demand id before the page is upserted, so getOffers' DEMAND_ID query
        // finds it; offset is the page index times count.
        return ObservableUtil.createPagingObservable(count, offset -> demandService.getDemandOffers(id, offset * count, count)
                .flatMap(Observable::from)
                .map(offer -> {
                    offer.setDemandId(id);
                    return offer;
                }).toList()
                .doOnNext(mDatabase::upsert));
    }

    /**
     * Method that initialize all important IDs both of Demand object and all embed objects.
     * This method is EXTREMELY IMPORTANT, don't touch it!
     */
    protected void initDemandIds(Demand demand, boolean isMyInteraction) {
        // State and both intervals take the demand's own id; state, intervals and both addresses
        // must be non-null or this throws NullPointerException.
        demand.getState().setId(demand.getId());
        demand.getLoadingInterval().setId(demand.getId());
        demand.getUnloadingInterval().setId(demand.getId());
        // Marks the demand as the user's own only when the caller passes true; list loads always
        // pass false.
        demand.setMyDemand(isMyInteraction);

        // A GPS point takes the id of its address; an address without GPS is skipped.
        if (demand.getLoadingAddress().getGps() != null)
            demand.getLoadingAddress().getGps().setId(demand.getLoadingAddress().getId());

        if (demand.getUnloadingAddress().getGps() != null)
            demand.getUnloadingAddress().getGps().setId(demand.getUnloadingAddress().getId());
    }

    private String getStatesArrayToString(List<Integer> state) {
        StringBuilder builder = new StringBuilder();

        // Null or empty input throws IllegalArgumentException rather than sending an empty state
        // filter.
        if (state == null || state.isEmpty()) {
            throw new IllegalArgumentException("State list cannot be null or empty!!!");
        } else {
            // Joins the states with commas and no spaces. Example: [1, 2, 3] gives "1,2,3", [2]
            // gives "2".
            for (int i = 0; i < state.size(); i++) {
                builder.append(state.get(i));

                if (i < state.size() - 1)
                    builder.append(",");
            }
        }

        return builder.toString();
    }
}
