/*
 * Receives push messages from the notification hub and reads the JSON payload stored under
 * "message". It routes the payload by its "tag", and then by "resource_type" and "action", to
 * handlers that refresh local data through model facades supplied by subclasses, or to abstract
 * contract and demand event hooks. Subclasses also supply the activity that sendNotification opens
 * when a shown notification is tapped. onReceive stores the Context in mContext, so it must run
 * before any notification-sending method is used.
 */
package cz.velvizo.shipvio.shared.util.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.microsoft.windowsazure.notifications.NotificationsHandler;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.SharedContractModelFacade;
import cz.velvizo.shipvio.shared.model.SharedDemandModelFacade;
import cz.velvizo.shipvio.shared.model.SharedEmployeeModelFacade;
import cz.velvizo.shipvio.shared.model.SharedUserModelFacade;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SharedNotificationHandler extends NotificationsHandler {

	/**
	 * Compared with the payload's integer "action". Each handler acts only on the codes its switch
	 * lists and silently ignores the others.
	 */
	protected static final int ACTION_INSERT = 1;
	protected static final int ACTION_UPDATE = 2;
	protected static final int ACTION_DELETE = 3;
	/**
	 * Computed as 40 * 365 * 24 * 3600 * 1000 = 1,261,440,000,000 ms, ignoring leap days. The
	 * leading 40L keeps the product in long, because in int it would overflow past about 2.1
	 * billion.
	 */
	public static final long FORTY_YEARS_MILLISECONDS = 40L * 365 * 24 * 60
			* 60 * 1000;

	public static final String TAG = SharedNotificationHandler.class
			.getSimpleName();

	//resource types
	private static final int RESOURCE_TYPE_DEMAND = 1;
	private static final int RESOURCE_TYPE_CONTRACT = 2;
	private static final int RESOURCE_TYPE_DEMAND_OFFER = 3;
	private static final int RESOURCE_TYPE_DEMAND_COMMENT = 4;
	private static final int RESOURCE_TYPE_CONTRACT_COMMENT = 5;
	/**
	 * Compared with the payload's "resource_type". The "change" tag handles only user, employee,
	 * company and car, while "change_company" handles all nine types.
	 */
	private static final int RESOURCE_TYPE_USER = 6;
	private static final int RESOURCE_TYPE_EMPLOYEE = 7;
	private static final int RESOURCE_TYPE_COMPANY = 8;
	private static final int RESOURCE_TYPE_CAR = 9;

	/**
	 * Set on every onReceive and read by the notification builders. It stays null until the first
	 * message arrives.
	 */
	protected Context mContext;

	public SharedNotificationHandler() {
		// Hands this instance to the application's inject method at construction, so that setup is
		// done before onReceive runs.
		SharedApp.getInstance().inject(this);
	}

	@Override
	public void onReceive(Context context, Bundle bundle) {
		mContext = context;

		// the payload is a JSON object stored under "message"
		try {
			JSONObject aBundle = new JSONObject(bundle.getString("message"));
			// getString throws JSONException when "tag" is absent, and the catch at the end of
			// this method handles it.
			String tag = aBundle.getString("tag"); //change, message, reload, contract_event, demand_event, demand_offer, change_company

			//immediately check tag, receiving notification without tag shouldn't happen
			if (tag == null) {
				Log.e(TAG, "Received notification WITHOUT a tag");
				return;
			}
			// Tags outside this list are logged and dropped. "message" and "reload" pass this
			// check but reach handlers with empty bodies.
			if (!tag.equals("change") && !tag.equals("reload") && !tag.equals("message")
					&& !tag.equals("demand_event") && !tag.equals("contract_event") && !tag.equals("demand_offer") && !tag.equals("change_company")) {
				Log.e(TAG, "Received notification with WRONG tag: " + tag);
				return;
			}

            if (tag.equals("change")) {
                onChangeNotification(aBundle);
			} else if (tag.equals("message")) {
				onMessageNotification(aBundle);
			} else if (tag.equals("reload")) {
				onReloadNotification(aBundle);
			} else if (tag.equals("contract_event")) {
				// Only the contract and demand event hooks depend on the user's notification
				// setting. Data refreshes for the other tags run regardless of it.
				if(SharedConfig.getInstance().isNotificationsEnabled()){
					onContractEventNotification(aBundle);
				}
			} else if (tag.equals("demand_event")) {
				if(SharedConfig.getInstance().isNotificationsEnabled()){
					onDemandEventNotification(aBundle);
				}
			} else if (tag.equals("change_company")) {
                onChangeCompanyNotification(aBundle);
		}
		} catch (JSONException | NullPointerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Personal change (user data, employee data, car data)
	 * @param aBundle
	 * @throws JSONException
	 */
	private void onChangeNotification(JSONObject aBundle) throws JSONException {
		int resourceId = aBundle.getInt("resource_id");
		int action = aBundle.getInt("action");
		int parentResourceId = aBundle.optInt("parent_resource_id");

		// A type outside the four handled here is logged and nothing is refreshed.
		switch(aBundle.getInt("resource_type")) {
			case RESOURCE_TYPE_COMPANY:
				// Under "change" a company goes to onGlobalCompanyChanged, which refreshes it only
				// if it is already downloaded. Under "change_company" it goes to onCompanyChanged,
				// which refreshes it only if it is the user's own company.
				onGlobalCompanyChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_USER:
				onUserChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_EMPLOYEE:
				onEmployeeChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_CAR:
				onCarChanged(resourceId, action);
				break;
			default:
				Log.e(TAG, "Received notification with unknown resource_type: " + aBundle.getInt("resource_type"));
		}
	}

	/**
	 * Change for company (user data, employee data, car data)
	 * @param aBundle
	 * @throws JSONException
	 */
	private void onChangeCompanyNotification(JSONObject aBundle) throws JSONException {
		int resourceId = aBundle.getInt("resource_id");
		int action = aBundle.getInt("action");
		// optInt yields 0 when "parent_resource_id" is absent. Only the offer and comment cases
		// below pass it on.
		int parentResourceId = aBundle.optInt("parent_resource_id");

		switch(aBundle.getInt("resource_type")) {
			case RESOURCE_TYPE_DEMAND:
				onDemandChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_CONTRACT:
				onContractChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_DEMAND_OFFER:
				onDemandOfferChanged(parentResourceId, resourceId, action);
				break;
			case RESOURCE_TYPE_DEMAND_COMMENT:
				onDemandCommentChanged(parentResourceId, resourceId, action);
				break;
			case RESOURCE_TYPE_CONTRACT_COMMENT:
				onContractCommentChanged(parentResourceId, resourceId, action);
				break;
			case RESOURCE_TYPE_COMPANY:
				onCompanyChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_USER:
				onUserChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_EMPLOYEE:
				onEmployeeChanged(resourceId, action);
				break;
			case RESOURCE_TYPE_CAR:
				onCarChanged(resourceId, action);
				break;
			default:
				Log.e(TAG, "Received notification with unknown resource_type: " + aBundle.getInt("resource_type"));
		}
	}

	private void onGlobalCompanyChanged(int resourceId, int action) {
		switch (action) {
			case ACTION_UPDATE:
				// first() takes a single answer, and the filter drops false, so a company that was
				// never downloaded is not fetched. Errors go through the shared transformer, and
				// subscribe() starts the request.
				getEmployeeModelFacade().isCompanyDownloaded(resourceId)
						.first()
						.filter(isDownloaded -> isDownloaded)
						.flatMap(isDownloaded -> getEmployeeModelFacade().refreshCompany(resourceId))
						.compose(new TransformerPrintAndCatchError())
						.subscribe();
				break;
		}
	}

	private void onCarChanged(int resourceId, int action) {
		switch (action) {
			case ACTION_UPDATE:
				// The refresh runs fire-and-forget on update only; insert and delete of a car are
				// ignored.
				getEmployeeModelFacade().refreshCar(resourceId)
						.compose(new TransformerPrintAndCatchError())
						.subscribe();
				break;
		}
	}

	private void onEmployeeChanged(int resourceId, int action) {
		switch (action) {
			case ACTION_UPDATE:
				// Only updates trigger the refresh, started the same fire-and-forget way as the
				// car refresh.
				getEmployeeModelFacade().refreshEmployee(resourceId)
						.compose(new TransformerPrintAndCatchError())
						.subscribe();
				break;
		}
	}

	private void onCompanyChanged(int resourceId, int action) {
		// Notifications about any company other than the user's own are ignored.
		if(resourceId == SharedConfig.getInstance().getMyCompanyId()) {
			switch (action) {
				case ACTION_UPDATE:
					getEmployeeModelFacade().refreshCompany(resourceId)
							.compose(new TransformerPrintAndCatchError())
							.subscribe();
					break;
			}
		}
	}

	private void onUserChanged(int resourceId, int action) {
		// Only changes to the signed-in user are refreshed; other user ids are dropped.
		if(resourceId == SharedConfig.getInstance().getMyUserId()) {
			switch (action) {
				case ACTION_UPDATE:
					getUserModelFacade().refreshUser(resourceId)
							.compose(new TransformerPrintAndCatchError())
							.subscribe();
					break;
			}
		}
	}

	/**
	 * Hooks for subclasses. They receive the raw payload or the ids that were already parsed.
	 */
	protected abstract void onContractChanged(int resourceId, int action);

	protected abstract void onDemandEventNotification(JSONObject aBundle) throws JSONException;

	protected abstract void onDemandOfferChanged(int parentResourceId, int resourceId, int action);

	protected abstract void onDemandCommentChanged(int parentResourceId, int resourceId, int action);

	protected abstract void onContractEventNotification(JSONObject aBundle) throws JSONException;

	/**
	 * Reached for the "reload" tag, which currently causes no work.
	 */
	private void onReloadNotification(JSONObject aBundle) {

	}

	private void onMessageNotification(JSONObject aBundle) {
	}

	private void onDemandChanged(int aDemandId, int aAction) {
		switch (aAction) {
			case ACTION_DELETE:
				// The demand id is passed but not used; the whole "my demands" list is reloaded.
				refreshMyDemands(aDemandId);
				break;
			case ACTION_INSERT:
				// Insert and update take the same path: the active list is refreshed and then the
				// next page is requested.
				refreshActiveDemands();
				getDemandModelFacade().activeDemandsLoadNextPage();
				break;
			case ACTION_UPDATE:
				refreshActiveDemands();

				getDemandModelFacade().activeDemandsLoadNextPage();
				break;
		}
	}

	private void refreshMyDemands(int resourceId) {
		getDemandModelFacade().refreshMyDemands();
	}

	private void refreshActiveDemands() {
		getDemandModelFacade().refreshActiveDemands();
	}

	private void onContractCommentChanged(int aContractId, int aCommentId, int aAction) {
		switch (aAction) {
			// A deleted comment cannot be fetched on its own, so the contract's comment list is
			// reloaded with the configured page count. Insert and update fetch just the affected
			// comment.
			case ACTION_DELETE:
				//refresh all
				getContractModelFacade().refreshComments(aContractId, SharedConfig.getPageCount())
						.compose(new TransformerPrintAndCatchError())
						.subscribe();
				break;
			case ACTION_INSERT:
				//call server and update just this comment
				getContractModelFacade().getComment(aContractId, aCommentId)
						.compose(new TransformerPrintAndCatchError())
						.subscribe();
				break;
			case ACTION_UPDATE:
				//call server and update just this comment
				getContractModelFacade().refreshComment(aContractId, aCommentId)
						.compose(new TransformerPrintAndCatchError())
						.subscribe();
				break;
		}
	}

	protected void sendNotification(String title, String message, String action, int resourceId) {

		// The action and id are attached only when the action is non-null and the id is positive.
		// For example, an id of 0, the optInt default, opens the activity with neither.
		Intent mIntent = new Intent(mContext, getTargetActivity());
		if (action != null && resourceId > 0) {
			mIntent.setAction(action);
			mIntent.putExtra("resource_id", resourceId);
		}

		// Request code 0 with FLAG_UPDATE_CURRENT means notifications with the same action share
		// one PendingIntent. The newest extras replace older ones, so tapping an older
		// notification opens the latest resource id.
		PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		sendNotificationWithPendingIntent(title, message, contentIntent);
	}

	protected void sendNotificationWithPendingIntent(String title, String message, PendingIntent contentIntent) {
		NotificationManager mNotificationManager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext)
				.setSmallIcon(R.drawable.ic_information_outline_white_24dp).setContentTitle(title)
				.setContentText(message).setPriority(Notification.PRIORITY_HIGH).setAutoCancel(true)
				.setDefaults(Notification.DEFAULT_SOUND
						| Notification.DEFAULT_VIBRATE)
				.setLights(Color.BLUE, 500, 500)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

		// A null intent produces a notification that does nothing when tapped.
		if (contentIntent != null) {
			mBuilder.setContentIntent(contentIntent);
		}

		// A time-based id keeps each notification from replacing the previous one. The int cast
		// wraps after about 24.8 days of uptime and gives negative ids, which notify still
		// accepts.
		int identifier = (int) SystemClock.elapsedRealtime();
		mNotificationManager.notify(identifier, mBuilder.build());
	}

	/**
	 * The activity class that a tapped notification opens.
	 */
	protected abstract Class getTargetActivity();

	public abstract SharedEmployeeModelFacade getEmployeeModelFacade();

	public abstract SharedUserModelFacade getUserModelFacade();

	public abstract SharedDemandModelFacade getDemandModelFacade();

	public abstract SharedContractModelFacade getContractModelFacade();

}
