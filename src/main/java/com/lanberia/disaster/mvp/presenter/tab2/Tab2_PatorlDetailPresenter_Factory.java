/*
 * Builds Tab2_PatorlDetailPresenter for Dagger. The factory keeps one members injector and six
 * providers. On each get() it resolves the six providers once, in order, and passes their values
 * to the presenter's constructor. It then applies the members injector to the new presenter and
 * returns it. The static create method builds the factory through the same constructor, so the two
 * paths behave the same.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_PatorlDetailPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_PatorlDetailPresenter_Factory implements Factory<Tab2_PatorlDetailPresenter> {
  /**
   * Invoked on each presenter after its constructor, so member injection follows base-class setup.
   */
  private final MembersInjector<Tab2_PatorlDetailPresenter> tab2_PatorlDetailPresenterMembersInjector;

  /**
   * Resolved once per get(). This factory does no caching of its own, so reuse of a model depends
   * entirely on the provider.
   */
  private final Provider<Tab2_PatorlDetailContract.Model> modelProvider;

  private final Provider<Tab2_PatorlDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores references without resolving them; an unusable provider only shows up when get() runs.
   */
  public Tab2_PatorlDetailPresenter_Factory(
      MembersInjector<Tab2_PatorlDetailPresenter> tab2_PatorlDetailPresenterMembersInjector,
      Provider<Tab2_PatorlDetailContract.Model> modelProvider,
      Provider<Tab2_PatorlDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_PatorlDetailPresenterMembersInjector = tab2_PatorlDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_PatorlDetailPresenter get() {
    // Argument evaluation is left to right: model, view, error handler, app manager, application,
    // then image loader. Keep it in step with the presenter constructor's parameter list.
    return MembersInjectors.injectMembers(
        tab2_PatorlDetailPresenterMembersInjector,
        new Tab2_PatorlDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the result typed as the Factory interface.
   */
  public static Factory<Tab2_PatorlDetailPresenter> create(
      MembersInjector<Tab2_PatorlDetailPresenter> tab2_PatorlDetailPresenterMembersInjector,
      Provider<Tab2_PatorlDetailContract.Model> modelProvider,
      Provider<Tab2_PatorlDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_PatorlDetailPresenter_Factory(
        tab2_PatorlDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
