/*
 * Assembles the dependency graph for the policy screen and injects it into Common_PolicyActivity.
 * A builder collects the app-level component and the screen's view. initialize() wraps
 * AppComponent methods in small provider adapters and feeds three of them to a scoped model
 * provider. It then feeds the model, the view and four adapters to a scoped presenter provider,
 * which the activity injector consumes. build() requires both inputs, and initialize() must assign
 * every provider before the step that reads it.
 */
package com.lanberia.disaster.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.common.Common_PolicyModel;
import com.lanberia.disaster.mvp.model.impl.common.Common_PolicyModel_Factory;
import com.lanberia.disaster.mvp.presenter.common.Common_PolicyPresenter;
import com.lanberia.disaster.mvp.presenter.common.Common_PolicyPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.common.Common_PolicyActivity;
import com.lanberia.disaster.mvp.ui.activity.common.Common_PolicyActivity_MembersInjector;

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
public final class DaggerCommon_PolicyComponent implements Common_PolicyComponent {
  // Six adapter providers over AppComponent follow; none of them caches, so each get() asks the
  // app component again.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck makes the first get() build the model, and every later get() on this component
  // returns that same object.
  private Provider<Common_PolicyModel> common_PolicyModelProvider;

  // Points at the very same provider as the field above, typed as the contract interface that the
  // presenter factory takes.
  private Provider<Common_PolicyContract.Model> bindCommon_PolicyModelProvider;

  private Provider<Common_PolicyContract.View> viewProvider;

  // Scoped like the model: it is created on first request, then shared for the lifetime of this
  // component instance.
  private Provider<Common_PolicyPresenter> common_PolicyPresenterProvider;

  private MembersInjector<Common_PolicyActivity> common_PolicyActivityMembersInjector;

  // Reached only from Builder.build(), which has already rejected missing inputs, so initialize()
  // reads them without checks.
  private DaggerCommon_PolicyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // Callers see only the Builder interface because the class is private; appComponent and view
  // must both be set before build().
  public static Common_PolicyComponent.Builder builder() {
    return new Builder();
  }

  // Each field is read at the moment it is passed to a factory, so a provider assigned after its
  // consumer would be captured as null. The order is therefore adapters, then model, then
  // presenter, then injector.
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

    // The noOp injector means no field injection runs on the model; its factory receives only the
    // network, cache and application adapters.
    this.common_PolicyModelProvider =
        DoubleCheck.provider(
            Common_PolicyModel_Factory.create(
                MembersInjectors.<Common_PolicyModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // This raw cast reuses the scoped provider instead of wrapping it again, so the contract-typed
    // binding yields the same single model.
    this.bindCommon_PolicyModelProvider = (Provider) common_PolicyModelProvider;

    // The view is fixed at build time; every get() returns the object given to Builder.view().
    this.viewProvider = InstanceFactory.create(builder.view);

    // Arguments follow the factory's create() order: model, view, error handler, app manager,
    // application, image loader.
    this.common_PolicyPresenterProvider =
        DoubleCheck.provider(
            Common_PolicyPresenter_Factory.create(
                MembersInjectors.<Common_PolicyPresenter>noOp(),
                bindCommon_PolicyModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Holds the presenter provider rather than a presenter, so building the component creates no
    // presenter by itself.
    this.common_PolicyActivityMembersInjector =
        Common_PolicyActivity_MembersInjector.create(common_PolicyPresenterProvider);
  }

  // Every call goes through the one injector built in initialize(), and its presenter source is
  // scoped, so repeated calls on one component share it.
  @Override
  public void inject(Common_PolicyActivity activity) {
    common_PolicyActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Common_PolicyComponent.Builder {
    private AppComponent appComponent;

    private Common_PolicyContract.View view;

    /**
     * Example: builder().view(v).build() with no appComponent throws IllegalStateException naming
     * AppComponent before any provider exists. When both inputs are missing, that AppComponent
     * message wins because it is checked first.
     */
    @Override
    public Common_PolicyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_PolicyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_PolicyComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the setter, rather than surfacing
      // later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Common_PolicyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class com_lanberia_disaster_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Calls through on every get(); a null from the app component throws NullPointerException
      // with this message instead of reaching the model factory.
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

  // Only the presenter factory reads this adapter, as it alone reads the app manager and image
  // loader adapters below; the application adapter feeds both model and presenter.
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
