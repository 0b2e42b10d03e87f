/*
 * Yields Common_MainContract.Model to a component. Each get() pulls a Common_MainModel from
 * modelProvider and passes it through Common_MainModule.provideCommon_MainModel. If that returns
 * null, it throws NullPointerException with the given message.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Common_MainModule_ProvideCommon_MainModelFactory
    implements Factory<Common_MainContract.Model> {
  private final Common_MainModule module;

  private final Provider<Common_MainModel> modelProvider;

  public Common_MainModule_ProvideCommon_MainModelFactory(Common_MainModule module, Provider<Common_MainModel> modelProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Common_MainContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommon_MainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common_MainContract.Model> create(Common_MainModule module, Provider<Common_MainModel> modelProvider) {
    return new Common_MainModule_ProvideCommon_MainModelFactory(module, modelProvider);
  }
}
