/*
 * Sends a contract state change to the server when the job runs and, if the request fails, rolls
 * the locally stored state back. onRun blocks on the facade's request, and the failure callback
 * resets the contract through the same facade, so the facade must be injected before onRun runs.
 */
package cz.velvizo.shipvio.model.job;

import android.os.SystemClock;
import android.support.annotation.Nullable;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.shared.model.BaseJob;

import java.util.Date;

import javax.inject.Inject;

public class ChangeContractStateJob extends BaseJob {

    @Inject
    ContractModelFacade contractModelFacade;

    private int mContractId;
    private int mStateId;
    private Date mUtcTime;

    public ChangeContractStateJob(int contractId, int state, Date utcTime) {
        // Passes minus the seconds since boot, e.g. 3600500 ms gives -3600, so a job created later
        // gets a smaller number.
        super((int) (-SystemClock.elapsedRealtime() / 1000));
        mContractId = contractId;
        mStateId = state;
        mUtcTime = utcTime;
    }

    @Override
    public void onRun() throws Throwable {
        // The error is handled in this subscriber, so a failed request does not make onRun throw.
        contractModelFacade.changeContractStateRequest(mContractId, mStateId, mUtcTime).toBlocking().subscribe(result -> {
        }, throwable -> {
            // On failure roll the local state back to the previous one (never below 1)
            int state = mStateId - 1;
            // Example: mStateId 3 is reset to 2, while mStateId 1 gives 0 and is lifted back to 1.
            if(state == 0){
                state = 1;
            }
            contractModelFacade.resetContractState(mContractId, state);
        });
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        super.onCancel(cancelReason, throwable);
    }
}
