/*
 * Builds a new Common_WarnModel on every get(). It reads a NetworkManager, CacheManager and
 * Application from its providers and passes them to the model's constructor, then runs the members
 * injector on the new object and returns it. The factory stores only the four collaborators it was
 * given and never holds a model, so it never reuses an instance itself. The static create() and
 * the constructor take the same arguments in the same order.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_WarnModel_Factory implements Factory<Common_WarnModel> {
  /**
   * Runs after construction, so anything it sets on the model is not yet present while the
   * constructor executes.
   */
  private final MembersInjector<Common_WarnModel> common_WarnModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_WarnModel_Factory(
      MembersInjector<Common_WarnModel> common_WarnModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_WarnModelMembersInjector = common_WarnModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_WarnModel get() {
    return MembersInjectors.injectMembers(
        common_WarnModelMembersInjector,
        new Common_WarnModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_WarnModel> create(
      MembersInjector<Common_WarnModel> common_WarnModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_WarnModel_Factory(
        common_WarnModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
