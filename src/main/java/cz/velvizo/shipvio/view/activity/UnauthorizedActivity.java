/*
 * Screen for a user who is not authorized. It only binds its layout to the presenter, and its
 * starter replaces the whole task with this screen.
 */
package cz.velvizo.shipvio.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ActivityUnauthorizedBinding;
import cz.velvizo.shipvio.presenter.screen.UnauthorizedScreenPresenter;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(UnauthorizedScreenPresenter.class)
public class UnauthorizedActivity extends BaseActivity<UnauthorizedScreenPresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, UnauthorizedActivity.class);
        // Taking a Context lets non-activity callers start this screen, which requires NEW_TASK.
        // CLEAR_TASK then empties the existing task first, so Back cannot lead to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private ActivityUnauthorizedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityUnauthorizedBinding) setBindableContentView(R.layout.activity_unauthorized);
        initBinding(mBinding);
    }

    protected void initBinding(ActivityUnauthorizedBinding binding) {
        binding.setPresenter(getPresenter());
    }
}
