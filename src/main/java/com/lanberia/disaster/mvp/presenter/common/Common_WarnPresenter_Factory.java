/*
 * Supplies Common_WarnPresenter objects. Seven stored dependencies (a members injector and six
 * providers) are combined on each get() into a freshly constructed and member-injected presenter.
 * Nothing is cached, so two get() calls yield two separate presenters unless the caller keeps one.
 * The static create method is an alternative to calling the constructor directly.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_WarnContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_WarnPresenter_Factory implements Factory<Common_WarnPresenter> {
  /**
   * Applied after construction, so whatever it sets can depend on the constructor arguments
   * already being assigned.
   */
  private final MembersInjector<Common_WarnPresenter> common_WarnPresenterMembersInjector;

  private final Provider<Common_WarnContract.Model> modelProvider;

  private final Provider<Common_WarnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the references only. Every provider stays untouched until get() is invoked.
   */
  public Common_WarnPresenter_Factory(
      MembersInjector<Common_WarnPresenter> common_WarnPresenterMembersInjector,
      Provider<Common_WarnContract.Model> modelProvider,
      Provider<Common_WarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_WarnPresenterMembersInjector = common_WarnPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_WarnPresenter get() {
    // Each call queries all six providers in constructor parameter order and builds a new
    // presenter. MembersInjectors.injectMembers then injects it and returns the object handed back
    // to the caller.
    return MembersInjectors.injectMembers(
        common_WarnPresenterMembersInjector,
        new Common_WarnPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Wraps the constructor so callers hold the result as a Factory of Common_WarnPresenter.
   */
  public static Factory<Common_WarnPresenter> create(
      MembersInjector<Common_WarnPresenter> common_WarnPresenterMembersInjector,
      Provider<Common_WarnContract.Model> modelProvider,
      Provider<Common_WarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_WarnPresenter_Factory(
        common_WarnPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
