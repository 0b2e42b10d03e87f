/*
 * Builds Tab2_EvacautePresenter for Dagger from seven held dependencies: a members injector and
 * six providers. get() asks each provider for a value and passes the values to the presenter's
 * injecting constructor in its parameter order. It then runs the members injector on the new
 * object and returns it. The static create method builds this factory through the same
 * constructor.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacauteContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_EvacautePresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_EvacautePresenter_Factory implements Factory<Tab2_EvacautePresenter> {
  /**
   * Runs after construction, so any member injection on the presenter happens once the
   * constructor-supplied model, view and helpers are already set.
   */
  private final MembersInjector<Tab2_EvacautePresenter> tab2_EvacautePresenterMembersInjector;

  /**
   * Queried on every get(). Whether it returns a shared or a fresh model is decided by the
   * provider, not here.
   */
  private final Provider<Tab2_EvacauteContract.Model> modelProvider;

  private final Provider<Tab2_EvacauteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores references; no provider is called until get() runs.
   */
  public Tab2_EvacautePresenter_Factory(
      MembersInjector<Tab2_EvacautePresenter> tab2_EvacautePresenterMembersInjector,
      Provider<Tab2_EvacauteContract.Model> modelProvider,
      Provider<Tab2_EvacauteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_EvacautePresenterMembersInjector = tab2_EvacautePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_EvacautePresenter get() {
    // Java evaluates arguments left to right, so the providers are called in this order: model,
    // view, error handler, app manager, application, image loader. This order must match the
    // presenter constructor's parameter list.
    return MembersInjectors.injectMembers(
        tab2_EvacautePresenterMembersInjector,
        new Tab2_EvacautePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Does the same as calling the constructor directly, but returns the value typed as the Factory
   * interface.
   */
  public static Factory<Tab2_EvacautePresenter> create(
      MembersInjector<Tab2_EvacautePresenter> tab2_EvacautePresenterMembersInjector,
      Provider<Tab2_EvacauteContract.Model> modelProvider,
      Provider<Tab2_EvacauteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_EvacautePresenter_Factory(
        tab2_EvacautePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
