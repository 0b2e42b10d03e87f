/*
 * Implements AppComponent without code generation. The nested Builder collects the six objects,
 * and build() checks that each was set before passing the builder to the private constructor,
 * which wraps each object in an InstanceFactory provider. Each accessor then returns the instance
 * that was bound, so the component adds no scoping logic of its own. builder() is the only way to
 * get one.
 */
package com.lanberia.disaster.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the style of Dagger 2.11's generated components.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private DaggerAppComponent(Builder builder) {
    // The assert only runs with assertions enabled. The constructor is private and only called
    // from build(), which has already rejected unset fields.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder on each call, so objects set on one builder never reach another
   * component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider captures the instance as it is now, so a later change to the builder's fields
    // does not affect this component.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.networkManagerProvider = InstanceFactory.create(builder.networkManager);
    this.cacheManagerProvider = InstanceFactory.create(builder.cacheManager);
    this.rxErrorHandlerProvider = InstanceFactory.create(builder.rxErrorHandler);
    this.appManagerProvider = InstanceFactory.create(builder.appManager);
    this.imageLoaderProvider = InstanceFactory.create(builder.imageLoader);
  }

  @Override
  public Application application() {
    // Repeated calls return the same object, because the provider only hands back the captured
    // instance.
    return applicationProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return rxErrorHandlerProvider.get();
  }

  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  /**
   * Private, so callers see only AppComponent.Builder. Its fields start null and are filled by the
   * setters.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkManager networkManager;

    private CacheManager cacheManager;

    private RxErrorHandler rxErrorHandler;

    private AppManager appManager;

    private ImageLoader imageLoader;

    @Override
    public AppComponent build() {
      // The checks run in declaration order, so only the first missing object is named. For
      // example, with only application set, the message names NetworkManager's canonical name
      // followed by " must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (networkManager == null) {
        throw new IllegalStateException(NetworkManager.class.getCanonicalName() + " must be set");
      }
      if (cacheManager == null) {
        throw new IllegalStateException(CacheManager.class.getCanonicalName() + " must be set");
      }
      if (rxErrorHandler == null) {
        throw new IllegalStateException(RxErrorHandler.class.getCanonicalName() + " must be set");
      }
      if (appManager == null) {
        throw new IllegalStateException(AppManager.class.getCanonicalName() + " must be set");
      }
      if (imageLoader == null) {
        throw new IllegalStateException(ImageLoader.class.getCanonicalName() + " must be set");
      }
      // Calling build() again on the same builder makes a second component that shares the same
      // instances.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once on null, so build()'s own checks only
      // catch setters that were never called. Calling a setter again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder networkManager(NetworkManager networkManager) {
      this.networkManager = Preconditions.checkNotNull(networkManager);
      return this;
    }

    @Override
    public Builder cacheManager(CacheManager cacheManager) {
      this.cacheManager = Preconditions.checkNotNull(cacheManager);
      return this;
    }

    @Override
    public Builder rxErrorHandler(RxErrorHandler rxErrorHandler) {
      this.rxErrorHandler = Preconditions.checkNotNull(rxErrorHandler);
      return this;
    }

    @Override
    public Builder appManager(AppManager appManager) {
      this.appManager = Preconditions.checkNotNull(appManager);
      return this;
    }

    @Override
    public Builder imageLoader(ImageLoader imageLoader) {
      this.imageLoader = Preconditions.checkNotNull(imageLoader);
      return this;
    }
  }
}
