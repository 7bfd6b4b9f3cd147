/*
 * Loads the comments of one demand and sends new comments, exposing progress to the bound view
 * through observable flags. loadComments stores the demand id and count in the view model and
 * starts the load request. onSendClick starts the send request only for non-blank text while
 * connected. Both requests are observed on the main thread; each callback clears its progress
 * flag, and errors are shown through errorMessageHandler.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.CommentsFragment;

import icepick.State;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class CommentsViewPresenter extends CorePresenter<CommentsFragment, CommentsViewPresenter.Parent>
{

	private static final int LOAD_COMMENTS_REQUEST = 1;
	private static final int SEND_COMMENT_REQUEST = 2;

	@Inject
	DemandModelFacade demandModelFacade;

	public interface Parent
	{
	}

	@Override
	protected CoreViewModel createViewModel()
	{
		// Also kept in the viewModel field, because both request factories read it when the
		// request runs.
		return viewModel = new ViewModel();
	}

	@Override
	protected void onCreate(Bundle savedState)
	{
		super.onCreate(savedState);

		// The factory reads demandId and count only when the request starts, so loadComments must
		// set them before calling start.
		restartableLatestCache(LOAD_COMMENTS_REQUEST, () -> demandModelFacade.getComments(viewModel.demandId, viewModel.count)
						.observeOn(AndroidSchedulers.mainThread()),
				(v, demandComments) ->
				{
					// Cleared on both success and error, so the refresh indicator stops either
					// way.
					viewModel.isRefreshing.set(false);
					v.updateMessagesList(demandComments);
				},
				(v, e) ->
				{
					viewModel.isRefreshing.set(false);
					errorMessageHandler(v, e);
				});

		// The message is trimmed again here, so "  hi " is sent as "hi".
		restartableFirst(SEND_COMMENT_REQUEST, () -> demandModelFacade.createComment(viewModel.demandId, new
						NewCommentRequest(viewModel.message.get().trim()))
						.observeOn(AndroidSchedulers.mainThread()),
				(v, newComment) ->
				{
					// Emptying the bound field clears the text input once the comment is accepted.
					viewModel.message.set("");
					viewModel.isSending.set(false);
				},
				(v, e) ->
				{
					errorMessageHandler(v, e);
					viewModel.isSending.set(false);
				});

	}

	public CommentsViewPresenter.ViewModel viewModel;

	public class ViewModel extends CoreViewModel
	{
		public ViewModel() {}

		@State
		int demandId;
		@State
		int count;
		@State
		public ObservableField<String> message = new ObservableField<>("");
		@State
		public ObservableBoolean isSending = new ObservableBoolean();
		@State
		public ObservableBoolean isRefreshing = new ObservableBoolean();
	}

	public void loadComments(int demandId, int offset, int count)
	{
		viewModel.demandId = demandId;
		viewModel.count = count;

		viewModel.isRefreshing.set(true);
		start(LOAD_COMMENTS_REQUEST);
	}

	public void onSendClick()
	{
		withView(v ->
		{
			// A message of only spaces trims to empty, so nothing is sent and isSending stays
			// false.
			if (!TextUtils.isEmpty(viewModel.message.get().trim()) && v.getBaseActivity().isConnected())
			{
				// Set before starting, so the view can show progress while the request runs.
				viewModel.isSending.set(true);
				start(SEND_COMMENT_REQUEST);
			}
		});
	}

	private void errorMessageHandler(BaseFragment v, Throwable e)
	{
		if (e instanceof GeneralError)
		{
			GeneralError error = (GeneralError) e;
			// Auth-related codes return without any message; any other code, and any throwable
			// that is not a GeneralError, shows the generic sending-failed text.
			switch (error.getError())
			{
				case USER_NOT_ALLOWED:
					v.showError(R.string.error_user_not_allowed);
					break;
				case USER_DENIED:
				case USER_NOT_VERIFIED:
				case UNAUTHORIZED:
					return;
				default:
					v.showError(R.string.error_sending_failed);
					break;
			}
		}
		else
		{
			v.showError(R.string.error_sending_failed);
		}
	}

}
