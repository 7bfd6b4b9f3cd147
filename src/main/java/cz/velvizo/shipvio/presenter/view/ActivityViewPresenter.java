/*
 * Drives the demand list screen through two restartable requests registered in onCreate: one loads
 * the user's demands and one pulls a refresh. The fragment calls loadDemands, refreshDemands and
 * the click methods to start them or react to taps. Each request is observed on the Android main
 * thread, and every success and error callback clears the view model's isRefreshing flag.
 * Navigation goes to the Parent callback. viewModel is set only in createViewModel, so that must
 * have run before loadDemands or any callback touches it.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.view.fragment.ActivityFragment;

import icepick.State;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ActivityViewPresenter extends
		CorePresenter<ActivityFragment, ActivityViewPresenter.Parent> {

	/**
	 * Ids passed to start; each must first be registered in onCreate under the same value.
	 */
	private static final int LOAD_DEMANDS_REQUEST = 1;
	private static final int REFRESH_DEMANDS_REQUEST = 2;

	@Inject
	DemandModelFacade demandModelFacade;

	public ViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		restartableLatestCache(
				LOAD_DEMANDS_REQUEST,
				() -> {
					return demandModelFacade.getAllMyDemands().observeOn(
							AndroidSchedulers.mainThread());
				}, (activityFragment, demands) -> {
					activityFragment.updateUI(demands);
					viewModel.isRefreshing.set(false);
				}, (activityFragment, throwable) -> {
					// Unlike the refresh error handler, this one reaches the view through withView
					// instead of the fragment argument it is given.
					withView(view -> {
						view.showError(R.string.error_contract_refresh);
						viewModel.isRefreshing.set(false);
					});
				});

		restartableLatestCache(
				REFRESH_DEMANDS_REQUEST,
				() -> {
					return demandModelFacade.pullToRefreshMyDemands()
							.observeOn(AndroidSchedulers.mainThread());
				}, (activityFragment, result) -> {
					activityFragment.setLoading(false);
					viewModel.isRefreshing.set(false);
				}, (activityFragment, throwable) -> {
					activityFragment.showError(R.string.error_contract_refresh);
					activityFragment.setLoading(false);
					viewModel.isRefreshing.set(false);
				});
	}

	/**
	 * Turns the refreshing flag on before starting, so the indicator stays on until a load
	 * callback clears it.
	 */
	public void loadDemands(int count) {
		viewModel.count = count;
		viewModel.isRefreshing.set(true);
		start(LOAD_DEMANDS_REQUEST);
	}

	/**
	 * This does not set isRefreshing; the refresh callbacks only clear it.
	 */
	public void refreshDemands() {
		start(REFRESH_DEMANDS_REQUEST);
	}

	public void onFabButtonClick() {

		// Only the positive button acts, opening the customer app through the parent; the negative
		// button does nothing.
		withView(view -> {
			view.showDialog(R.string.dialog_notification,
					R.string.open_customer_app_text,
					R.string.dialog_open_text, R.string.dialog_close_text,
					new DialogUtil.DialogCallback() {

						@Override
						public void onPositiveButton() {
							getParent().openCustomerApp();
						}

						@Override
						public void onNegativeButton() {
						}
					});
		});

	}

	public void onItemClick(int id) {
		getParent().openActivityDetailView(id);
	}

	@Override
	protected CoreViewModel createViewModel() {
		// Assigns the field and returns the same instance, so the presenter keeps a typed
		// reference to the view model it hands back.
		return viewModel = new ViewModel();
	}

	public class ViewModel extends CoreViewModel {
		@State
		int count;

		public @State
		ObservableBoolean isRefreshing = new ObservableBoolean();

	}

	public interface Parent {
		void openCustomerApp();

		void openActivityDetailView(int id);
	}

}
