/*
 * Gives the search activity its presenter by passing the provider held since construction to the
 * base activity's injector. create is a static factory for the same object. injectMembers throws
 * NullPointerException for a null activity and injects nothing in that case. Whether activities
 * share one presenter depends on that provider.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_SeachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_SeachActivity_MembersInjector implements MembersInjector<Tab1_SeachActivity> {
  private final Provider<Tab1_SeachPresenter> mPresenterProvider;

  public Tab1_SeachActivity_MembersInjector(Provider<Tab1_SeachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SeachActivity> create(
      Provider<Tab1_SeachPresenter> mPresenterProvider) {
    return new Tab1_SeachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SeachActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
