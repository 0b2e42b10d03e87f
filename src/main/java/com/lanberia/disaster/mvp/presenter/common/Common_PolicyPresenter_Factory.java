/*
 * Builds Common_PolicyPresenter instances from one Provider per constructor argument plus a
 * MembersInjector. Each get() pulls a value from every provider, constructs the presenter, runs
 * member injection on it and returns it. The factory stores no presenter, so reuse of an instance
 * is up to whoever calls get(). create is a static shorthand for the constructor.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_PolicyPresenter_Factory implements Factory<Common_PolicyPresenter> {
  /**
   * Runs on each presenter after its constructor has finished, so anything it injects can rely on
   * the constructor arguments already being in place.
   */
  private final MembersInjector<Common_PolicyPresenter> common_PolicyPresenterMembersInjector;

  private final Provider<Common_PolicyContract.Model> modelProvider;

  private final Provider<Common_PolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores its arguments. No provider is asked for a value until get() runs, so building the
   * factory has no effect on the providers.
   */
  public Common_PolicyPresenter_Factory(
      MembersInjector<Common_PolicyPresenter> common_PolicyPresenterMembersInjector,
      Provider<Common_PolicyContract.Model> modelProvider,
      Provider<Common_PolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_PolicyPresenterMembersInjector = common_PolicyPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_PolicyPresenter get() {
    // Provider.get() is called once per argument, in the presenter constructor's parameter order,
    // on every call. The new presenter then passes through MembersInjectors.injectMembers, and its
    // result is what the caller receives.
    return MembersInjectors.injectMembers(
        common_PolicyPresenterMembersInjector,
        new Common_PolicyPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, but callers see only the Factory interface.
   */
  public static Factory<Common_PolicyPresenter> create(
      MembersInjector<Common_PolicyPresenter> common_PolicyPresenterMembersInjector,
      Provider<Common_PolicyContract.Model> modelProvider,
      Provider<Common_PolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_PolicyPresenter_Factory(
        common_PolicyPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
