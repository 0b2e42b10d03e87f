/*
 * Dagger factory for Tab2_DisasterPresenter that holds a members injector and six providers, one
 * per constructor argument. On each request it pulls a model, root view, error handler, app
 * manager, application and image loader from those providers, runs the presenter constructor,
 * passes the new presenter through the members injector and returns it. The factory caches
 * nothing, so sharing one presenter per activity depends on whatever holds it.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisasterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_DisasterPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_DisasterPresenter_Factory implements Factory<Tab2_DisasterPresenter> {
  /**
   * Runs after construction, so any injected fields are set on a presenter whose constructor has
   * already finished.
   */
  private final MembersInjector<Tab2_DisasterPresenter> tab2_DisasterPresenterMembersInjector;

  /**
   * Supplies the model argument; whether it yields a fresh or shared model depends on how that
   * binding is provided.
   */
  private final Provider<Tab2_DisasterContract.Model> modelProvider;

  private final Provider<Tab2_DisasterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_DisasterPresenter_Factory(
      MembersInjector<Tab2_DisasterPresenter> tab2_DisasterPresenterMembersInjector,
      Provider<Tab2_DisasterContract.Model> modelProvider,
      Provider<Tab2_DisasterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_DisasterPresenterMembersInjector = tab2_DisasterPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_DisasterPresenter get() {
    // Java evaluates the six provider calls left to right, so they fire in constructor order,
    // model first and image loader last.
    return MembersInjectors.injectMembers(
        tab2_DisasterPresenterMembersInjector,
        new Tab2_DisasterPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type; the arguments are
   * stored as given.
   */
  public static Factory<Tab2_DisasterPresenter> create(
      MembersInjector<Tab2_DisasterPresenter> tab2_DisasterPresenterMembersInjector,
      Provider<Tab2_DisasterContract.Model> modelProvider,
      Provider<Tab2_DisasterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_DisasterPresenter_Factory(
        tab2_DisasterPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
