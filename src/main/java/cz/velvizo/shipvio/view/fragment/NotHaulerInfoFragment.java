/*
 * Inflates the non-hauler information layout with data binding, gives the layout its presenter,
 * and exposes the binding to code that fills the views.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentNotHaulerInfoBinding;
import cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(NotHaulerInfoViewPresenter.class)
public class NotHaulerInfoFragment extends BaseFragment<NotHaulerInfoViewPresenter> {

  /**
   * Null until onCreateView, so getBinding returns null before the view exists and a new binding
   * after each view recreation.
   */
  private FragmentNotHaulerInfoBinding mBinding;

  /**
   * Use this factory method to create a new instance of {@link NotHaulerInfoFragment}.
   *
   * @return A new instance of {@link NotHaulerInfoFragment}.
   */
  public static NotHaulerInfoFragment newInstance() {

    // The empty bundle makes getArguments() non-null for this fragment.
    final Bundle args = new Bundle();
    final NotHaulerInfoFragment fragment = new NotHaulerInfoFragment();

    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Required empty public constructor
   */
  public NotHaulerInfoFragment() { }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_hauler_info,
        container, false);
    mBinding.setPresenter(getPresenter());

    return mBinding.getRoot();
  }

  public FragmentNotHaulerInfoBinding getBinding() {
    return mBinding;
  }
}
