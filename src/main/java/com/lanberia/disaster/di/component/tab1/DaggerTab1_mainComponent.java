/*
 * Builds the object graph for Tab1_MainFragment. The Builder takes an AppComponent and a
 * Tab1_mainContract.View, and build() refuses to proceed unless both are set. initialize() creates
 * AppComponent-backed providers, a cached Tab1_mainModel and a cached Tab1_mainPresenter, and
 * inject() passes that presenter into the fragment. Its presenter factory receives application,
 * image loader and app manager in a different order from the three other tab1 components, matching
 * Tab1_mainPresenter_Factory's own parameter list. Each built component owns one model and one
 * presenter for as long as it lives.
 */
package com.lanberia.disaster.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_mainModel;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_mainModel_Factory;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_mainPresenter;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_mainPresenter_Factory;
import com.lanberia.disaster.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.lanberia.disaster.mvp.ui.fragment.tab1.Tab1_MainFragment_MembersInjector;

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
public final class DaggerTab1_mainComponent implements Tab1_mainComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck-backed provider, so at most one Tab1_mainModel exists per component.
  private Provider<Tab1_mainModel> tab1_mainModelProvider;

  // The same provider object under the contract type, so Tab1_mainContract.Model and
  // Tab1_mainModel resolve to one instance.
  private Provider<Tab1_mainContract.Model> bindTab1_mainModelProvider;

  // Returns the view given to the Builder on every call.
  private Provider<Tab1_mainContract.View> viewProvider;

  // One presenter per component; all fragments injected here share it.
  private Provider<Tab1_mainPresenter> tab1_mainPresenterProvider;

  private MembersInjector<Tab1_MainFragment> tab1_MainFragmentMembersInjector;

  // Reached only through build(), after both inputs were verified as non-null.
  private DaggerTab1_mainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // Each call gives a separate Builder; nothing is shared between Builders.
  public static Tab1_mainComponent.Builder builder() {
    return new Builder();
  }

  // The statement order follows dependencies: the adapters come first, then the model, the
  // contract alias, the view, the presenter and finally the injector, because each factory
  // captures the provider references that exist when it is called.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapters keep a reference to AppComponent and defer each accessor call to get().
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

    // The first get() constructs the model from the network, cache and application providers;
    // later calls return the stored object.
    this.tab1_mainModelProvider =
        DoubleCheck.provider(
            Tab1_mainModel_Factory.create(
                MembersInjectors.<Tab1_mainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // Reuses the DoubleCheck provider through a raw cast, so no second model cache is created.
    this.bindTab1_mainModelProvider = (Provider) tab1_mainModelProvider;

    // The view stays fixed for the component's lifetime.
    this.viewProvider = InstanceFactory.create(builder.view);

    // The arguments are positional, and here application, image loader and app manager come in
    // that order to match this factory; copying the argument order from another tab1 component
    // would misplace them.
    this.tab1_mainPresenterProvider =
        DoubleCheck.provider(
            Tab1_mainPresenter_Factory.create(
                MembersInjectors.<Tab1_mainPresenter>noOp(),
                bindTab1_mainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector reads from the cached presenter provider, so injection does not build a new
    // presenter each time.
    this.tab1_MainFragmentMembersInjector =
        Tab1_MainFragment_MembersInjector.create(tab1_mainPresenterProvider);
  }

  // Filling two fragments from one component gives both the same presenter, tied to the single
  // Builder view.
  @Override
  public void inject(Tab1_MainFragment fragment) {
    tab1_MainFragmentMembersInjector.injectMembers(fragment);
  }

  // Both setters reject null and return this for chaining; calling a setter again overwrites the
  // earlier value.
  private static final class Builder implements Tab1_mainComponent.Builder {
    private AppComponent appComponent;

    private Tab1_mainContract.View view;

    @Override
    public Tab1_mainComponent build() {
      // Missing inputs cause an IllegalStateException naming the missing type, checked in the
      // order AppComponent first, then view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_mainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_mainComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument causes a NullPointerException here instead of a later failure in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_mainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Calls appComponent.networkManager() on each get() and throws NullPointerException with the
  // fixed message if it returns null. The following five adapters copy this pattern.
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

    /**
     * Supplies the RxErrorHandler to the presenter factory; nothing else here asks for it.
     */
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

    /**
     * Returns AppComponent's image loader on every call, with no caching of its own.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
