/*
 * Builds the object graph for Tab2_EvacuteDetalActivity and fills its injected members. A builder
 * takes the application-wide AppComponent and the screen's contract View. Six adapter providers
 * forward to AppComponent. The model is built from three of those adapters, and the presenter from
 * the model, the view and four adapters. Model and presenter are scoped to one component instance,
 * so repeated inject calls on the same component share one presenter.
 */
package com.lanberia.disaster.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_EvacuteDetalModel;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_EvacuteDetalModel_Factory;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacuteDetalActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacuteDetalActivity_MembersInjector;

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
public final class DaggerTab2_EvacuteDetalComponent implements Tab2_EvacuteDetalComponent {
  // Each of the six AppComponent-backed fields holds an adapter that calls the matching
  // AppComponent method on every get() and keeps nothing itself, so those objects live as long as
  // AppComponent decides.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck makes this lazy and memoized: the first get() creates the model and later calls
  // return that instance for the life of this component.
  private Provider<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelProvider;

  private Provider<Tab2_EvacuteDetalContract.Model> bindTab2_EvacuteDetalModelProvider;

  private Provider<Tab2_EvacuteDetalContract.View> viewProvider;

  private Provider<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterProvider;

  private MembersInjector<Tab2_EvacuteDetalActivity> tab2_EvacuteDetalActivityMembersInjector;

  // Only Builder.build calls this, after both inputs were checked, so the assert only guards this
  // private path.
  private DaggerTab2_EvacuteDetalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Tab2_EvacuteDetalComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory captures the provider fields as they are at that
  // moment, so a provider must be assigned before any factory that takes it, or null is passed in.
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

    // The no-op members injector means the model gets only its constructor arguments:
    // NetworkManager, CacheManager and Application from the adapters.
    this.tab2_EvacuteDetalModelProvider =
        DoubleCheck.provider(
            Tab2_EvacuteDetalModel_Factory.create(
                MembersInjectors.<Tab2_EvacuteDetalModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // The raw cast reuses the scoped provider instead of wrapping a second one, so the
    // contract-typed Model is the same object as the concrete model.
    this.bindTab2_EvacuteDetalModelProvider = (Provider) tab2_EvacuteDetalModelProvider;

    // Hands back the exact view given to the builder on each get().
    this.viewProvider = InstanceFactory.create(builder.view);

    // Scoped like the model: the first get() creates the presenter, pulling the model (creating it
    // if needed), the view and four AppComponent services.
    this.tab2_EvacuteDetalPresenterProvider =
        DoubleCheck.provider(
            Tab2_EvacuteDetalPresenter_Factory.create(
                MembersInjectors.<Tab2_EvacuteDetalPresenter>noOp(),
                bindTab2_EvacuteDetalModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab2_EvacuteDetalActivityMembersInjector =
        Tab2_EvacuteDetalActivity_MembersInjector.create(tab2_EvacuteDetalPresenterProvider);
  }

  // Sets the activity's injected members from the presenter provider; a second call with this
  // component supplies the same presenter.
  @Override
  public void inject(Tab2_EvacuteDetalActivity activity) {
    tab2_EvacuteDetalActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab2_EvacuteDetalComponent.Builder {
    private AppComponent appComponent;

    private Tab2_EvacuteDetalContract.View view;

    @Override
    public Tab2_EvacuteDetalComponent build() {
      // Reports a setter that was never called as an IllegalStateException naming the missing
      // type, rather than a null failing later inside a provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_EvacuteDetalContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_EvacuteDetalComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at once with a NullPointerException, so build's checks only catch an
      // input that was never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_EvacuteDetalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Keeps the AppComponent and asks it again on each get(); the five adapters below follow the
  // same pattern for their own types.
  private static class com_lanberia_disaster_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // reaching a factory.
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
      // Like the other adapters, this asks AppComponent on each call, so any caching of the
      // ImageLoader is up to AppComponent.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
