/*
 * Dagger factory for Common_MainModel: get() reads a NetworkManager from repositoryManagerProvider
 * plus a CacheManager and an Application, constructs a new model and runs the members injector on
 * it before returning. The factory holds no instance, so each get() makes a separate model.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_MainModel_Factory implements Factory<Common_MainModel> {
  /**
   * Applied after construction to each model get() builds, so injected members arrive once the
   * constructor has finished.
   */
  private final MembersInjector<Common_MainModel> common_MainModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_MainModel_Factory(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_MainModelMembersInjector = common_MainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_MainModel get() {
    // repositoryManagerProvider fills the NetworkManager parameter, and injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        common_MainModelMembersInjector,
        new Common_MainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut for the constructor; the providers are only stored here and first called in
   * get().
   */
  public static Factory<Common_MainModel> create(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_MainModel_Factory(
        common_MainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
