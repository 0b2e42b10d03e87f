/*
 * Dagger members injector for Tab2_ReportSuccActivity. The constructor or create stores a
 * presenter Provider, and injectMembers passes the activity and that provider on to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_ReportSuccPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_ReportSuccActivity_MembersInjector
    implements MembersInjector<Tab2_ReportSuccActivity> {
  private final Provider<Tab2_ReportSuccPresenter> mPresenterProvider;

  public Tab2_ReportSuccActivity_MembersInjector(
      Provider<Tab2_ReportSuccPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ReportSuccActivity> create(
      Provider<Tab2_ReportSuccPresenter> mPresenterProvider) {
    return new Tab2_ReportSuccActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ReportSuccActivity instance) {
    // A null instance is rejected at once with an explicit message and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
