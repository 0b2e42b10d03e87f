/*
 * Supplies Tab2_PatorlDetailActivity with its presenter. create wraps a presenter Provider in a
 * new injector, and injectMembers hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity. A null activity is refused
 * with a NullPointerException before any delegation, and the injector keeps no state besides the
 * provider.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_PatorlDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_PatorlDetailActivity_MembersInjector implements MembersInjector<Tab2_PatorlDetailActivity> {
  private final Provider<Tab2_PatorlDetailPresenter> mPresenterProvider;

  public Tab2_PatorlDetailActivity_MembersInjector(
      Provider<Tab2_PatorlDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_PatorlDetailActivity> create(
      Provider<Tab2_PatorlDetailPresenter> mPresenterProvider) {
    return new Tab2_PatorlDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_PatorlDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
