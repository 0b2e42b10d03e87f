/*
 * Creates Tab1_DeviceInfoPresenter instances by holding a members injector and one provider for
 * each constructor argument. On get(), the providers are queried, the presenter is constructed,
 * and member injection is applied before it is returned. No presenter is retained by the factory,
 * so each call produces a distinct object. create is a static wrapper over the constructor.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_DeviceInfoPresenter_Factory implements Factory<Tab1_DeviceInfoPresenter> {
  /**
   * Runs after construction on every presenter, so its injections may use the constructor
   * dependencies already assigned.
   */
  private final MembersInjector<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterMembersInjector;

  private final Provider<Tab1_DeviceInfoContract.Model> modelProvider;

  private final Provider<Tab1_DeviceInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only captures the injector and providers. None of them is asked for a value until get() runs.
   */
  public Tab1_DeviceInfoPresenter_Factory(
      MembersInjector<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterMembersInjector,
      Provider<Tab1_DeviceInfoContract.Model> modelProvider,
      Provider<Tab1_DeviceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_DeviceInfoPresenterMembersInjector = tab1_DeviceInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_DeviceInfoPresenter get() {
    // All six providers are queried on each call, in the presenter constructor's argument order.
    // MembersInjectors.injectMembers then injects the new presenter and returns the instance the
    // caller gets.
    return MembersInjectors.injectMembers(
        tab1_DeviceInfoPresenterMembersInjector,
        new Tab1_DeviceInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same result as the constructor, exposed as a Factory of Tab1_DeviceInfoPresenter.
   */
  public static Factory<Tab1_DeviceInfoPresenter> create(
      MembersInjector<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterMembersInjector,
      Provider<Tab1_DeviceInfoContract.Model> modelProvider,
      Provider<Tab1_DeviceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_DeviceInfoPresenter_Factory(
        tab1_DeviceInfoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
