/*
 * Builds the object graph for Tab1_SeachActivity. A Builder supplies an AppComponent and a
 * Tab1_SeachContract.View. initialize() turns AppComponent accessors into providers, feeds three
 * of them into a once-per-component model, and then feeds that model, the view and four shared
 * providers into a once-per-component presenter. inject() hands that presenter to the activity
 * through the generated members injector. If either Builder input is missing, build() stops with
 * an IllegalStateException before any provider is created.
 */
package com.lanberia.disaster.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_SeachModel;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_SeachModel_Factory;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_SeachPresenter;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_SeachPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_SeachActivity;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_SeachActivity_MembersInjector;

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
public final class DaggerTab1_SeachComponent implements Tab1_SeachComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Holds the model behind DoubleCheck, so only the first request constructs a Tab1_SeachModel.
  private Provider<Tab1_SeachModel> tab1_SeachModelProvider;

  // Shares the provider object above; the contract-typed request resolves to the same cached model
  // and does not go through a second DoubleCheck.
  private Provider<Tab1_SeachContract.Model> bindTab1_SeachModelProvider;

  // Returns the Builder's view unchanged on every call.
  private Provider<Tab1_SeachContract.View> viewProvider;

  // Presenter cache for this component; repeated injections get the identical presenter object.
  private Provider<Tab1_SeachPresenter> tab1_SeachPresenterProvider;

  private MembersInjector<Tab1_SeachActivity> tab1_SeachActivityMembersInjector;

  // Private so that construction must pass through Builder.build() and its null checks.
  private DaggerTab1_SeachComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // Hands out a new Builder; the return type is the component's Builder interface, which hides the
  // private implementation.
  public static Tab1_SeachComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the factories that consume them because the factories receive
  // field values at call time; reordering would hand them nulls.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // None of these adapters calls AppComponent during initialize(); each accessor runs only when
    // its get() is invoked.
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

    // Wrapping in DoubleCheck turns the unscoped factory into one instance per component; the noOp
    // injector means construction alone completes the model.
    this.tab1_SeachModelProvider =
        DoubleCheck.provider(
            Tab1_SeachModel_Factory.create(
                MembersInjectors.<Tab1_SeachModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // A raw cast that reuses the typed provider, so one cached Tab1_SeachModel answers for
    // Tab1_SeachContract.Model too.
    this.bindTab1_SeachModelProvider = (Provider) tab1_SeachModelProvider;

    // The view reference supplied to the Builder becomes the only view in this graph.
    this.viewProvider = InstanceFactory.create(builder.view);

    // The presenter factory gets the contract-typed model provider, the view and four
    // AppComponent-backed providers, and DoubleCheck keeps its first result.
    this.tab1_SeachPresenterProvider =
        DoubleCheck.provider(
            Tab1_SeachPresenter_Factory.create(
                MembersInjectors.<Tab1_SeachPresenter>noOp(),
                bindTab1_SeachModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Connects the presenter cache to the activity's injectable members, so inject() never
    // constructs a presenter directly.
    this.tab1_SeachActivityMembersInjector =
        Tab1_SeachActivity_MembersInjector.create(tab1_SeachPresenterProvider);
  }

  // Each call populates the given activity from the cached presenter; calling it twice on one
  // activity sets the same presenter again.
  @Override
  public void inject(Tab1_SeachActivity activity) {
    tab1_SeachActivityMembersInjector.injectMembers(activity);
  }

  // Gathers exactly two dependencies, each checked for null when set and again for presence in
  // build().
  private static final class Builder implements Tab1_SeachComponent.Builder {
    private AppComponent appComponent;

    private Tab1_SeachContract.View view;

    @Override
    public Tab1_SeachComponent build() {
      // The AppComponent check runs first, so if both inputs are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SeachContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_SeachComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so only a setter that was
      // never called leaves this field null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_SeachContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Turns appComponent.networkManager() into a Provider and throws NullPointerException with the
  // fixed message if it returns null. The next five classes do the same for their own accessors.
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

  // Supplies the error handler used only by the presenter factory.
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

  // Final adapter; its get() returns the AppComponent image loader, or throws if that value is
  // null.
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
