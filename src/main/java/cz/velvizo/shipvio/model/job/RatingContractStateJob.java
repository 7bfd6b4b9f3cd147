/*
 * Sends a rating with a numeric value and a description for one contract when the job runs. The
 * request passes through TransformerPrintAndCatchError and is then awaited on the running thread,
 * and the facade field must be injected first.
 */
package cz.velvizo.shipvio.model.job;

import android.os.SystemClock;
import android.support.annotation.Nullable;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.shared.model.BaseJob;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import javax.inject.Inject;

public class RatingContractStateJob extends BaseJob {

    @Inject
    ContractModelFacade contractModelFacade;

    private int mContractId;
    private int mValue;
    private String mDescription;

    public RatingContractStateJob(int contractId, int value, String description) {
        // Minus the seconds since boot, e.g. 45000 ms gives -45.
        super((int) (-SystemClock.elapsedRealtime() / 1000));
        mContractId = contractId;
        mValue = value;
        mDescription = description;
    }

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {
        // The no-argument blocking subscribe ignores emitted values and rethrows any error that
        // reaches it, so whether a failed rating escapes onRun depends on what the transformer
        // passes on.
        contractModelFacade.rateContractRequest(mContractId, mValue, mDescription).compose(new TransformerPrintAndCatchError<>()).toBlocking().subscribe();
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        super.onCancel(cancelReason, throwable);
    }
}
