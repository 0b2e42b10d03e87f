/*
 * Yields Tab1_MonitorInfoPresenter instances from a stored members injector and six providers.
 * Each get() collects a value from every provider, constructs the presenter with them, runs member
 * injection and hands back the result. Because the factory caches nothing, repeated get() calls
 * give separate presenters. The static create method returns the same kind of factory as the
 * constructor.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_MonitorInfoPresenter_Factory implements Factory<Tab1_MonitorInfoPresenter> {
  /**
   * Applied once the constructor has run, so the dependencies it injects can rely on the
   * constructor-set state.
   */
  private final MembersInjector<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterMembersInjector;

  private final Provider<Tab1_MonitorInfoContract.Model> modelProvider;

  private final Provider<Tab1_MonitorInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Records the references and nothing else. Providers are first queried inside get().
   */
  public Tab1_MonitorInfoPresenter_Factory(
      MembersInjector<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterMembersInjector,
      Provider<Tab1_MonitorInfoContract.Model> modelProvider,
      Provider<Tab1_MonitorInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_MonitorInfoPresenterMembersInjector = tab1_MonitorInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_MonitorInfoPresenter get() {
    // Each call draws fresh values from all six providers, in the presenter constructor's
    // parameter order, and builds a new presenter. The presenter is passed through
    // MembersInjectors.injectMembers, and its return value goes to the caller.
    return MembersInjectors.injectMembers(
        tab1_MonitorInfoPresenterMembersInjector,
        new Tab1_MonitorInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as a Factory so callers need not name this class.
   */
  public static Factory<Tab1_MonitorInfoPresenter> create(
      MembersInjector<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterMembersInjector,
      Provider<Tab1_MonitorInfoContract.Model> modelProvider,
      Provider<Tab1_MonitorInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_MonitorInfoPresenter_Factory(
        tab1_MonitorInfoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
