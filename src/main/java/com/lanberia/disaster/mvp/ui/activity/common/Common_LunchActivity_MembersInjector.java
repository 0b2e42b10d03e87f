/*
 * Puts a presenter into a Common_LunchActivity. The constructor or create keeps one Provider of
 * Common_LunchPresenter. Each injectMembers call passes that same provider to the base activity's
 * injector, which sets the presenter on the given instance, so calls for different activities
 * share one provider.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_LunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_LunchActivity_MembersInjector implements MembersInjector<Common_LunchActivity> {
  private final Provider<Common_LunchPresenter> mPresenterProvider;

  public Common_LunchActivity_MembersInjector(Provider<Common_LunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_LunchActivity> create(
      Provider<Common_LunchPresenter> mPresenterProvider) {
    return new Common_LunchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_LunchActivity instance) {
    // A null activity fails at once with a NullPointerException instead of being passed to the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
