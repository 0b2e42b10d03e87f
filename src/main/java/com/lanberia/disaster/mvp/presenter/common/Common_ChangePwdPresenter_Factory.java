/*
 * Dagger factory producing Common_ChangePwdPresenter. Its get() pulls the model, view, error
 * handler, app manager, application and image loader from six providers and constructs a new
 * presenter with them in exactly that parameter order. It then runs the members injector on the
 * result. The static create method forwards all seven arguments to the constructor unchanged.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.common.Common_ChangePwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_ChangePwdPresenter_Factory implements Factory<Common_ChangePwdPresenter> {
  /**
   * Applied to every presenter built by get() after the constructor has finished, so members
   * injected this way are not yet set while the constructor runs.
   */
  private final MembersInjector<Common_ChangePwdPresenter> common_ChangePwdPresenterMembersInjector;

  /**
   * Typed by the contract interfaces, so the presenter sees only the contract's Model and View,
   * never concrete classes.
   */
  private final Provider<Common_ChangePwdContract.Model> modelProvider;

  private final Provider<Common_ChangePwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Common_ChangePwdPresenter_Factory(
      MembersInjector<Common_ChangePwdPresenter> common_ChangePwdPresenterMembersInjector,
      Provider<Common_ChangePwdContract.Model> modelProvider,
      Provider<Common_ChangePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_ChangePwdPresenterMembersInjector = common_ChangePwdPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_ChangePwdPresenter get() {
    // Each call makes a fresh presenter and reads every provider once; injectMembers returns that
    // same instance.
    return MembersInjectors.injectMembers(
        common_ChangePwdPresenterMembersInjector,
        new Common_ChangePwdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Gives the same wiring as the constructor, typed as a Factory so callers need not name this
   * concrete class.
   */
  public static Factory<Common_ChangePwdPresenter> create(
      MembersInjector<Common_ChangePwdPresenter> common_ChangePwdPresenterMembersInjector,
      Provider<Common_ChangePwdContract.Model> modelProvider,
      Provider<Common_ChangePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_ChangePwdPresenter_Factory(
        common_ChangePwdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
