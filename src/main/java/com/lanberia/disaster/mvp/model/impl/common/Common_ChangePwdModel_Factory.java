/*
 * Dagger factory for Common_ChangePwdModel: each get() asks the three providers for a
 * NetworkManager, a CacheManager and an Application, constructs a new model from them, then runs
 * the members injector over it before returning it. The factory keeps no instance, so every get()
 * yields a separate model; create() is only a static shortcut for the constructor.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_ChangePwdModel_Factory implements Factory<Common_ChangePwdModel> {
  /**
   * Applied to each new model after construction, so any field or method injection sees an object
   * whose constructor has already run.
   */
  private final MembersInjector<Common_ChangePwdModel> common_ChangePwdModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_ChangePwdModel_Factory(
      MembersInjector<Common_ChangePwdModel> common_ChangePwdModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_ChangePwdModelMembersInjector = common_ChangePwdModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_ChangePwdModel get() {
    // Providers are queried in argument order on every call, and injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        common_ChangePwdModelMembersInjector,
        new Common_ChangePwdModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * The providers are stored here and not called until get().
   */
  public static Factory<Common_ChangePwdModel> create(
      MembersInjector<Common_ChangePwdModel> common_ChangePwdModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_ChangePwdModel_Factory(
        common_ChangePwdModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
