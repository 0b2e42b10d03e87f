/*
 * Produces Common_WebViewPresenter objects on demand. The constructor records a members injector
 * and six providers. get() asks each provider for a value, builds the presenter with them and runs
 * member injection before returning it. The factory keeps no instance between calls, so each get()
 * returns a new presenter. create offers a static path to the same constructor.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_WebViewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_WebViewPresenter_Factory implements Factory<Common_WebViewPresenter> {
  /**
   * Used on every presenter after it is built, so its injections can see the already assigned
   * constructor dependencies.
   */
  private final MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector;

  private final Provider<Common_WebViewContract.Model> modelProvider;

  private final Provider<Common_WebViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assignment only. No provider is called at this point, so constructing the factory triggers no
   * dependency creation.
   */
  public Common_WebViewPresenter_Factory(
      MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector,
      Provider<Common_WebViewContract.Model> modelProvider,
      Provider<Common_WebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_WebViewPresenterMembersInjector = common_WebViewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_WebViewPresenter get() {
    // Every invocation fetches the six dependencies anew, in the presenter constructor's parameter
    // order. The presenter is then run through MembersInjectors.injectMembers, whose return value
    // goes back to the caller.
    return MembersInjectors.injectMembers(
        common_WebViewPresenterMembersInjector,
        new Common_WebViewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static counterpart to the constructor, returning the factory under its Factory interface type.
   */
  public static Factory<Common_WebViewPresenter> create(
      MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector,
      Provider<Common_WebViewContract.Model> modelProvider,
      Provider<Common_WebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_WebViewPresenter_Factory(
        common_WebViewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
