/*
 * Keeps the app's data and notifications in line with incoming push messages by overriding the
 * hooks of SharedNotificationHandler. The onXxxChanged hooks refresh cached contracts, demand
 * comments and offers through the facades. The onXxxEventNotification hooks read fields from the
 * JSON message and post a notification, with a tap target built from an action string and an id.
 * The four facades reach the shared base type only through the getters, so they must be injected
 * before any hook that uses them runs.
 */
package cz.velvizo.shipvio;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.SharedContractModelFacade;
import cz.velvizo.shipvio.shared.model.SharedDemandModelFacade;
import cz.velvizo.shipvio.shared.model.SharedEmployeeModelFacade;
import cz.velvizo.shipvio.shared.model.SharedUserModelFacade;
import cz.velvizo.shipvio.shared.util.push.SharedNotificationHandler;
import cz.velvizo.shipvio.view.activity.MainActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHandler extends SharedNotificationHandler {

    /**
     * Filled by field injection, not by a constructor: each field is null until the members
     * injector runs, and the matching getter returns it as it is.
     */
    @Inject
    ContractModelFacade contractModelFacade;
    @Inject
    DemandModelFacade demandModelFacade;
    @Inject
    EmployeeModelFacade employeeModelFacade;
    @Inject
    UserModelFacade userModelFacade;

    /**
     * Hands the injected app facade out under its shared interface type, so shared code can work
     * with the app-specific implementation.
     */
    @Override
    public SharedDemandModelFacade getDemandModelFacade() {

        return demandModelFacade;
    }

    @Override
    public SharedContractModelFacade getContractModelFacade() {

        return contractModelFacade;
    }

    @Override
    public SharedEmployeeModelFacade getEmployeeModelFacade() {
        return employeeModelFacade;
    }

    @Override
    public SharedUserModelFacade getUserModelFacade() {

        return userModelFacade;
    }

    /**
     * aContractId is not read here: actions 1, 2 and 3 all refresh the full list, and any other
     * action value does nothing.
     */
    @Override
    protected void onContractChanged(int aContractId, int aAction) {
        // every known action reloads the whole contract list
        switch (aAction) {
            case 1:
                // The result is discarded and any error goes to the empty handler, so a failed
                // refresh ends here without reaching the caller.
                getContractModelFacade().refreshContracts().subscribe(result -> {}, throwable -> {});
                break;
            case 2:
                getContractModelFacade().refreshContracts().subscribe(result -> {}, throwable -> {});
                break;
            case 3:
                getContractModelFacade().refreshContracts().subscribe(result -> {}, throwable -> {});
                break;
        }
    }

    @Override
    protected void onDemandCommentChanged(int aDemandId, int aCommentId, int aAction) {
        // Action 1 loads the single comment, 2 re-fetches that comment, and 3 reloads the demand's
        // comments using the page count from SharedConfig. Any other value does nothing.
        switch (aAction) {
            case 1:
                getDemandModelFacade().getComment(aDemandId, aCommentId).subscribe(result -> {}, throwable -> {});
                break;
            case 2:
                getDemandModelFacade().refreshComment(aDemandId, aCommentId).subscribe(result -> {}, throwable -> {});
                break;
            case 3:
                getDemandModelFacade().refreshComments(aDemandId, SharedConfig.getPageCount()).subscribe(result -> {}, throwable -> {});
                break;
        }
    }

    @Override
    protected void onDemandOfferChanged(int aDemandId, int aOfferId, int aAction) {
        // Action 1 refreshes the demand itself and then its offers, 2 refreshes only the offers,
        // and 3 reloads the user's own demands and deletes the offer with aOfferId. Other values
        // do nothing.
        switch (aAction) {
            case 1:
                getDemandModelFacade().refreshDemandById(aDemandId, true).subscribe(result -> {}, throwable -> {});
                getDemandModelFacade().refreshOffersByDemandId(aDemandId);
                break;
            case 2:
                getDemandModelFacade().refreshOffersByDemandId(aDemandId);
                break;
            case 3:
                getDemandModelFacade().refreshMyDemands();
                getDemandModelFacade().deleteOffer(aOfferId).subscribe();
                break;
        }
    }

    @Override
    protected void onDemandEventNotification(JSONObject aMessage) throws JSONException {
        // getInt and getString throw JSONException when a key is missing or has the wrong type,
        // and that exception passes to the caller. All three keys are read first, so a message
        // without demand_id fails even for event 2, which never uses the id.
        int mEvent = aMessage.getInt("event");
        int mDemandId = aMessage.getInt("demand_id");
        String mDemandName = aMessage.getString("demand_name");
        switch (mEvent) {
            case 1:
                sendNotification(mContext.getString(R.string.notification_label_comment),
                        mContext.getString(R.string.notification_new_demand_comment, mDemandName),
                        "action_comments_demand",
                        mDemandId);
                break;
            // Event 2 passes null and 0 where event 1 passes "action_comments_demand" and the
            // demand id, so its notification carries no tap target.
            case 2:
                sendNotification(mContext.getString(R.string.notification_label_valid),
                        mContext.getString(R.string.notification_demand_validity_ended,
                                mDemandName), null, 0);
                break;
        }
    }

    @Override
    protected void onContractEventNotification(JSONObject aMessage) throws JSONException {
        int mEvent = aMessage.getInt("event");
        int mContractId = aMessage.getInt("contract_id");
        String mContractName = aMessage.getString("contract_name");

        // Events 1, 2, 4, 5 and 6 pass "action_contract_detail" with the contract id. Events 3, 7,
        // 8 and 9 pass null and 0. Any other event value posts nothing.
        switch (mEvent) {
            case 1:
                sendNotification(mContext.getString(R.string.notification_label_contract),
                        mContext.getString(R.string.notification_new_contract, mContractName),
                        "action_contract_detail",
                        mContractId);
                break;
            case 2:
                sendNotification(mContext.getString(R.string.notification_label_comment),
                        mContext.getString(R.string.notification_new_contract_comment,
                                mContractName),
                        "action_contract_detail",
                        mContractId);
                break;
            case 3:
                sendNotification(mContext.getString(R.string.notification_label_contract_denied),
                        mContext.getString(R.string.notification_contract_denied, mContractName),
                        null, 0);
                break;
            case 4:
                sendNotification(mContext.getString(R.string.notification_label_contract_confirmed),
                        mContext.getString(R.string.notification_contract_confirmed,
                                mContractName),
                        "action_contract_detail",
                        mContractId);
                break;
            case 5:
                sendNotification(mContext.getString(R.string.notification_label_contract_loaded),
                        mContext.getString(R.string.notification_contract_loaded, mContractName),
                        "action_contract_detail",
                        mContractId);
                break;
            case 6:
                sendNotification(mContext.getString(R.string.notification_label_contract_transfered),
                        mContext.getString(R.string.notification_contract_transfered,
                                mContractName),
                        "action_contract_detail",
                        mContractId);
                break;
            case 7:
                sendNotification(mContext.getString(R.string.notification_label_contract_finished),
                        mContext.getString(R.string.notification_contract_finished, mContractName),
                        null, 0);
                break;
            case 8:
                sendNotification(mContext.getString(R.string.notification_label_contract_cancelled),
                        mContext.getString(R.string.notification_contract_cancelled,
                                mContractName),
                        null, 0);
                break;
            case 9:
                sendNotification(mContext.getString(R.string.notification_label_contract_closed),
                        mContext.getString(R.string.notification_contract_closed, mContractName),
                        null, 0);
                break;
        }
    }

    /**
     * Supplies MainActivity as the activity class the shared handler asks for.
     */
    @Override
    protected Class getTargetActivity() {

        return MainActivity.class;
    }
}
