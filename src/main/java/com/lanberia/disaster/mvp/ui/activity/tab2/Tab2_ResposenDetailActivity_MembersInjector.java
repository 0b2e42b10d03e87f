/*
 * Dagger members injector for Tab2_ResposenDetailActivity. It keeps the presenter Provider given
 * to its constructor or to create, and on each injectMembers call hands the activity and that
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_ResposenDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_ResposenDetailActivity_MembersInjector
    implements MembersInjector<Tab2_ResposenDetailActivity> {
  private final Provider<Tab2_ResposenDetailPresenter> mPresenterProvider;

  public Tab2_ResposenDetailActivity_MembersInjector(
      Provider<Tab2_ResposenDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ResposenDetailActivity> create(
      Provider<Tab2_ResposenDetailPresenter> mPresenterProvider) {
    return new Tab2_ResposenDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ResposenDetailActivity instance) {
    // Guards against a null target with a NullPointerException that carries its own message,
    // before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
