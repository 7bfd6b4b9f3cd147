/*
 * Collects every page from a provider called with page numbers 0, 1, 2 and so on into one list.
 */
package cz.velvizo.shipvio.shared.util;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ObservableUtil {

    /**
     * maxConcurrent 1 fetches pages one at a time, in order; paging stops at the first empty page.
     */
    public static <T> Observable<List<T>> createPagingObservable(Func1<Integer, Observable<List<T>>> provider) {

        return Observable.range(0, Integer.MAX_VALUE)
                .flatMap(provider, 1)
                .takeUntil(ts -> ts.isEmpty())
                .flatMap(ts -> Observable.from(ts))
                .toList();
    }

    /**
     * With pageSize 20, pages of 20, 20 and 7 items stop after the third call, giving 47 items.
     */
    public static <T> Observable<List<T>> createPagingObservable(int pageSize, Func1<Integer, Observable<List<T>>> provider) {

        return Observable.range(0, Integer.MAX_VALUE)
                .flatMap(provider, 1)
                .takeUntil(ts -> (ts.size() % pageSize) != 0 || ts.isEmpty())
                .flatMap(ts -> Observable.from(ts))
                .toList();
    }
}
