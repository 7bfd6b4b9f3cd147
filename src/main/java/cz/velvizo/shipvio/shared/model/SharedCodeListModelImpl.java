/*
 * Looks up code-list items (lookup tables grouped by a numeric type id) through two separate
 * paths. The public getters ask the injected Database for matching rows and hand it a supplier
 * that fetches the type from CodeListService, where each fetched item is tagged with its type and
 * upserted. A second path keeps one in-memory SparseArray per known type and pushes a requested
 * item into a ReplaySubject once it is cached or fetched. Both paths request the same first window
 * of items in one fixed language, and the injected fields must be set before either path runs.
 */
package cz.velvizo.shipvio.shared.model;

import android.util.SparseArray;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.api.CodeListService;
import cz.velvizo.shipvio.shared.model.entity.CodeListItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.ReplaySubject;

public abstract class SharedCodeListModelImpl implements SharedCodeListModelFacade {

    /**
     * Set by SharedApp.getInstance().inject(this) in the constructor, so it is null until that
     * call returns; every fetch path goes through this service.
     */
    @Inject
    CodeListService codeListService;

    @Inject
    Database mDatabase;

    /**
     * Type ids sent to the service and stored as TYPE_ID; loadCodeListByType maps only these six
     * values to a cache, so any other value falls through the switch and does nothing.
     */
    public static final int CAR_TYPES = 1;
    public static final int CONTRACT_STATES = 2;
    public static final int COUNTRIES = 3;
    public static final int CURRENCIES = 4;
    public static final int DEMAND_STATES = 5;
    public static final int LOAD_TYPES = 6;

    /**
     * Order in which initLoad walks the types.
     */
    public static final int[] CODE_LIST_IDS = new int[]{
            CAR_TYPES, CONTRACT_STATES, COUNTRIES, CURRENCIES, DEMAND_STATES, LOAD_TYPES
    };

    /**
     * Every fetch asks for the same window, offset 0 and count 100, in language "cs"; no later
     * page is ever requested, so the caches and the database hold only what that first window
     * returns.
     */
    private static final int DEFAULT_OFFSET = 0;
    private static final int DEFAULT_COUNT = 100;
    private static final String LNG = "cs";

    /**
     * Size 1 means a new subscriber is replayed only the most recent item pushed by the in-memory
     * path, not the full history.
     */
    private ReplaySubject<CodeListItem> mCodeListSubject;

    /**
     * One cache per type, keyed by item id; an empty cache is treated as not yet loaded by
     * loadCodeListItem.
     */
    private SparseArray<CodeListItem> mCarTypesSparseArray;
    private SparseArray<CodeListItem> mContractStatesSparseArray;
    private SparseArray<CodeListItem> mCountriesSparseArray;
    private SparseArray<CodeListItem> mCurrenciesSparseArray;
    private SparseArray<CodeListItem> mDemandStatesSparseArray;
    private SparseArray<CodeListItem> mLoadTypesSparseArray;

    public SharedCodeListModelImpl() {
        // Injection runs first because the subject and caches do not need the services, but every
        // later method does.
        SharedApp.getInstance().inject(this);

        mCodeListSubject = ReplaySubject.createWithSize(1);

        mCarTypesSparseArray = new SparseArray<>();
        mContractStatesSparseArray = new SparseArray<>();
        mCountriesSparseArray = new SparseArray<>();
        mCurrenciesSparseArray = new SparseArray<>();
        mDemandStatesSparseArray = new SparseArray<>();
        mLoadTypesSparseArray = new SparseArray<>();
    }

    @Override
    public Observable<CodeListItem> getCodeListByType(int type, int id) {
        // Matches on both id and type, since the same id can appear in different code lists; the
        // supplier passed as the last argument refetches the whole type and picks the item out.
        return mDatabase.findFirstBy(CodeListItem.class,
                CodeListItem.ID.eq(id).and(CodeListItem.TYPE_ID.eq(type)),
                () -> refreshCodeListItem(type, id));
    }

    @Override public Observable<List<CodeListItem>> getCodeList(int type) {
        return mDatabase.findBy(CodeListItem.class, CodeListItem.TYPE_ID.eq(type), () -> refreshCodeListItemsByType(type));
    }

    /**
     * Fetches and stores the whole type, then keeps only the item matching both keys. For example,
     * type 3 and id 7 with no id 7 in the response ends the stream with the "Unknown codelist"
     * error instead of completing empty.
     */
    private Observable<CodeListItem> refreshCodeListItem(int type, int id) {
        return refreshCodeListItemsByType(type)
                .flatMap(Observable::from)
                .filter(codeListItem -> codeListItem.getTypeId() == type && codeListItem.getId() == id)
                .switchIfEmpty(Observable.error(new Throwable("Unknown codelist")));
    }

    private Observable<List<CodeListItem>> refreshCodeListItemsByType(int type) {
        // Each item gets the requested type written into it before the upsert, so rows saved here
        // match later TYPE_ID queries. The upsert is a side effect inside map, so items are stored
        // one by one as they stream, before toList gathers them.
        return codeListService.getAllCodeListByType(type, DEFAULT_OFFSET, DEFAULT_COUNT, LNG)
                .flatMap(Observable::from)
                .map(codeListItem -> {
                    codeListItem.setTypeId(type);
                    mDatabase.upsert(codeListItem);
                    return codeListItem;
                })
                .toList();
    }

    /**
     * Picks the cache for the type; unknown types are silently ignored.
     */
    private void loadCodeListByType(int type, int id) {
        switch (type) {
            case CAR_TYPES:
                loadCodeListItem(mCarTypesSparseArray, type, id);
                break;
            case CONTRACT_STATES:
                loadCodeListItem(mContractStatesSparseArray, type, id);
                break;
            case COUNTRIES:
                loadCodeListItem(mCountriesSparseArray, type, id);
                break;
            case CURRENCIES:
                loadCodeListItem(mCurrenciesSparseArray, type, id);
                break;
            case DEMAND_STATES:
                loadCodeListItem(mDemandStatesSparseArray, type, id);
                break;
            case LOAD_TYPES:
                loadCodeListItem(mLoadTypesSparseArray, type, id);
                break;
        }
    }

    private void loadCodeListItem(SparseArray<CodeListItem> sparseArray, int type, int id) {
        // Three cases: an empty cache fetches, a filled cache missing the id fetches again, and a
        // cache hit emits straight away without a network call. For example, a filled countries
        // cache without id 9 triggers a full refetch of type 3.
        if (sparseArray.size() > 0) {
            if (sparseArray.get(id) == null) {
                refreshCodeListAndNotify(sparseArray, type, id);
            } else {
                mCodeListSubject.onNext(sparseArray.get(id));
            }
        } else {
            refreshCodeListAndNotify(sparseArray, type, id);
        }
    }

    private void refreshCodeListAndNotify(SparseArray<CodeListItem> sparseArray, int type, int id) {
        // The subscription is not kept, and results arrive asynchronously, so this method returns
        // before the cache is filled. On failure the cache stays as it was, so a cache that is
        // still empty is fetched again on the next load.
        codeListService.getAllCodeListByType(
                type,
                DEFAULT_OFFSET,
                DEFAULT_COUNT,
                LNG
        )
                .subscribe(codeListItems -> {
                    for (CodeListItem item : codeListItems) {
                        item.setTypeId(type);

                        // SparseArray.append is tuned for keys larger than all existing ones but
                        // still stores other keys, and a duplicate id replaces the earlier item.
                        sparseArray.append(item.getId(), item);
                    }

                    // Emits only if the requested id came back. With the id -1 passed by initLoad,
                    // nothing is emitted unless an item really has id -1, so the call just fills
                    // the cache.
                    if (sparseArray.get(id) != null) {
                        mCodeListSubject.onNext(sparseArray.get(id));
                    }
                }, throwable -> {
                    // errors are ignored
                });
    }

    /**
     * Unlike refreshCodeListAndNotify, this leaves the items' type id unset and emits nothing.
     */
    private void refreshCodeList(SparseArray<CodeListItem> sparseArray, int type) {
        codeListService.getAllCodeListByType(
                type,
                DEFAULT_OFFSET,
                DEFAULT_COUNT,
                LNG
        )
                .subscribe(codeListItems -> {
                    for (CodeListItem item : codeListItems) {
                        sparseArray.append(item.getId(), item);
                    }
                }, throwable -> {
                    // errors are ignored
                });
    }

    @SuppressWarnings("unused")
    private void initLoad() {
        // Starts one fetch per known type, with id -1, so the caches are filled without notifying
        // subscribers.
        for (int i = 0; i < SharedCodeListModelImpl.CODE_LIST_IDS.length; i++) {
            loadCodeListByType(CODE_LIST_IDS[i], -1);
        }
    }
}
