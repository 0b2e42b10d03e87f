/*
 * Assembles the graph that gives a Common_LunchActivity its presenter. The Builder must receive an
 * AppComponent and a Common_LunchContract.View, and build() checks both before running
 * initialize(). initialize() wraps six AppComponent accessors as providers, then builds a cached
 * model and a cached presenter from them. inject() sets that presenter on the activity, so all
 * injections through one component instance share it.
 */
package com.lanberia.disaster.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.common.Common_LunchModel;
import com.lanberia.disaster.mvp.model.impl.common.Common_LunchModel_Factory;
import com.lanberia.disaster.mvp.presenter.common.Common_LunchPresenter;
import com.lanberia.disaster.mvp.presenter.common.Common_LunchPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.common.Common_LunchActivity;
import com.lanberia.disaster.mvp.ui.activity.common.Common_LunchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the style of Dagger 2.11's generated components.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCommon_LunchComponent implements Common_LunchComponent {
  // Assigned once in initialize() with the five service fields below; every get() goes back to
  // AppComponent.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // The DoubleCheck wrapper builds the model on first use and keeps that instance for the
  // component's lifetime.
  private Provider<Common_LunchModel> common_LunchModelProvider;

  // Same object as common_LunchModelProvider, exposed as the contract's Model type for the
  // presenter factory.
  private Provider<Common_LunchContract.Model> bindCommon_LunchModelProvider;

  private Provider<Common_LunchContract.View> viewProvider;

  private Provider<Common_LunchPresenter> common_LunchPresenterProvider;

  private MembersInjector<Common_LunchActivity> common_LunchActivityMembersInjector;

  // Only Builder.build() calls this after its checks; the assert has effect only when assertions
  // are enabled.
  private DaggerCommon_LunchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // A new Builder per call means each resulting component owns separate cached model and presenter
  // instances.
  public static Common_LunchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_lanberia_disaster_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new com_lanberia_disaster_common_AppComponent_cacheManager(builder.appComponent);

    this.applicationProvider =
        new com_lanberia_disaster_common_AppComponent_application(builder.appComponent);

    this.rxErrorHandlerProvider =
        new com_lanberia_disaster_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_lanberia_disaster_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_lanberia_disaster_common_AppComponent_imageLoader(builder.appComponent);

    // Builds the model from the network, cache and application providers; the noOp injector
    // performs no field injection on it.
    this.common_LunchModelProvider =
        DoubleCheck.provider(
            Common_LunchModel_Factory.create(
                MembersInjectors.<Common_LunchModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // The raw cast shares the cached provider, avoiding a second cache and a second model
    // instance.
    this.bindCommon_LunchModelProvider = (Provider) common_LunchModelProvider;

    // Returns the builder's view on each get(); build() has already made sure one was supplied.
    this.viewProvider = InstanceFactory.create(builder.view);

    // All presenter inputs are providers, so nothing is resolved until the presenter itself is
    // first requested.
    this.common_LunchPresenterProvider =
        DoubleCheck.provider(
            Common_LunchPresenter_Factory.create(
                MembersInjectors.<Common_LunchPresenter>noOp(),
                bindCommon_LunchModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Set last because it needs the completed presenter provider.
    this.common_LunchActivityMembersInjector =
        Common_LunchActivity_MembersInjector.create(common_LunchPresenterProvider);
  }

  @Override
  public void inject(Common_LunchActivity activity) {
    // Each call on the same component hands over the same cached presenter.
    common_LunchActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Common_LunchComponent.Builder {
    private AppComponent appComponent;

    private Common_LunchContract.View view;

    @Override
    public Common_LunchComponent build() {
      // Fails at build time, naming the missing type, rather than later during injection.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_LunchContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_LunchComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right away; calling it twice keeps the latest
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Common_LunchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Wraps AppComponent.networkManager() as a Provider; each get() calls it again and throws
  // NullPointerException with the given message if it returns null. The other adapters follow the
  // same pattern.
  private static class com_lanberia_disaster_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_disaster_common_AppComponent_cacheManager
      implements Provider<CacheManager> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_disaster_common_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_disaster_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_disaster_common_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_disaster_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
