/*
 * Registers this device for push notifications on a background worker thread. It first obtains a
 * GCM token. When no registration id is stored and a company id is known, it registers the token
 * with the notification hub under shared and company-specific tags, then adds one template
 * registration per notification kind. The hub's registration id is saved in SharedConfig, and
 * later runs use it to skip registration. Failures anywhere are logged and leave the stored id
 * untouched.
 */
package cz.velvizo.shipvio.shared.util.push;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.microsoft.windowsazure.messaging.NotificationHub;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedConfig;

/**
 * Used for Notifications
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String regID;
        String resultString;
        PreferenceManager.getDefaultSharedPreferences(this);

        SharedConfig config = SharedConfig.getInstance();
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            // Asks GCM for a token tied to the configured sender id; this may block on the
            // network, which is acceptable because onHandleIntent runs off the main thread.
            String token = instanceID.getToken(config.getNotificationSenderId(), GoogleCloudMessaging.INSTANCE_ID_SCOPE);

            Log.i(TAG, "Got GCM Registration Token");

            regID = config.getNotificationRegistrationId();

            // A stored registration id skips registration; a token refresh clears it first
            // (MyInstanceIDService), so the new token is registered.
            if (TextUtils.isEmpty(regID)) {
                NotificationHub hub = new NotificationHub(config.getNotificationHubName(),
                        config.getNotificationConnectionString(), this);

                Log.i(TAG, "Attempting to register with NH using token");

                // A company id of -1 is treated as no company: nothing is registered and the
                // stored id stays empty, so a later run of this service tries again.
                Integer mId = SharedConfig.getInstance().getMyCompanyId();

                if(mId!=-1) {
                    // Each company tag is built by formatting the configured pattern with the id;
                    // for example, a pattern like "x_%d" with id 42 gives "x_42".
                    String mReplacedChangeCompanyTag = String.format(config.getNotificationChangeCompanyTag(), mId);
                    String mReplacedDemandEventTag = String.format(config.getNotificationDemandEventTag(), mId);
                    String mReplacedDemandOfferTag = String.format(config.getNotificationDemandOfferTag(), mId);
                    String mReplacedContractEventTag = String.format(config.getNotificationContractEventTag(), mId);


                    // The native registration subscribes the token to all seven tags, four
                    // company-specific and three shared, and its registration id is the one later
                    // stored.
                    regID = hub.register(token,
                            mReplacedChangeCompanyTag,
                            mReplacedDemandEventTag, mReplacedDemandOfferTag,
                            mReplacedContractEventTag,
                            config.getNotificationChangeTag(), config.getNotificationMessageTag(),
                            config.getNotificationReloadTag()
                    ).getRegistrationId();


                    String mChangeCompanyTemplate = getString(R.string.notification_tag_template_change_company);
                    String mDemandEventTemplate = getString(R.string.notification_tag_template_demand_event);
                    String mDemandOfferTemplate = getString(R.string.notification_tag_template_demand_offer);
                    String mContractEventTemplate = getString(R.string.notification_tag_template_contract_event);
                    String mChangeTemplate = getString(R.string.notification_tag_template_change);
                    String mReloadTemplate = getString(R.string.notification_tag_template_reload);
                    String mMessageTemplate = getString(R.string.notification_tag_template_message);

                    // Each template registration pairs a named template body from resources with
                    // exactly one of the tags used above.
                    hub.registerTemplate(token, "message", mMessageTemplate,
                            config.getNotificationMessageTag());

                    hub.registerTemplate(token, "reload", mReloadTemplate,
                            config.getNotificationReloadTag());

                    hub.registerTemplate(token, "change", mChangeTemplate,
                            config.getNotificationChangeTag());

                    hub.registerTemplate(token, "change_company", mChangeCompanyTemplate,
                            mReplacedChangeCompanyTag);

                    hub.registerTemplate(token, "demand_event", mDemandEventTemplate,
                            mReplacedDemandEventTag);

                    hub.registerTemplate(token, "demand_offer", mDemandOfferTemplate,
                            mReplacedDemandOfferTag);

                    hub.registerTemplate(token, "contract_event", mContractEventTemplate,
                            mReplacedContractEventTag);

                    resultString = "Registered Successfully - RegId : " + regID;
                    Log.i(TAG, resultString);

                    // The id is saved only after every registration call has succeeded; an
                    // exception before this line leaves it empty, so the whole sequence is
                    // repeated next time.
                    config.setNotificationRegistrationId(regID);
                }

            } else {
                resultString = "Previously Registered Successfully - RegId : " + regID;
            }

        } catch (Exception e) {
            // Catching Exception covers token and hub failures alike; the error is logged and
            // SharedConfig is not changed.
            resultString = "Failed to complete token refresh";
            Log.e(TAG, resultString, e);
        }
    }
}
