/*
 * Dagger factory for Tab1_mainModel. On every get() it fetches a NetworkManager from
 * repositoryManagerProvider, then a CacheManager and an Application, and builds a new model from
 * them. The model passes through the members injector and is then returned. The class stores only
 * these four inputs and no model.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_mainModel_Factory implements Factory<Tab1_mainModel> {
  private final MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector;

  /**
   * Supplies the NetworkManager, the model's first constructor argument, in the same role as
   * serviceManagerProvider in the other model factories.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_mainModel_Factory(
      MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_mainModelMembersInjector = tab1_mainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_mainModel get() {
    // Injection runs on the finished model, and that same object is returned.
    return MembersInjectors.injectMembers(
        tab1_mainModelMembersInjector,
        new Tab1_mainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Tab1_mainModel> create(
      MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_mainModel_Factory(
        tab1_mainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
