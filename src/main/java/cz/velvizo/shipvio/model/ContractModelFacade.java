package cz.velvizo.shipvio.model;

import android.location.Location;

import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.SharedContractModelFacade;

import java.util.Date;

import rx.Observable;

public interface ContractModelFacade
        extends
        SharedContractModelFacade {

    /**
     * Test if there is an active delivery
     *
     * @return true if there is active delivery
     */
    Observable<Boolean> isActiveDelivery();

    /**
     * The returned observable reports the outcome of the queued sync, not of the local write.
     */
    Observable<Result> changeContractState(int id, int state, Date utcTime, Location location);

    /**
     * Restores a local state marked as synced, with no time and no server call.
     */
    void resetContractState(int contractId, int lastState);

    Observable<Result> rateContract(int id, int rating, String comment);
}
