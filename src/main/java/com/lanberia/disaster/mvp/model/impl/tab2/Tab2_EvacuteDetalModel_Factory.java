/*
 * Dagger factory that creates Tab2_EvacuteDetalModel objects from one members injector and three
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
 * Dagger factory for Tab2_EvacuteDetalModel. Every get() builds a new instance from the providers.
 */
public final class Tab2_EvacuteDetalModel_Factory implements Factory<Tab2_EvacuteDetalModel> {
  /**
   * Applied after construction, so any field injection sees a model whose constructor has already
   * finished.
   */
  private final MembersInjector<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_EvacuteDetalModel_Factory(
      MembersInjector<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_EvacuteDetalModelMembersInjector = tab2_EvacuteDetalModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_EvacuteDetalModel get() {
    // Java evaluates the arguments left to right, so the network provider is asked first and the
    // application provider last, once each per call.
    return MembersInjectors.injectMembers(
        tab2_EvacuteDetalModelMembersInjector,
        new Tab2_EvacuteDetalModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type; the arguments are
   * stored as given.
   */
  public static Factory<Tab2_EvacuteDetalModel> create(
      MembersInjector<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_EvacuteDetalModel_Factory(
        tab2_EvacuteDetalModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
