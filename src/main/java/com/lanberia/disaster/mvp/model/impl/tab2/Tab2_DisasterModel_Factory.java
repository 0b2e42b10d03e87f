/*
 * Builds Tab2_DisasterModel objects for Dagger: it keeps one provider per constructor argument
 * plus a members injector, and get() pulls from the three providers, constructs the model and runs
 * member injection on it. The static create method is a shortcut for the constructor.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for Tab2_DisasterModel. Every get() builds a new instance from the providers.
 */
public final class Tab2_DisasterModel_Factory implements Factory<Tab2_DisasterModel> {
  /**
   * Runs member injection on each new model after the constructor has run.
   */
  private final MembersInjector<Tab2_DisasterModel> tab2_DisasterModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_DisasterModel_Factory(
      MembersInjector<Tab2_DisasterModel> tab2_DisasterModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_DisasterModelMembersInjector = tab2_DisasterModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_DisasterModel get() {
    // Providers are asked in constructor-argument order each time, so whether the network, cache
    // and application objects are shared depends on those providers; injectMembers returns the
    // same object it injected.
    return MembersInjectors.injectMembers(
        tab2_DisasterModelMembersInjector,
        new Tab2_DisasterModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and keeps them unchanged.
   */
  public static Factory<Tab2_DisasterModel> create(
      MembersInjector<Tab2_DisasterModel> tab2_DisasterModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_DisasterModel_Factory(
        tab2_DisasterModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
