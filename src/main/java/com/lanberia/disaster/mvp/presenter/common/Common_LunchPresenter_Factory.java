/*
 * Dagger factory for Common_LunchPresenter. Each get() reads the model, view, error handler, app
 * manager, application and image loader providers once and constructs a new presenter with them in
 * that order. It then passes the presenter through the members injector before returning it. The
 * static create method forwards its seven arguments to the constructor.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_LunchPresenter_Factory implements Factory<Common_LunchPresenter> {
  /**
   * Applied after construction to each presenter from get(), so its injections come after the base
   * presenter's constructor has run.
   */
  private final MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector;

  /**
   * Holds the launch contract's Model, which the presenter receives only through its base class.
   */
  private final Provider<Common_LunchContract.Model> modelProvider;

  private final Provider<Common_LunchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Common_LunchPresenter_Factory(
      MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector,
      Provider<Common_LunchContract.Model> modelProvider,
      Provider<Common_LunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_LunchPresenterMembersInjector = common_LunchPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_LunchPresenter get() {
    // A fresh presenter per call; injectMembers returns the same object after injecting it.
    return MembersInjectors.injectMembers(
        common_LunchPresenterMembersInjector,
        new Common_LunchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same result as the constructor, exposed as a Factory so callers depend only on that interface.
   */
  public static Factory<Common_LunchPresenter> create(
      MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector,
      Provider<Common_LunchContract.Model> modelProvider,
      Provider<Common_LunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_LunchPresenter_Factory(
        common_LunchPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
