/*
 * Puts the presenter into the disaster activity. It stores the provider given to create or the
 * constructor, and injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_DisasterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class Tab2_DisasterActivity_MembersInjector
    implements MembersInjector<Tab2_DisasterActivity> {
  private final Provider<Tab2_DisasterPresenter> mPresenterProvider;

  public Tab2_DisasterActivity_MembersInjector(
      Provider<Tab2_DisasterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_DisasterActivity> create(
      Provider<Tab2_DisasterPresenter> mPresenterProvider) {
    return new Tab2_DisasterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_DisasterActivity instance) {
    // A null target is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
