/*
 * Dagger factory for Common_LogionPresenter. Each get() takes one value from each of the six
 * providers and builds a new presenter in constructor order: model, view, error handler, app
 * manager, application, image loader. It then applies the members injector. The static create
 * method forwards its arguments unchanged to the constructor.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_LogionPresenter_Factory implements Factory<Common_LogionPresenter> {
  /**
   * Runs on the presenter after construction, so anything it injects into fields is present only
   * once get() has returned.
   */
  private final MembersInjector<Common_LogionPresenter> common_LogionPresenterMembersInjector;

  private final Provider<Common_LogionContract.Model> modelProvider;

  private final Provider<Common_LogionContract.View> rootViewProvider;

  /**
   * The RxErrorHandler supplied here goes to the base presenter's constructor along with the other
   * framework helpers.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Common_LogionPresenter_Factory(
      MembersInjector<Common_LogionPresenter> common_LogionPresenterMembersInjector,
      Provider<Common_LogionContract.Model> modelProvider,
      Provider<Common_LogionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_LogionPresenterMembersInjector = common_LogionPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_LogionPresenter get() {
    // Providers are read once per call in argument order, and injectMembers returns the instance
    // it was given.
    return MembersInjectors.injectMembers(
        common_LogionPresenterMembersInjector,
        new Common_LogionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but typed as a Factory.
   */
  public static Factory<Common_LogionPresenter> create(
      MembersInjector<Common_LogionPresenter> common_LogionPresenterMembersInjector,
      Provider<Common_LogionContract.Model> modelProvider,
      Provider<Common_LogionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_LogionPresenter_Factory(
        common_LogionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
