/*
 * Creates Tab1_SeachPresenter objects for Dagger. Seven collaborators are captured at
 * construction: a members injector and one provider for each presenter constructor parameter. On
 * each get() call the presenter is constructed from fresh provider values in model, view, error
 * handler, app manager, application, image loader order, then passed through the members injector,
 * so field injection always follows construction.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SeachPresenter_Factory implements Factory<Tab1_SeachPresenter> {
  /**
   * Fills the presenter's injectable fields once the constructor has finished; its result is the
   * presenter that get() returns.
   */
  private final MembersInjector<Tab1_SeachPresenter> tab1_SeachPresenterMembersInjector;

  /**
   * These provider fields are final and set once, so one factory always draws from the same
   * providers.
   */
  private final Provider<Tab1_SeachContract.Model> modelProvider;

  private final Provider<Tab1_SeachContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_SeachPresenter_Factory(
      MembersInjector<Tab1_SeachPresenter> tab1_SeachPresenterMembersInjector,
      Provider<Tab1_SeachContract.Model> modelProvider,
      Provider<Tab1_SeachContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_SeachPresenterMembersInjector = tab1_SeachPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A failing provider stops construction before the members injector is reached; a presenter is
   * never returned half built.
   */
  @Override
  public Tab1_SeachPresenter get() {
    return MembersInjectors.injectMembers(
        tab1_SeachPresenterMembersInjector,
        new Tab1_SeachPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<Tab1_SeachPresenter> create(
      MembersInjector<Tab1_SeachPresenter> tab1_SeachPresenterMembersInjector,
      Provider<Tab1_SeachContract.Model> modelProvider,
      Provider<Tab1_SeachContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SeachPresenter_Factory(
        tab1_SeachPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
