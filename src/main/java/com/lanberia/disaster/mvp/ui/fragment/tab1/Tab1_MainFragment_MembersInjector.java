/*
 * Injects a Tab1_mainPresenter into a Tab1_MainFragment by handing the held provider to the
 * base-fragment injector's injectMPresenter. create and the constructor build the same thing. A
 * null fragment makes injectMembers throw a NullPointerException before anything is injected.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_mainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_MainFragment_MembersInjector implements MembersInjector<Tab1_MainFragment> {
  private final Provider<Tab1_mainPresenter> mPresenterProvider;

  public Tab1_MainFragment_MembersInjector(Provider<Tab1_mainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MainFragment> create(
      Provider<Tab1_mainPresenter> mPresenterProvider) {
    return new Tab1_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
