/*
 * Injects the detail screen's presenter. The injector holds a Provider for
 * Tab2_DisaterDetalPresenter, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which injects the presenter member handled by the
 * base activity.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_DisaterDetalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_DisaterDetalActivity_MembersInjector implements MembersInjector<Tab2_DisaterDetalActivity> {
  private final Provider<Tab2_DisaterDetalPresenter> mPresenterProvider;

  public Tab2_DisaterDetalActivity_MembersInjector(Provider<Tab2_DisaterDetalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<Tab2_DisaterDetalActivity> create(
      Provider<Tab2_DisaterDetalPresenter> mPresenterProvider) {
    return new Tab2_DisaterDetalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_DisaterDetalActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
