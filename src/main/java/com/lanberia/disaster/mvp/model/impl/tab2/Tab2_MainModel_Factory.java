/*
 * Dagger factory that creates Tab2_MainModel objects from one members injector and three
 * providers. On each request it fetches a network manager, a cache manager and an application,
 * passes them to the model constructor, runs the members injector on the new model and returns it.
 * The factory caches nothing, so sharing one model per fragment depends on whatever holds it.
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
 * Dagger factory for Tab2_MainModel. Every get() builds a new instance from the providers.
 */
public final class Tab2_MainModel_Factory implements Factory<Tab2_MainModel> {
  /**
   * Applied after construction, so field injection sees a model whose constructor has finished.
   */
  private final MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_MainModel_Factory(
      MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_MainModelMembersInjector = tab2_MainModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_MainModel get() {
    // Arguments are evaluated left to right, so the network provider is asked first and the
    // application provider last.
    return MembersInjectors.injectMembers(
        tab2_MainModelMembersInjector,
        new Tab2_MainModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type; the arguments are
   * stored as given.
   */
  public static Factory<Tab2_MainModel> create(
      MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_MainModel_Factory(
        tab2_MainModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
