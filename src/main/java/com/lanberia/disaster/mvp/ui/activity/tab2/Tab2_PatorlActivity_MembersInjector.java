/*
 * Supplies Tab2_PatorlActivity with its presenter. create wraps a presenter Provider, and
 * injectMembers passes that provider to BaseActivity_MembersInjector.injectMPresenter for each
 * activity it is given, after refusing a null activity with a NullPointerException. The injector
 * holds only the provider.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_PatorlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_PatorlActivity_MembersInjector implements MembersInjector<Tab2_PatorlActivity> {
  private final Provider<Tab2_PatorlPresenter> mPresenterProvider;

  public Tab2_PatorlActivity_MembersInjector(Provider<Tab2_PatorlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_PatorlActivity> create(
      Provider<Tab2_PatorlPresenter> mPresenterProvider) {
    return new Tab2_PatorlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_PatorlActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
