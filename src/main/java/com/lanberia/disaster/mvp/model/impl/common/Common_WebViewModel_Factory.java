/*
 * Dagger factory for Common_WebViewModel. Each get() asks its three providers for a
 * NetworkManager, CacheManager and Application, constructs the model with them, and passes the
 * result through the members injector before returning it. Nothing is cached here, so two calls
 * give two models.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_WebViewModel_Factory implements Factory<Common_WebViewModel> {
  private final MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector;

  /**
   * Its value is the first constructor argument, and the providers are asked again on every get(),
   * not once when the factory is created.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_WebViewModel_Factory(
      MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_WebViewModelMembersInjector = common_WebViewModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_WebViewModel get() {
    // injectMembers returns the instance it was given, so the caller receives the constructed
    // model with any injected members already set.
    return MembersInjectors.injectMembers(
        common_WebViewModelMembersInjector,
        new Common_WebViewModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static Factory<Common_WebViewModel> create(
      MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_WebViewModel_Factory(
        common_WebViewModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
