/*
 * Dagger factory for Common_LogionModel: get() asks each of its three providers for a value,
 * constructs a new model from them and runs the stored members injector over it before returning.
 * The factory keeps no instance, so each get() call produces a separate model.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_LogionModel_Factory implements Factory<Common_LogionModel> {
  /**
   * Runs after the constructor on each new model, so injected fields and methods see a fully
   * constructed object.
   */
  private final MembersInjector<Common_LogionModel> common_LogionModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_LogionModel_Factory(
      MembersInjector<Common_LogionModel> common_LogionModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_LogionModelMembersInjector = common_LogionModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_LogionModel get() {
    // injectMembers hands back the instance it was given, which lets construction and injection
    // happen in one expression.
    return MembersInjectors.injectMembers(
        common_LogionModelMembersInjector,
        new Common_LogionModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor; the providers are stored, not called,
   * until get().
   */
  public static Factory<Common_LogionModel> create(
      MembersInjector<Common_LogionModel> common_LogionModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_LogionModel_Factory(
        common_LogionModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
