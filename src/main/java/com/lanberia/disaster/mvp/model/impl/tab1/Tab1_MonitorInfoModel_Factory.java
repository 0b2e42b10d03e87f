/*
 * Dagger factory for Tab1_MonitorInfoModel. Each get() obtains a NetworkManager, a CacheManager
 * and an Application from the providers and constructs a new model with them in that order. It
 * then hands the model to the members injector and returns it. A new model is built per call and
 * none is stored, so this class alone never shares a model between calls.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_MonitorInfoModel_Factory implements Factory<Tab1_MonitorInfoModel> {
  /**
   * Runs on the finished model, after the constructor and therefore after ModelApiImpl has
   * received the three dependencies.
   */
  private final MembersInjector<Tab1_MonitorInfoModel> tab1_MonitorInfoModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_MonitorInfoModel_Factory(
      MembersInjector<Tab1_MonitorInfoModel> tab1_MonitorInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_MonitorInfoModelMembersInjector = tab1_MonitorInfoModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_MonitorInfoModel get() {
    // Providers are queried in argument order on every call, so each model receives new dependency
    // objects whenever the providers return new ones.
    return MembersInjectors.injectMembers(
        tab1_MonitorInfoModelMembersInjector,
        new Tab1_MonitorInfoModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Same four arguments as the constructor.
   */
  public static Factory<Tab1_MonitorInfoModel> create(
      MembersInjector<Tab1_MonitorInfoModel> tab1_MonitorInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_MonitorInfoModel_Factory(
        tab1_MonitorInfoModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
