/*
 * Creates the object graph for the device info screen under tab1 and injects it into
 * Tab1_DeviceInfoActivity. A builder takes the AppComponent and the screen's view. initialize()
 * wraps six AppComponent methods as providers and derives a scoped model from the network, cache
 * and application ones. It then derives a scoped presenter from the model, the view and the other
 * adapters, which feeds the activity's members injector. Missing builder inputs stop build(), and
 * every provider must be assigned before anything captures it.
 */
package com.lanberia.disaster.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_DeviceInfoModel;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_DeviceInfoModel_Factory;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_DeviceInfoPresenter;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_DeviceInfoPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity_MembersInjector;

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
public final class DaggerTab1_DeviceInfoComponent implements Tab1_DeviceInfoComponent {
  // Adapters over AppComponent follow; each get() delegates afresh instead of holding a stored
  // value.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck ensures at most one device info model per component, built on the first get().
  private Provider<Tab1_DeviceInfoModel> tab1_DeviceInfoModelProvider;

  // Aliases the provider above under the contract Model type that the presenter factory declares.
  private Provider<Tab1_DeviceInfoContract.Model> bindTab1_DeviceInfoModelProvider;

  private Provider<Tab1_DeviceInfoContract.View> viewProvider;

  private Provider<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterProvider;

  private MembersInjector<Tab1_DeviceInfoActivity> tab1_DeviceInfoActivityMembersInjector;

  // Private; only Builder.build() constructs it, after confirming both inputs are present.
  private DaggerTab1_DeviceInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // The returned interface hides the private Builder class; call appComponent() and view() before
  // build().
  public static Tab1_DeviceInfoComponent.Builder builder() {
    return new Builder();
  }

  // Factories copy the provider references they are given at creation time, which is why adapters
  // are assigned first, the model second, the presenter third and the injector last.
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

    // noOp means the model receives no injected fields; only its factory inputs (network, cache,
    // application) reach it.
    this.tab1_DeviceInfoModelProvider =
        DoubleCheck.provider(
            Tab1_DeviceInfoModel_Factory.create(
                MembersInjectors.<Tab1_DeviceInfoModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // Casting rather than wrapping again means both typed bindings resolve to the one cached
    // model.
    this.bindTab1_DeviceInfoModelProvider = (Provider) tab1_DeviceInfoModelProvider;

    // Constant provider around the builder's view, returned unchanged on every request.
    this.viewProvider = InstanceFactory.create(builder.view);

    // The presenter takes model, view, error handler, app manager, application and image loader,
    // in the factory's create() order.
    this.tab1_DeviceInfoPresenterProvider =
        DoubleCheck.provider(
            Tab1_DeviceInfoPresenter_Factory.create(
                MembersInjectors.<Tab1_DeviceInfoPresenter>noOp(),
                bindTab1_DeviceInfoModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Receives the presenter provider, not an instance, so the presenter is not created while the
    // component is built.
    this.tab1_DeviceInfoActivityMembersInjector =
        Tab1_DeviceInfoActivity_MembersInjector.create(tab1_DeviceInfoPresenterProvider);
  }

  // Goes through the injector created once in initialize(); since the presenter provider is
  // scoped, injecting again on one component reuses the same presenter.
  @Override
  public void inject(Tab1_DeviceInfoActivity activity) {
    tab1_DeviceInfoActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab1_DeviceInfoComponent.Builder {
    private AppComponent appComponent;

    private Tab1_DeviceInfoContract.View view;

    /**
     * Example: builder().appComponent(c).build() without view() throws IllegalStateException
     * naming Tab1_DeviceInfoContract.View; nothing is constructed.
     */
    @Override
    public Tab1_DeviceInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_DeviceInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_DeviceInfoComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null right away, so build() only has to detect setters that
      // were skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_DeviceInfoContract.View view) {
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
      // Re-queries the app component on each call; a null answer is turned into a
      // NullPointerException with this message.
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

  // Only the presenter factory reads this adapter and the app manager and image loader adapters;
  // the application adapter goes to both model and presenter.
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
