package cz.velvizo.shipvio.shared.util;

import rx.Observable;

/**
 * Prints an error and completes instead of passing it on
 */
public class TransformerPrintAndCatchError<T> implements Observable.Transformer<T, T> {

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable
                .doOnError(Throwable::printStackTrace)
                .onErrorResumeNext(Observable.empty());
    }
}
