package cz.velvizo.shipvio.shared.model;

import android.content.Context;

import cz.velvizo.shipvio.shared.model.entity.LastUpdates;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.query.Condition;
import io.requery.rx.SingleEntityStore;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Reads local entities first and falls back to a download function when local data is missing, too
 * old or too short for the page asked for.
 */
public class Database {

    private Requery mRequery;
    private SingleEntityStore<Persistable> mSingleEntityDataStore;
    private BlockingEntityStore<Persistable> mBlockingEntityDataStore;

    public Database(Context context) {
        mRequery = new Requery(context);
        mSingleEntityDataStore = mRequery.getSingleEntityStore();
        mBlockingEntityDataStore = mSingleEntityDataStore.toBlocking();
    }

    /**
     * The download runs only when the table holds no rows of this class at all.
     */
    public <E extends Persistable> Observable<List<E>> findAllBy(final Class<E> gClass, final Func0<Observable<List<E>>> downloadFunction) {
        return mSingleEntityDataStore
                .select(gClass)
                .get()
                .toSelfObservable()
                .map(rxResult -> rxResult.toList())
                .flatMap(new Func1<List<E>, Observable<List<E>>>() {
                    @Override
                    public Observable<List<E>> call(List<E> es) {
                        if (es.size() != 0) {
                            return Observable.just(es);
                        } else {
                            return downloadFunction.call();
                        }
                    }
                });
    }

    /**
     * Returns data from local database and if we need to refresh it, chooses to download new
     * data
     * @param gClass requested entity class
     * @param offset offset of data
     * @param pageCount count of data which we want to load at once
     * @param downloadFunction Function to download new data if we don't have it yet or it's
     *                         invalid
     */
    public <E extends Persistable> Observable<List<E>> findAllBy(final Class<E> gClass,
                                                                 final int offset,
                                                                 final int pageCount,
                                                                 final Func0<Observable<List<E>>> downloadFunction)
    {
        return mSingleEntityDataStore.select(gClass).get()
                .toSelfObservable()
                .map(rxResult -> rxResult.toList())
                .flatMap(new Func1<List<E>, Observable<List<E>>>() {
                    @Override
                    public Observable<List<E>> call(List<E> es) {
                        // A count that is not a multiple of pageCount means the last page was
                        // short, so the source is taken as exhausted. For example, pageCount 20
                        // and 45 rows return local data. With 40 rows, offset 20 is satisfied by
                        // local data, but offset 40 downloads. A pageCount of 0 throws
                        // ArithmeticException.
                        if (es.size() % pageCount != 0 || offset + pageCount <= es.size()) {
                            return Observable.just(es);
                        } else {
                            //download new data
                            return downloadFunction.call();
                        }
                    }
                });
    }

    /**
     * Returns data from local database and if we need to refresh it, chooses to download new
     * data
     * @param gClass requested entity class
     * @param condition condition which list must fulfill
     * @param offset offset of data
     * @param pageCount count of data which we want to load at once
     * @param downloadFunction Function to download new data if we don't have it yet or it's
     *                         invalid
     */
    public <E extends Persistable> Observable<List<E>> findBy(final Class<E> gClass,
                                                              Condition<?, ?> condition,
                                                              final int offset,
                                                              final int pageCount,
                                                              final Func0<Observable<List<E>>> downloadFunction)
    {
        return mSingleEntityDataStore.select(gClass)
                .where(condition)
                .get()
                .toSelfObservable()
                .map(rxResult -> rxResult.toList())
                .flatMap(new Func1<List<E>, Observable<List<E>>>() {
                    @Override
                    public Observable<List<E>> call(List<E> es) {
                        // Same paging rule as findAllBy, applied only to rows matching the
                        // condition.
                        if (es.size() % pageCount != 0 || offset + pageCount <= es.size()) {
                            return Observable.just(es);
                        } else {
                            //download new data
                            return downloadFunction.call();
                        }
                    }
                });
    }

    /**
     * True when no LastUpdates row for the entity's first interface is newer than refreshTime
     * seconds. LAST_UPDATE is compared in epoch seconds. The class must implement an interface, or
     * indexing the interfaces array throws.
     */
    private boolean needToRefresh(Class gClass, int refreshTime) {
        LastUpdates lastUpdates = mBlockingEntityDataStore.select(LastUpdates.class)
                .where(LastUpdates.CLASS_NAME.eq(gClass.getInterfaces()[0].getSimpleName())
                        .and(LastUpdates.LAST_UPDATE.greaterThan((new Date().getTime() / 1000) - refreshTime)))
                .get().firstOrNull();

        return lastUpdates == null;
    }

    /**
     * Returns data from local database and if we need to refresh it, chooses to download new
     * data
     * @param gClass requested entity class
     * @param condition condition which list must fulfill
     * @param refreshTime maximum age of local data in seconds, or null to use local data
     *                    whenever there is some
     * @param downloadFunction Function to download new data if we don't have it yet or it's
     *                         invalid
     */
    public <E extends Persistable> Observable<List<E>> findBy(final Class<E> gClass,
                                                              Condition<?, ?> condition,
                                                              Integer refreshTime,
                                                              final Func0<Observable<List<E>>> downloadFunction) {
        return mSingleEntityDataStore.select(gClass)
                .where(condition)
                .get()
                .toSelfObservable()
                .map(rxResult -> rxResult.toList())
                .flatMap(new Func1<List<E>, Observable<List<E>>>() {
                    @Override
                    public Observable<List<E>> call(List<E> es) {
                        // Null refreshTime ignores age: any matching rows are returned and only an
                        // empty result downloads.
                        if (refreshTime == null) {
                            if (es.size() != 0) {
                                return Observable.just(es);
                            } else {
                                //download new data
                                return downloadFunction.call();
                            }
                        } else if (refreshTime > 0) {
                            if (needToRefresh(gClass, refreshTime)) {
                                //download new data
                                return downloadFunction.call();
                            } else if (es.size() != 0) {
                                return Observable.just(es);
                            } else {
                                return downloadFunction.call();
                            }
                        } else if (needToRefresh(gClass, 10)) {
                            return downloadFunction.call();
                        } else if (es.size() != 0) {
                            return Observable.just(es);
                        } else {
                            return downloadFunction.call();
                        }
                    }
                });
    }

    /**
     * Returns data from local database and if we need to refresh it, chooses to download new
     * data
     * @param gClass requested entity class
     * @param condition condition which list must fulfill
     * @param downloadFunction Function to download new data if we don't have it yet or it's
     *                         invalid
     */
    public <E extends Persistable> Observable<List<E>> findBy(final Class<E> gClass,
                                                              Condition<?, ?> condition,
                                                              final Func0<Observable<List<E>>> downloadFunction) {
        return findBy(gClass, condition, null, downloadFunction);
    }

    public <E extends Persistable> Observable<E> findFirstBy(final Class<E> gClass,
                                                             Condition<?, ?> condition,
                                                             final Func0<Observable<E>> downloadFunction) {
        return mSingleEntityDataStore
                .select(gClass)
                .where(condition)
                .get()
                .toSelfObservable()
                .map(rxResult -> rxResult.toList())
                .flatMap(new Func1<List<E>, Observable<E>>() {
                    @Override
                    public Observable<E> call(List<E> es) {
                        if (es.size() != 0) {
                            return Observable.just(es.get(0));
                        } else if (downloadFunction != null) {
                            return downloadFunction.call();
                        } else {
                            // With no rows and no download function the stream never emits or
                            // completes, so callers waiting on it must time out or unsubscribe.
                            return Observable.never();
                        }
                    }
                });
    }

    public <E extends Persistable> E update(E entity) {
        return mBlockingEntityDataStore.update(entity);
    }

    public <E extends Persistable> E upsert(E entity) {
        return mBlockingEntityDataStore.upsert(entity);
    }

    public <E extends Persistable> Single<E> observableUpsert(final E entity) {
        // Runs the blocking upsert when subscribed and routes any exception to onError instead of
        // throwing at the caller.
        return Single.create(singleSubscriber -> {
            try {
                singleSubscriber.onSuccess(upsert(entity));
            } catch (Exception exception) {
                singleSubscriber.onError(exception);
            }
        });
    }

    public <E extends Persistable> Iterable<E> upsert(Iterable<E> entities) {
        return mBlockingEntityDataStore.upsert(entities);
    }

    public <E extends Persistable> Single<Iterable<E>> observableUpsert(final Iterable<E> entity) {
        return Single.create((SingleSubscriber<? super Iterable<E>> singleSubscriber) -> {
            try {
                singleSubscriber.onSuccess(upsert(entity));
            } catch (Exception exception) {
                singleSubscriber.onError(exception);
            }
        });
    }

    public <E extends Persistable> Observable<Void> delete(E entity) {
        return mSingleEntityDataStore.delete(entity).toObservable();
    }

    public <E extends Persistable> Observable<Void> delete(Iterable<E> entities) {
        return mSingleEntityDataStore.delete(entities).toObservable();
    }

    public <E extends Persistable> Observable<Integer> deleteBy(final Class<E> gClass,
                                                                Condition<?, ?> condition)
    {
        return mSingleEntityDataStore
                .delete(gClass)
                .where(condition)
                .get()
                .toSingle()
                .toObservable();
    }

    public <E extends Persistable> void deleteAll(final Class<E> gClass) {
        // Blocks until the delete runs; value() forces the query to execute.
        mBlockingEntityDataStore.delete(gClass).get().value();
    }

    public <E extends Persistable> Observable<Integer> countBy(Class<E> gClass,
                                                               Condition<?, ?> condition)
    {
        return mSingleEntityDataStore
                .count(gClass)
                .where(condition)
                .get()
                .toSingle()
                .toObservable();
    }
}
