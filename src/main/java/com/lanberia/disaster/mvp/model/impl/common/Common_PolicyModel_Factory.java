/*
 * Dagger factory for Common_PolicyModel: get() obtains a NetworkManager, a CacheManager and an
 * Application from their providers, constructs a new model and runs the stored members injector
 * over it before returning. No instance is kept, so each get() builds a separate model.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_PolicyModel_Factory implements Factory<Common_PolicyModel> {
  /**
   * Runs on each model after its constructor, so any member injection acts on a fully built
   * object.
   */
  private final MembersInjector<Common_PolicyModel> common_PolicyModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_PolicyModel_Factory(
      MembersInjector<Common_PolicyModel> common_PolicyModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_PolicyModelMembersInjector = common_PolicyModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_PolicyModel get() {
    // Providers are queried in argument order on every call, and injectMembers hands back the
    // instance it received.
    return MembersInjectors.injectMembers(
        common_PolicyModelMembersInjector,
        new Common_PolicyModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that just calls the constructor; the providers are not used until get().
   */
  public static Factory<Common_PolicyModel> create(
      MembersInjector<Common_PolicyModel> common_PolicyModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_PolicyModel_Factory(
        common_PolicyModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
