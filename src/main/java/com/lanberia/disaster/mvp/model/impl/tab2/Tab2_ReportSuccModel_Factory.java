/*
 * Builds Tab2_ReportSuccModel instances for Dagger. Each get() takes a NetworkManager, a
 * CacheManager and an Application from the three providers and passes them to the model's
 * constructor in that order. It then hands the new object to the members injector before returning
 * it. The static create method only forwards its four arguments to the constructor.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ReportSuccModel_Factory implements Factory<Tab2_ReportSuccModel> {
  /**
   * Runs on each new model after construction, so any field or method injection declared on the
   * model happens on top of the constructor arguments.
   */
  private final MembersInjector<Tab2_ReportSuccModel> tab2_ReportSuccModelMembersInjector;

  /**
   * Despite its name, this provider supplies the NetworkManager, which is the model constructor's
   * first argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_ReportSuccModel_Factory(
      MembersInjector<Tab2_ReportSuccModel> tab2_ReportSuccModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_ReportSuccModelMembersInjector = tab2_ReportSuccModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_ReportSuccModel get() {
    // A new model is built on every call, and MembersInjectors.injectMembers returns that same
    // instance once it has been injected.
    return MembersInjectors.injectMembers(
        tab2_ReportSuccModelMembersInjector,
        new Tab2_ReportSuccModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_ReportSuccModel> create(
      MembersInjector<Tab2_ReportSuccModel> tab2_ReportSuccModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_ReportSuccModel_Factory(
        tab2_ReportSuccModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
