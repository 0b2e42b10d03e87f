/*
 * Wires the graph that gives a Common_MainActivity its presenter. The Builder needs an
 * AppComponent and a Common_MainModule instance; build() checks both and initialize() wraps six
 * AppComponent accessors as providers. It then builds a cached Common_MainModel and asks the
 * module both to expose that model as the contract Model and to supply the View, each result
 * cached. The cached presenter built from these is what inject() gives the activity, one per
 * component instance.
 */
package com.lanberia.disaster.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_MainModule;
import com.lanberia.disaster.di.module.common.Common_MainModule_ProvideCommon_MainModelFactory;
import com.lanberia.disaster.di.module.common.Common_MainModule_ProvideCommon_MainViewFactory;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.common.Common_MainModel;
import com.lanberia.disaster.mvp.model.impl.common.Common_MainModel_Factory;
import com.lanberia.disaster.mvp.presenter.common.Common_MainPresenter;
import com.lanberia.disaster.mvp.presenter.common.Common_MainPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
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
public final class DaggerCommon_MainComponent implements Common_MainComponent {
  // Assigned once in initialize() along with the five service providers below; each re-reads
  // AppComponent on every get().
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached by DoubleCheck and used only as input to the module's model provide method.
  private Provider<Common_MainModel> common_MainModelProvider;

  // Comes from the module's provide method rather than a cast, so the module decides which object
  // stands behind the contract Model.
  private Provider<Common_MainContract.Model> provideCommon_MainModelProvider;

  // Unlike the sibling components, the view comes from the module, not the builder, and is cached
  // once per component.
  private Provider<Common_MainContract.View> provideCommon_MainViewProvider;

  private Provider<Common_MainPresenter> common_MainPresenterProvider;

  private MembersInjector<Common_MainActivity> common_MainActivityMembersInjector;

  // Reached only through Builder.build() after its checks; the assert applies only with assertions
  // enabled.
  private DaggerCommon_MainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // Each Builder yields a component with its own cached model, view and presenter.
  public static Common_MainComponent.Builder builder() {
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

    // The concrete model gets the network, cache and application providers; the noOp injector
    // skips field injection.
    this.common_MainModelProvider =
        DoubleCheck.provider(
            Common_MainModel_Factory.create(
                MembersInjectors.<Common_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // Passes the builder's module and the concrete model provider; DoubleCheck ensures the
    // module's method runs at most once for this component.
    this.provideCommon_MainModelProvider =
        DoubleCheck.provider(
            Common_MainModule_ProvideCommon_MainModelFactory.create(
                builder.common_MainModule, common_MainModelProvider));

    // Only the module instance is needed here; whatever view it returns first is reused for every
    // later request.
    this.provideCommon_MainViewProvider =
        DoubleCheck.provider(
            Common_MainModule_ProvideCommon_MainViewFactory.create(builder.common_MainModule));

    // The arguments run application, imageLoader, appManager, unlike the sibling presenters; they
    // must stay in the order this factory's create() declares.
    this.common_MainPresenterProvider =
        DoubleCheck.provider(
            Common_MainPresenter_Factory.create(
                MembersInjectors.<Common_MainPresenter>noOp(),
                provideCommon_MainModelProvider,
                provideCommon_MainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Built last since it requires the finished presenter provider.
    this.common_MainActivityMembersInjector =
        Common_MainActivity_MembersInjector.create(common_MainPresenterProvider);
  }

  @Override
  public void inject(Common_MainActivity activity) {
    // Repeated injections through this component receive the same cached presenter.
    common_MainActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Common_MainComponent.Builder {
    private Common_MainModule common_MainModule;

    private AppComponent appComponent;

    @Override
    public Common_MainComponent build() {
      // The module is checked first, so build() with only appComponent set throws naming
      // Common_MainModule, and with neither set it also names the module.
      if (common_MainModule == null) {
        throw new IllegalStateException(Common_MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_MainComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException immediately on null; a later call overwrites the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder common_MainModule(Common_MainModule common_MainModule) {
      // The module must be supplied explicitly; it is never created here, and build() fails
      // without it.
      this.common_MainModule = Preconditions.checkNotNull(common_MainModule);
      return this;
    }
  }

  // Adapts AppComponent.networkManager() to a Provider, calling it on each get() and throwing
  // NullPointerException with the given message if it returns null. The following adapters repeat
  // this for their own accessors.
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
