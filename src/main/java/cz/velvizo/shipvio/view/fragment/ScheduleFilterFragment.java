/*
 * Binds the schedule filter presenter to the shared filter fragment; newInstance sets no
 * arguments, so getArguments() returns null.
 */
package cz.velvizo.shipvio.view.fragment;

import cz.velvizo.shipvio.presenter.view.ScheduleFilterViewPresenter;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ScheduleFilterViewPresenter.class)
public class ScheduleFilterFragment extends BaseFilterFragment<ScheduleFilterViewPresenter> {

  public static ScheduleFilterFragment newInstance() {
    return new ScheduleFilterFragment();
  }
}
