/*
 * An activity backed by UnauthorizedScreenPresenter. start launches it with an empty Intent, and
 * onCreate sets the bound layout and passes the presenter to the binding.
 */
package cz.velvizo.shipvio.shared.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.databinding.ActivityUnauthorizedBinding;
import cz.velvizo.shipvio.shared.presenter.screen.UnauthorizedScreenPresenter;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(UnauthorizedScreenPresenter.class)
public class UnauthorizedActivity extends BaseActivity<UnauthorizedScreenPresenter> {

    private ActivityUnauthorizedBinding mBinding;

    /**
     * The Intent carries no extras and no flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UnauthorizedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityUnauthorizedBinding) setBindableContentView(R.layout.activity_unauthorized);
        initBinding(mBinding);
    }

    /**
     * Called once from onCreate, after the layout is bound. Subclasses can override it to bind
     * more.
     */
    protected void initBinding(ActivityUnauthorizedBinding binding) {
        binding.setPresenter(getPresenter());
    }
}
