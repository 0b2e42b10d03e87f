/*
 * Creates Tab1_DeviceInfoModel instances for Dagger. get() pulls the network manager, cache
 * manager and application from the providers in constructor order and builds a fresh model. The
 * members injector then fills in any injected members, and the same object is returned. The
 * factory holds only its four inputs, never a model.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_DeviceInfoModel_Factory implements Factory<Tab1_DeviceInfoModel> {
  /**
   * Applied to each model after its constructor finishes, never before.
   */
  private final MembersInjector<Tab1_DeviceInfoModel> tab1_DeviceInfoModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_DeviceInfoModel_Factory(
      MembersInjector<Tab1_DeviceInfoModel> tab1_DeviceInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_DeviceInfoModelMembersInjector = tab1_DeviceInfoModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_DeviceInfoModel get() {
    // A provider that throws on get() aborts the build before any model exists; the model is fully
    // constructed before injection runs.
    return MembersInjectors.injectMembers(
        tab1_DeviceInfoModelMembersInjector,
        new Tab1_DeviceInfoModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; no argument is checked.
   */
  public static Factory<Tab1_DeviceInfoModel> create(
      MembersInjector<Tab1_DeviceInfoModel> tab1_DeviceInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_DeviceInfoModel_Factory(
        tab1_DeviceInfoModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
