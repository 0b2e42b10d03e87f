/*
 * Injects a Tab1_MonitorInfoPresenter into a Tab1_MonitorInfoFragment by handing the held provider
 * to the base-fragment injector's injectMPresenter. The static create method and the constructor
 * build the same injector. A null fragment makes injectMembers throw a NullPointerException before
 * any field is set.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_MonitorInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_MonitorInfoFragment_MembersInjector implements MembersInjector<Tab1_MonitorInfoFragment> {
  private final Provider<Tab1_MonitorInfoPresenter> mPresenterProvider;

  public Tab1_MonitorInfoFragment_MembersInjector(Provider<Tab1_MonitorInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MonitorInfoFragment> create(
      Provider<Tab1_MonitorInfoPresenter> mPresenterProvider) {
    return new Tab1_MonitorInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MonitorInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
