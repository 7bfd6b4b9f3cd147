/*
 * Checks whether the backend is up by calling the InfoService version endpoint and turning the
 * outcome into a single Boolean. Only an HTTP 503 response counts as unavailable. A successful
 * response or any other failure, network errors included, reports true. A helper also tests
 * whether a host answers within a timeout.
 */
package cz.velvizo.shipvio.shared.util.network;

import cz.velvizo.shipvio.shared.model.api.InfoService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;

import retrofit2.adapter.rxjava.HttpException;

import rx.Emitter;
import rx.Observable;

public class MaintenanceUtil {

    public static Observable<Boolean> isServerAvailable(InfoService mInfoService) {
        // Each subscription starts its own version request, and BUFFER holds the single value
        // until the subscriber requests it.
        return Observable.fromEmitter(emitter -> {
            // The inner subscribe has empty handlers because the doOn callbacks already emit the
            // result, and its error consumer stops a failed request from surfacing as an unhandled
            // error.
            mInfoService.version()
                    .doOnError(throwable -> {
                        if (throwable instanceof HttpException) {
                            HttpException error = (HttpException) throwable;
                            if (error.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                                emitter.onNext(false);
                                emitter.onCompleted();
                                return;
                            }
                        }
                        emitter.onNext(true);
                        emitter.onCompleted();
                    })
                    .doOnNext(versionResponse -> {
                        emitter.onNext(true);
                        emitter.onCompleted();
                    })
                    .subscribe(versionResponse -> {
                    }, error -> {
                    });
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Returns false both when the host gives no answer within 2000 ms and when the lookup or probe
     * throws IOException.
     */
    private static boolean isOnline(String gAddress) {
        boolean reachable = false;
        try {
            reachable = InetAddress.getByName(gAddress).isReachable(2000);
        } catch (IOException e) {
        }
        return reachable;
    }
}
