/*
 * Dagger factory for Common_MainPresenter. Its get() draws the model, view, error handler,
 * application, image loader and app manager from its providers in that order. This follows the
 * presenter's own constructor rather than the base presenter's. It builds a new presenter, then
 * runs the members injector on it. The static create method wraps the constructor.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_MainPresenter_Factory implements Factory<Common_MainPresenter> {
  private final MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector;

  private final Provider<Common_MainContract.Model> modelProvider;

  private final Provider<Common_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Declared last to mirror the presenter constructor, where the app manager is the final
   * parameter.
   */
  private final Provider<AppManager> appManagerProvider;

  public Common_MainPresenter_Factory(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.common_MainPresenterMembersInjector = common_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Common_MainPresenter get() {
    // Every argument has a distinct type, so a misordered argument here fails to compile rather
    // than wiring the wrong object; injectMembers returns the new presenter.
    return MembersInjectors.injectMembers(
        common_MainPresenterMembersInjector,
        new Common_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards all seven arguments to the constructor and returns the result as a Factory.
   */
  public static Factory<Common_MainPresenter> create(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Common_MainPresenter_Factory(
        common_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
