/*
 * Returns the View held by a Common_MainModule. get() calls provideCommon_MainView each time and
 * rejects null with a NullPointerException, so a module built with a null view fails on the first
 * get().
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class Common_MainModule_ProvideCommon_MainViewFactory
    implements Factory<Common_MainContract.View> {
  private final Common_MainModule module;

  public Common_MainModule_ProvideCommon_MainViewFactory(Common_MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Common_MainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommon_MainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common_MainContract.View> create(Common_MainModule module) {
    return new Common_MainModule_ProvideCommon_MainViewFactory(module);
  }
}
