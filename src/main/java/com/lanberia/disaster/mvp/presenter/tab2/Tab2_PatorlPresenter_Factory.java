/*
 * Supplies Tab2_PatorlPresenter to Dagger. It stores a members injector and six providers. Each
 * get() resolves the providers, constructs the presenter with their values in constructor order,
 * runs the members injector on it and returns it. create is a static route to the same
 * constructor.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_PatorlPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_PatorlPresenter_Factory implements Factory<Tab2_PatorlPresenter> {
  /**
   * Used after construction, so member injection happens with the model, view and helpers already
   * handed to the base class.
   */
  private final MembersInjector<Tab2_PatorlPresenter> tab2_PatorlPresenterMembersInjector;

  /**
   * Consulted on every get(); whether calls share a model is up to the provider.
   */
  private final Provider<Tab2_PatorlContract.Model> modelProvider;

  private final Provider<Tab2_PatorlContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only assigns fields; all resolution waits for get().
   */
  public Tab2_PatorlPresenter_Factory(
      MembersInjector<Tab2_PatorlPresenter> tab2_PatorlPresenterMembersInjector,
      Provider<Tab2_PatorlContract.Model> modelProvider,
      Provider<Tab2_PatorlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_PatorlPresenterMembersInjector = tab2_PatorlPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_PatorlPresenter get() {
    // Providers are called in argument order, left to right, from model to image loader. That
    // order must match the presenter constructor's parameters.
    return MembersInjectors.injectMembers(
        tab2_PatorlPresenterMembersInjector,
        new Tab2_PatorlPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns a factory built exactly as the constructor builds it, typed as Factory.
   */
  public static Factory<Tab2_PatorlPresenter> create(
      MembersInjector<Tab2_PatorlPresenter> tab2_PatorlPresenterMembersInjector,
      Provider<Tab2_PatorlContract.Model> modelProvider,
      Provider<Tab2_PatorlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_PatorlPresenter_Factory(
        tab2_PatorlPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
