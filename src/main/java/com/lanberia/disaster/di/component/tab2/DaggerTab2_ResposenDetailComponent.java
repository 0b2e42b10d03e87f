/*
 * Wires dependencies for Tab2_ResposenDetailActivity: an AppComponent and a
 * Tab2_ResposenDetailContract.View go in through the Builder, and the constructor builds five
 * AppComponent adapters, a scoped model, a view provider and a scoped presenter. Unlike a model
 * that also takes a cache manager, this model depends only on the network manager and the
 * application, so no cache adapter exists here. Call builder(), both setters, build(), then
 * inject(activity); each build yields its own model and presenter pair.
 */
package com.lanberia.disaster.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_ResposenDetailModel;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_ResposenDetailModel_Factory;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_ResposenDetailPresenter;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_ResposenDetailPresenter_Factory;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity_MembersInjector;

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
public final class DaggerTab2_ResposenDetailComponent implements Tab2_ResposenDetailComponent {
  // Re-queries AppComponent.networkManager() on each get(); the five adapters keep no values of
  // their own.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck ensures the model is created once, on the first get(), and reused for every later
  // request on this component.
  private Provider<Tab2_ResposenDetailModel> tab2_ResposenDetailModelProvider;

  // Same provider object as the concrete model field, so both types resolve to one model.
  private Provider<Tab2_ResposenDetailContract.Model> bindTab2_ResposenDetailModelProvider;

  private Provider<Tab2_ResposenDetailContract.View> viewProvider;

  private Provider<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterProvider;

  // Created over the scoped presenter provider; inject() is its only user.
  private MembersInjector<Tab2_ResposenDetailActivity> tab2_ResposenDetailActivityMembersInjector;

  // Reached only from build() with a checked Builder; the assert takes effect only when assertions
  // are enabled.
  private DaggerTab2_ResposenDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  // Returns a new Builder through the component's Builder interface.
  public static Tab2_ResposenDetailComponent.Builder builder() {
    return new Builder();
  }

  // Each factory call captures the provider fields already assigned above it, so moving the
  // presenter or model setup earlier would hand them null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_lanberia_disaster_common_AppComponent_networkManager(builder.appComponent);

    this.applicationProvider =
        new com_lanberia_disaster_common_AppComponent_application(builder.appComponent);

    this.rxErrorHandlerProvider =
        new com_lanberia_disaster_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_lanberia_disaster_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_lanberia_disaster_common_AppComponent_imageLoader(builder.appComponent);

    // Only two constructor dependencies, network manager and application; noOp() skips any field
    // injection on the model.
    this.tab2_ResposenDetailModelProvider =
        DoubleCheck.provider(
            Tab2_ResposenDetailModel_Factory.create(
                MembersInjectors.<Tab2_ResposenDetailModel>noOp(),
                networkManagerProvider,
                applicationProvider));

    // The raw cast shares the scoped provider under the contract type without a runtime type
    // check.
    this.bindTab2_ResposenDetailModelProvider = (Provider) tab2_ResposenDetailModelProvider;

    // Returns the builder's view, already non-null, on every get().
    this.viewProvider = InstanceFactory.create(builder.view);

    // The presenter combines the contract model, view and four AppComponent services. DoubleCheck
    // makes it lazy and single for this component.
    this.tab2_ResposenDetailPresenterProvider =
        DoubleCheck.provider(
            Tab2_ResposenDetailPresenter_Factory.create(
                MembersInjectors.<Tab2_ResposenDetailPresenter>noOp(),
                bindTab2_ResposenDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab2_ResposenDetailActivityMembersInjector =
        Tab2_ResposenDetailActivity_MembersInjector.create(tab2_ResposenDetailPresenterProvider);
  }

  // Every call on one component goes through the same injector and therefore the same scoped
  // presenter provider.
  @Override
  public void inject(Tab2_ResposenDetailActivity activity) {
    tab2_ResposenDetailActivityMembersInjector.injectMembers(activity);
  }

  // Holds the two required inputs. Its chainable setters throw NullPointerException on null.
  private static final class Builder implements Tab2_ResposenDetailComponent.Builder {
    private AppComponent appComponent;

    private Tab2_ResposenDetailContract.View view;

    /**
     * Throws IllegalStateException naming AppComponent first, then the View, if either was never
     * set.
     */
    @Override
    public Tab2_ResposenDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_ResposenDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_ResposenDetailComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_ResposenDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Throws NullPointerException with a fixed message when networkManager() returns null.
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

  // Bridge for application(), read by both the model and the presenter on each get().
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

  // Bridge for rxErrorHandler(); only the presenter receives it.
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

  // Bridge for appManager(); only the presenter receives it.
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

  // Bridge for imageLoader(); only the presenter receives it.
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
