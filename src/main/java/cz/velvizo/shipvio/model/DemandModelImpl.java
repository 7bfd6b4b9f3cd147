package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.SharedDemandModelImpl;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.util.ObservableUtil;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DemandModelImpl extends SharedDemandModelImpl implements DemandModelFacade {

    @Inject
    Config mConfig;

    /**
     * Emits true when the service lists an offer of mine for this demand.
     */
    @Override
    public Observable<Boolean> checkOfferAdd(int demandId) {
        // An empty offers list maps to false and any non-empty list maps to true.
        return demandService.getMyOffersByDemandId(demandId)
                .map(o -> !o.isEmpty());
    }

    @Override
    public Observable<List<Demand>> getAllMyDemands() {
        // Keeps demands flagged as mine that are not contract demands. The supplier gives findBy a
        // paging reload using one page size.
        return mDatabase.findBy(Demand.class, Demand.CONTRACT_DEMAND.eq(false).and(Demand.MY_DEMAND.eq(true)),
                () -> refreshMyDemands(SharedConfig.getPageCount()));
    }

    @Override
    public Observable<Result> refreshMyDemands() {
        mDatabase.deleteAll(Demand.class);
        // The reload is subscribed here but not returned, so SUCCESS is emitted at once, before
        // any page has arrived.
        refreshMyDemands(SharedConfig.getPageCount())
                .compose(new TransformerPrintAndCatchError<>())
                .subscribe();
        return Observable.just(Result.SUCCESS);
    }

    @Override
    public Observable<Result> pullToRefreshMyDemands() {
        // Only clears the table and starts no reload.
        mDatabase.deleteAll(Demand.class);
        return Observable.just(Result.SUCCESS);
    }

    @Override
    public Observable<List<Demand>> refreshMyDemands(int count) {
        // Loads one page per offset and stores each page in the database
        return ObservableUtil.createPagingObservable(count, offset ->
                        this.demandService.getActivityDemands(offset * count, count)
                                .flatMap(Observable::from)
                                .map(activityDemand -> {
                                    Demand d = activityDemand.demand;
                                    initDemandIds(d, true);
                                    return d;
                                })
                                .toList()
                                .doOnNext(mDatabase::upsert)
        );
    }
}
