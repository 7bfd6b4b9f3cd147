/*
 * Shows the personal registration form by inflating its layout and binding it to the presenter,
 * which handles the fields and actions through the binding.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentRegistrationBinding;
import cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

/**
 * Registration form for a person; with "as company" set it leads on to the company form.
 */
@RequiresPresenter(RegistrationViewPresenter.class)
public class RegistrationFragment extends BaseFragment<RegistrationViewPresenter> {

  private FragmentRegistrationBinding mBinding;

  public static RegistrationFragment newInstance() {
    Bundle args = new Bundle();
    RegistrationFragment fragment = new RegistrationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Required empty public constructor
   */
  public RegistrationFragment() { }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // The false argument leaves attaching the root to the fragment manager, which adds the
    // returned view to the container itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
    // The layout reads its values from the presenter and sends its actions to it.
    mBinding.setPresenter(getPresenter());
    return mBinding.getRoot();
  }
}
