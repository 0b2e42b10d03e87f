/*
 * Puts the presenter into a Common_WebViewActivity: the injector holds a Provider of
 * Common_WebViewPresenter and, in injectMembers, passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_WebViewActivity_MembersInjector implements MembersInjector<Common_WebViewActivity> {
  private final Provider<Common_WebViewPresenter> mPresenterProvider;

  public Common_WebViewActivity_MembersInjector(Provider<Common_WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<Common_WebViewActivity> create(Provider<Common_WebViewPresenter> mPresenterProvider) {
    return new Common_WebViewActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(Common_WebViewActivity instance) {
    // A null activity fails fast before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
