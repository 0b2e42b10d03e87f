/*
 * Dagger factory that builds Tab1_SeachModel. get() calls each of the three providers once and
 * passes the network manager, cache manager and application to the model's constructor. It then
 * runs the members injector on the result and returns it. A fresh model comes from every call, and
 * create() is a static wrapper around the constructor.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_SeachModel_Factory implements Factory<Tab1_SeachModel> {
  /**
   * Runs after the constructor, so ModelApiImpl is already set up when any injected members are
   * assigned.
   */
  private final MembersInjector<Tab1_SeachModel> tab1_SeachModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SeachModel_Factory(
      MembersInjector<Tab1_SeachModel> tab1_SeachModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SeachModelMembersInjector = tab1_SeachModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SeachModel get() {
    // The three provider get() calls are evaluated left to right before the constructor runs.
    return MembersInjectors.injectMembers(
        tab1_SeachModelMembersInjector,
        new Tab1_SeachModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Passes its four arguments through unchanged.
   */
  public static Factory<Tab1_SeachModel> create(
      MembersInjector<Tab1_SeachModel> tab1_SeachModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SeachModel_Factory(
        tab1_SeachModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
