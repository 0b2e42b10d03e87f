/*
 * Builds the object graph for Tab2_MainFragment, the only target in this file that is a fragment
 * rather than an activity. The builder needs the AppComponent and the contract View. Six adapters
 * pull application services from AppComponent. These feed a model built from three services and a
 * presenter built from the model, the view and four services. Both model and presenter are held
 * once per component, so all inject calls through one component share them.
 */
package com.lanberia.disaster.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_MainModel;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_MainModel_Factory;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_MainPresenter;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_MainPresenter_Factory;
import com.lanberia.disaster.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.lanberia.disaster.mvp.ui.fragment.tab2.Tab2_MainFragment_MembersInjector;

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
public final class DaggerTab2_MainComponent implements Tab2_MainComponent {
  // The six AppComponent-backed providers below forward each get() to AppComponent and hold no
  // value themselves.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Becomes a DoubleCheck provider, so the first request creates the model and later ones reuse it
  // within this component.
  private Provider<Tab2_MainModel> tab2_MainModelProvider;

  private Provider<Tab2_MainContract.Model> bindTab2_MainModelProvider;

  private Provider<Tab2_MainContract.View> viewProvider;

  private Provider<Tab2_MainPresenter> tab2_MainPresenterProvider;

  private MembersInjector<Tab2_MainFragment> tab2_MainFragmentMembersInjector;

  // Only Builder.build calls this, after its null checks, so the assert guards a path that has
  // already been validated.
  private DaggerTab2_MainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Tab2_MainComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider fields as they are when it is created, which is why the
  // adapters are assigned first, then the model, then the presenter, and finally the injector.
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

    // The no-op members injector adds nothing after construction; the model gets NetworkManager,
    // CacheManager and Application through its factory.
    this.tab2_MainModelProvider =
        DoubleCheck.provider(
            Tab2_MainModel_Factory.create(
                MembersInjectors.<Tab2_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // Reuses the scoped concrete-model provider under the contract Model type through a raw cast,
    // so there is still only one model per component.
    this.bindTab2_MainModelProvider = (Provider) tab2_MainModelProvider;

    // Returns the fragment's view object given to the builder on every get().
    this.viewProvider = InstanceFactory.create(builder.view);

    // Lazily creates one presenter per component from the model, view and four AppComponent
    // services, then returns it on each later call.
    this.tab2_MainPresenterProvider =
        DoubleCheck.provider(
            Tab2_MainPresenter_Factory.create(
                MembersInjectors.<Tab2_MainPresenter>noOp(),
                bindTab2_MainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab2_MainFragmentMembersInjector =
        Tab2_MainFragment_MembersInjector.create(tab2_MainPresenterProvider);
  }

  // Sets the fragment's injected members from the scoped presenter provider, so a second inject
  // with the same component hands over the same presenter.
  @Override
  public void inject(Tab2_MainFragment fragment) {
    tab2_MainFragmentMembersInjector.injectMembers(fragment);
  }

  private static final class Builder implements Tab2_MainComponent.Builder {
    private AppComponent appComponent;

    private Tab2_MainContract.View view;

    @Override
    public Tab2_MainComponent build() {
      // Fails with an IllegalStateException naming the missing type if a required setter was
      // skipped.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_MainComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected immediately with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Adapter holding the AppComponent; each get() calls it again, and the adapters after it follow
  // the same shape.
  private static class com_lanberia_disaster_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_disaster_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Null from AppComponent becomes a NullPointerException with this message.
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
      // Each call reaches AppComponent.imageLoader() again, with no caching here.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
