/*
 * Keeps contracts and their states in a local database and carries changes to a remote contract
 * service through a background job queue. Contract reads go to the database, with a paged schedule
 * refresh handed over as the loading source, and every fetched contract is marked assigned or
 * unassigned and upserted. State changes and ratings are written locally at once while queued jobs
 * send them on, and callers hear the outcome through replay subjects held by the shared base
 * class.
 */
package cz.velvizo.shipvio.model;

import android.location.Location;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.model.job.ChangeContractStateJob;
import cz.velvizo.shipvio.model.job.GpsLocationJob;
import cz.velvizo.shipvio.model.job.RatingContractStateJob;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.SharedContractModelImpl;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.model.entity.ContractState;
import cz.velvizo.shipvio.shared.util.ObservableUtil;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ContractModelImpl
        extends
        SharedContractModelImpl
        implements
        ContractModelFacade

{
    @Inject
    Config mConfig;

    @Inject
    Database mDatabase;

    /**
     * Queue that runs the sync jobs; addJobInBackground returns without waiting for the job to be
     * added or run.
     */
    @Inject
    JobManager jobManager;

    @Override
    public Observable<List<Contract>> getAllContracts(int maxItemsCount) {
        // The query selects haulerRating 0 and passes the paged refresh as findBy's loader. The
        // flatMap filters again in memory so only unrated contracts are emitted, which is why
        // rated contracts drop out of this list.
        return mDatabase
                .findBy(Contract.class, Contract.HAULER_RATING.equal(0), () -> refreshAllContracts(maxItemsCount))
                .flatMap(new Func1<List<Contract>, Observable<List<Contract>>>() {
                    @Override
                    public Observable<List<Contract>> call(List<Contract> contracts) {
                        return Observable.from(contracts).filter(contract -> contract.getHaulerRating() == 0).toList()
                                .doOnError(throwable -> {
                                });
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.toString();
                    }
                });
    }

    @Override
    public Observable<List<Contract>> refreshAllContracts(int maxItemsCount) {
        // Each page index maps to an offset of index times page size. For example, page 2 with
        // maxItemsCount 20 asks for items 40 to 59, and both requests use that same window.
        return ObservableUtil.createPagingObservable(iterator -> {
            // Contracts from the false request are flagged unassigned, given their ids and
            // upserted before being collected.
            Observable<List<Contract>> withoutDriverObservable = contractService
                    .getMySchedule(false, iterator * maxItemsCount, maxItemsCount)
                    .flatMap(contracts -> Observable.from(contracts))
                    .map(contract -> {
                        initContractIds(contract);
                        contract.setAssigned(false);
                        upsertContract(contract);
                        return contract;
                    })
                    .toList();
            Observable<List<Contract>> withDriverObservable = contractService
                    .getMySchedule(true, iterator * maxItemsCount, maxItemsCount)
                    .flatMap(contracts -> Observable.from(contracts))
                    .map(contract -> {
                        initContractIds(contract);
                        contract.setAssigned(true);
                        upsertContract(contract);
                        return contract;
                    })
                    .toList();
            // zip waits for both lists of a page and puts the assigned contracts first, so 3
            // assigned and 2 unassigned give five items starting with the 3.
            return Observable.zip(withoutDriverObservable, withDriverObservable, (withoutDriver, withDriver) -> {
                List<Contract> resultList = new ArrayList<>();
                resultList.addAll(withDriver);
                resultList.addAll(withoutDriver);
                return resultList;
            });
        });
    }

    @Override
    public Observable<Boolean> isActiveDelivery() {
        // Only contracts returned by getAllContracts are checked, so rated ones never count.
        return getAllContracts(SharedConfig.getPageCount())
                .flatMap(new Func1<List<Contract>, Observable<List<Contract>>>() {
                    @Override
                    public Observable<List<Contract>> call(List<Contract> contracts) {
                        // A contract matches when its state exists and has value 2. A null state
                        // is skipped, and a single match is enough to emit true.
                        return Observable.from(contracts)
                                .filter(contract -> contract.getState() != null &&
                                        contract.getState().getValue() == 2 ?
                                        true : false)
                                .toList();
                    }
                }).map(contractList -> contractList.size() > 0);
    }

    @Override
    public Observable<Result> changeContractState(int contractId,
                                                  int state,
                                                  Date utcTime,
                                                  Location location) {
        // The job carries the change to the server. The local copy, flagged not synced, is written
        // right away without waiting for the job.
        ChangeContractStateJob job = new ChangeContractStateJob(contractId, state, utcTime);

        ContractState contractState = new ContractState();
        contractState.setId(contractId);
        contractState.setValue(state);
        contractState.setUtcTime(utcTime);
        contractState.setNotSynced(true);

        jobManager.addJobInBackground(job);
        mDatabase.upsert(contractState);
        // A GPS point stamped with the same time is queued only when a location is given.
        if (location != null) {
            GpsLocationJob gpsLocationJob = new GpsLocationJob(location.getLatitude(), location.getLongitude(), utcTime);
            jobManager.addJobInBackground(gpsLocationJob);
        }

        // Callers get the shared state-change subject, not a result tied to this one call.
        return mContractStateChangeReplaySubject;
    }

    @Override
    public void resetContractState(int contractId, int state) {

        // Writes the given state locally with no time and marks it synced. Nothing is queued, so
        // the server is not contacted.
        ContractState contractState = new ContractState();
        contractState.setId(contractId);
        contractState.setValue(state);
        contractState.setUtcTime(null);
        contractState.setNotSynced(false);

        mDatabase.upsert(contractState);

    }

    @Override
    public Observable<Result> rateContract(int contractId, int value, String comment) {
        RatingContractStateJob job = new RatingContractStateJob(contractId, value, comment);
        // The local contract gets the rating and is rewritten, which removes it from
        // getAllContracts since that list keeps only rating 0.
        getContractById(contractId).doOnNext(contract -> {
            contract.setHaulerRating(value);
            mDatabase.upsert(contract);
        }).compose(new TransformerPrintAndCatchError<>()).subscribe().unsubscribe();

        jobManager.addJobInBackground(job);
        // SUCCESS is pushed before the queued job has run, so subscribers see success whatever the
        // server later answers.
        mContractRatingReplaySubject.onNext(Result.SUCCESS);
        return mContractRatingReplaySubject;
    }


    @Override
    public Observable<Contract> refreshContractById(int id) {
        // Here assignment follows whether the fetched contract has a driver, while the paged
        // refresh takes it from the request flag.
        return contractService.getContractById(id)
                              .map(contract -> {
                                  initContractIds(contract);
                                  if (contract.getDriver() == null) {
                                      contract.setAssigned(false);
                                  }
                                  else {
                                      contract.setAssigned(true);
                                  }

                                  upsertContract(contract);
                                  return contract;
                              });
    }
}
