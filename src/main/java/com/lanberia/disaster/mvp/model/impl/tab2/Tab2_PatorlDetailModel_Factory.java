/*
 * Dagger factory that creates Tab2_PatorlDetailModel objects from one members injector and three
 * providers. On each request it fetches a network manager, a cache manager and an application,
 * passes them to the model constructor, runs the members injector on the new model and returns it.
 * The factory caches nothing, so keeping one model per activity depends on whatever holds this
 * factory.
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
 * Dagger factory for Tab2_PatorlDetailModel. Every get() builds a new instance from the providers.
 */
public final class Tab2_PatorlDetailModel_Factory implements Factory<Tab2_PatorlDetailModel> {
  /**
   * Applied after construction, so any field injection sees a model whose constructor has already
   * finished.
   */
  private final MembersInjector<Tab2_PatorlDetailModel> tab2_PatorlDetailModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_PatorlDetailModel_Factory(
      MembersInjector<Tab2_PatorlDetailModel> tab2_PatorlDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_PatorlDetailModelMembersInjector = tab2_PatorlDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_PatorlDetailModel get() {
    // Java evaluates the arguments left to right, so the network provider is asked first and the
    // application provider last, once each per call.
    return MembersInjectors.injectMembers(
        tab2_PatorlDetailModelMembersInjector,
        new Tab2_PatorlDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type; the arguments are
   * stored as given.
   */
  public static Factory<Tab2_PatorlDetailModel> create(
      MembersInjector<Tab2_PatorlDetailModel> tab2_PatorlDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_PatorlDetailModel_Factory(
        tab2_PatorlDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
