/*
 * Creates Tab1_mainPresenter objects for Dagger. It holds a members injector and one provider per
 * presenter constructor parameter, in the constructor's order: model, view, error handler,
 * application, image loader, app manager. get() draws a value from each provider, constructs the
 * presenter, then runs the members injector on it and returns that instance.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_mainPresenter_Factory implements Factory<Tab1_mainPresenter> {
  /**
   * Applied to every new presenter after construction so injectable fields are filled before the
   * object is returned.
   */
  private final MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector;

  private final Provider<Tab1_mainContract.Model> modelProvider;

  private final Provider<Tab1_mainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Declared last because Tab1_mainPresenter takes its app manager as the final argument, unlike
   * the monitor and search presenters.
   */
  private final Provider<AppManager> appManagerProvider;

  public Tab1_mainPresenter_Factory(
      MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector,
      Provider<Tab1_mainContract.Model> modelProvider,
      Provider<Tab1_mainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.tab1_mainPresenterMembersInjector = tab1_mainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The argument order here must match Tab1_mainPresenter's constructor; application, image loader
   * and app manager are passed in that order even though the base class takes them differently.
   */
  @Override
  public Tab1_mainPresenter get() {
    return MembersInjectors.injectMembers(
        tab1_mainPresenterMembersInjector,
        new Tab1_mainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Mirrors the constructor's parameter order exactly and only forwards the providers.
   */
  public static Factory<Tab1_mainPresenter> create(
      MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector,
      Provider<Tab1_mainContract.Model> modelProvider,
      Provider<Tab1_mainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Tab1_mainPresenter_Factory(
        tab1_mainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
