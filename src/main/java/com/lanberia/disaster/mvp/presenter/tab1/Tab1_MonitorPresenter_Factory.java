/*
 * Builds Tab1_MonitorPresenter objects for Dagger. The constructor stores one Provider per
 * presenter constructor argument, plus a members injector. get() asks every provider for a value
 * and passes the values to the presenter constructor in this order: model, view, error handler,
 * app manager, application, image loader. It then runs field injection on the new object before
 * returning it. create() is a static shortcut to the constructor, and get() builds a new presenter
 * on each call.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_MonitorPresenter_Factory implements Factory<Tab1_MonitorPresenter> {
  /**
   * Runs the presenter's field and method injection after construction;
   * MembersInjectors.injectMembers hands back the same instance it was given, which is what get()
   * returns.
   */
  private final MembersInjector<Tab1_MonitorPresenter> tab1_MonitorPresenterMembersInjector;

  /**
   * The providers are only stored here and read in get(), so no dependency is requested until a
   * presenter is asked for.
   */
  private final Provider<Tab1_MonitorContract.Model> modelProvider;

  private final Provider<Tab1_MonitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_MonitorPresenter_Factory(
      MembersInjector<Tab1_MonitorPresenter> tab1_MonitorPresenterMembersInjector,
      Provider<Tab1_MonitorContract.Model> modelProvider,
      Provider<Tab1_MonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_MonitorPresenterMembersInjector = tab1_MonitorPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The providers are called in argument order; if one of them throws, no presenter is created and
   * the members injector never runs.
   */
  @Override
  public Tab1_MonitorPresenter get() {
    return MembersInjectors.injectMembers(
        tab1_MonitorPresenterMembersInjector,
        new Tab1_MonitorPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them, so
   * calling either one gives an equal factory.
   */
  public static Factory<Tab1_MonitorPresenter> create(
      MembersInjector<Tab1_MonitorPresenter> tab1_MonitorPresenterMembersInjector,
      Provider<Tab1_MonitorContract.Model> modelProvider,
      Provider<Tab1_MonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_MonitorPresenter_Factory(
        tab1_MonitorPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
