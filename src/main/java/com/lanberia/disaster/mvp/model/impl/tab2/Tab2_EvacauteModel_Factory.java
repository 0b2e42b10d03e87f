/*
 * Dagger factory that creates Tab2_EvacauteModel objects from one members injector and three
 * providers. On each request it fetches a network manager, a cache manager and an application,
 * passes them to the model constructor, runs the members injector on the new model and returns it.
 * Nothing is cached here, so reuse of one model per activity depends on whatever holds this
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
 * Dagger factory for Tab2_EvacauteModel. Every get() builds a new instance from the providers.
 */
public final class Tab2_EvacauteModel_Factory implements Factory<Tab2_EvacauteModel> {
  /**
   * Applied after construction, so any injected fields are set on a model whose constructor has
   * finished.
   */
  private final MembersInjector<Tab2_EvacauteModel> tab2_EvacauteModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_EvacauteModel_Factory(
      MembersInjector<Tab2_EvacauteModel> tab2_EvacauteModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_EvacauteModelMembersInjector = tab2_EvacauteModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_EvacauteModel get() {
    // Arguments are evaluated left to right, so the network provider is asked first and the
    // application provider last.
    return MembersInjectors.injectMembers(
        tab2_EvacauteModelMembersInjector,
        new Tab2_EvacauteModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type; the arguments are
   * stored as given.
   */
  public static Factory<Tab2_EvacauteModel> create(
      MembersInjector<Tab2_EvacauteModel> tab2_EvacauteModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_EvacauteModel_Factory(
        tab2_EvacauteModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
