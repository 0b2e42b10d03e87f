/*
 * Produces a new Tab1_MonitorModel on each get() for Dagger. The three providers supply the
 * constructor arguments, the members injector then processes the new object, and that object is
 * returned. The static create() only wraps the constructor, and the factory keeps its four inputs
 * in final fields without ever storing a model.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_MonitorModel_Factory implements Factory<Tab1_MonitorModel> {
  /**
   * Receives each model only after construction, so injected members are absent while the
   * constructor runs.
   */
  private final MembersInjector<Tab1_MonitorModel> tab1_MonitorModelMembersInjector;

  /**
   * Source of the first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_MonitorModel_Factory(
      MembersInjector<Tab1_MonitorModel> tab1_MonitorModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_MonitorModelMembersInjector = tab1_MonitorModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_MonitorModel get() {
    // A failure in any provider stops the call before the model is built, and a failure during
    // injection means no model is returned.
    return MembersInjectors.injectMembers(
        tab1_MonitorModelMembersInjector,
        new Tab1_MonitorModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_MonitorModel> create(
      MembersInjector<Tab1_MonitorModel> tab1_MonitorModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_MonitorModel_Factory(
        tab1_MonitorModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
