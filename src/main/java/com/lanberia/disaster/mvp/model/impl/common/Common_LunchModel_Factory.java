/*
 * Dagger factory for Common_LunchModel: get() pulls a NetworkManager, a CacheManager and an
 * Application from their providers, builds a new model and then passes it through the members
 * injector. Nothing is cached, so two get() calls give two distinct models.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_LunchModel_Factory implements Factory<Common_LunchModel> {
  /**
   * Used on every model get() creates, after the constructor has run, so member injection never
   * sees a half-built object.
   */
  private final MembersInjector<Common_LunchModel> common_LunchModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_LunchModel_Factory(
      MembersInjector<Common_LunchModel> common_LunchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_LunchModelMembersInjector = common_LunchModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_LunchModel get() {
    // The providers are read in the constructor's argument order, and the instance returned is the
    // one injectMembers received.
    return MembersInjectors.injectMembers(
        common_LunchModelMembersInjector,
        new Common_LunchModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor; no provider is touched until get().
   */
  public static Factory<Common_LunchModel> create(
      MembersInjector<Common_LunchModel> common_LunchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_LunchModel_Factory(
        common_LunchModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
