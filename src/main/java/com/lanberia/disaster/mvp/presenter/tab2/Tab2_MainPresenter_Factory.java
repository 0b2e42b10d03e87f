/*
 * Creates Tab2_MainPresenter for Dagger. The factory holds a members injector and six providers
 * and resolves nothing until get(). Each get() resolves every provider, builds the presenter with
 * those values in its constructor's parameter order, then runs the members injector on it and
 * returns the result. create offers the same construction as a static call.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_MainPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_MainPresenter_Factory implements Factory<Tab2_MainPresenter> {
  /**
   * Applied after the constructor finishes, so member injection sees the model, view and helpers
   * already passed to the base class.
   */
  private final MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector;

  /**
   * Each provider is asked once per get(); sharing across calls depends on the provider, not this
   * class.
   */
  private final Provider<Tab2_MainContract.Model> modelProvider;

  private final Provider<Tab2_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Plain field assignment; no provider is touched here.
   */
  public Tab2_MainPresenter_Factory(
      MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector,
      Provider<Tab2_MainContract.Model> modelProvider,
      Provider<Tab2_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_MainPresenterMembersInjector = tab2_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_MainPresenter get() {
    // Providers run left to right, model first and image loader last. That order has to mirror the
    // presenter constructor's parameters.
    return MembersInjectors.injectMembers(
        tab2_MainPresenterMembersInjector,
        new Tab2_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<Tab2_MainPresenter> create(
      MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector,
      Provider<Tab2_MainContract.Model> modelProvider,
      Provider<Tab2_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_MainPresenter_Factory(
        tab2_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
