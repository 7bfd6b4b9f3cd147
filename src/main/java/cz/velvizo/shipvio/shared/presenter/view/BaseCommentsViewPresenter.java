/*
 * Presenter base for a comments fragment that loads the comments of one demand and posts new ones.
 * Two requests are registered in onCreate under fixed ids. loadComments and onSendClick write
 * their inputs into the ViewModel and then start a request. The request factories read demandId,
 * count and message from the ViewModel only when they run, so the ViewModel acts as the shared
 * input and status state. Subclasses supply the ViewModel and the model facade. Both callbacks
 * clear the busy flag, and errors pass through one handler that picks the message shown.
 */
package cz.velvizo.shipvio.shared.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.model.SharedDemandModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.view.fragment.BaseCommentsFragment;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import icepick.State;

import rx.android.schedulers.AndroidSchedulers;

@SuppressWarnings({"ConstantConditions", "unused"})
public abstract class BaseCommentsViewPresenter<ViewType extends BaseCommentsFragment, Parent extends BaseCommentsViewPresenter.Parent> extends CorePresenter<ViewType, Parent> {

    // Inner (non-static) class, so each instance is tied to an enclosing presenter. The @State
    // fields are saved by the companion injector.
    public class ViewModel extends CoreViewModel {
        @State public ObservableField<String> message = new ObservableField<>();
        @State public ObservableBoolean isSending = new ObservableBoolean();
        @State public ObservableBoolean isRefreshing = new ObservableBoolean();
        @State int demandId;
        @State int count;
    }

    // Ids that key each registered request for start(); the two values must stay distinct.
    private static final int LOAD_COMMENTS_REQUEST = 1;
    private static final int SEND_COMMENT_REQUEST = 2;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The factory reads demandId and count from the ViewModel when it runs, not when it is
        // registered, so loadComments must set them before start. Results are delivered on the
        // Android main thread.
        restartableLatestCache(LOAD_COMMENTS_REQUEST,
                () -> getDemandModelFacade().getComments(getViewModel().demandId, getViewModel().count)
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, comments) -> {
                    // Cleared on success and on error alike, so the refresh indicator never stays
                    // on after a load finishes.
                    getViewModel().isRefreshing.set(false);
                    ((BaseCommentsFragment) view).updateMessagesList(comments);
                },
                (view, throwable) -> {
                    getViewModel().isRefreshing.set(false);
                    errorMessageHandler((BaseCommentsFragment) view, throwable);
                });

        // The comment text is taken from message when the request runs, so it sends whatever the
        // field holds at that point.
        restartableFirst(SEND_COMMENT_REQUEST,
                () -> getDemandModelFacade().createComment(getViewModel().demandId, new NewCommentRequest(getViewModel().message.get()))
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, result) -> {
                    // Clears the draft only after the server accepts it; on error the text stays
                    // so it can be resent.
                    getViewModel().message.set("");
                    getViewModel().isSending.set(false);
                },
                (view, throwable) -> {
                    errorMessageHandler((BaseCommentsFragment) view, throwable);
                    getViewModel().isSending.set(false);
                });
    }

    public void loadComments(int demandId, int offset, int count) {
        // Inputs are stored before start(LOAD_COMMENTS_REQUEST) because the factory reads them
        // from the ViewModel. The offset argument is not stored.
        getViewModel().demandId = demandId;
        getViewModel().count = count;
        getViewModel().isRefreshing.set(true);
        start(LOAD_COMMENTS_REQUEST);
    }

    public void onSendClick() {
        withView(view -> {
            // No request is sent for null or empty text, or while the activity reports no
            // connection; isSending then stays false.
            if (!TextUtils.isEmpty(getViewModel().message.get()) && view.getBaseActivity().isConnected()) {
                getViewModel().isSending.set(true);
                start(SEND_COMMENT_REQUEST);
            }
        });
    }

    private void errorMessageHandler(BaseFragment view, Throwable throwable) {
        if (throwable instanceof GeneralError) {
            GeneralError error = (GeneralError) throwable;
            // UNAUTHORIZED, USER_DENIED and USER_NOT_VERIFIED show no message. USER_NOT_ALLOWED
            // shows its own string. Any other GeneralError code, or any non-GeneralError
            // throwable, shows the generic sending-failed string.
            switch (error.getError()) {
                case USER_NOT_ALLOWED:
                    view.showError(R.string.error_user_not_allowed);
                    break;
                case USER_DENIED:
                case USER_NOT_VERIFIED:
                case UNAUTHORIZED:
                    break;
                default:
                    view.showError(R.string.error_sending_failed);
            }
        } else {
            view.showError(R.string.error_sending_failed);
        }
    }

    // The presenter reads and writes this ViewModel from its callbacks, so it should return the
    // same instance on every call.
    protected abstract ViewModel getViewModel();
    protected abstract SharedDemandModelFacade getDemandModelFacade();

    // Empty bound for the Parent type parameter.
    public interface Parent {
    }
}
