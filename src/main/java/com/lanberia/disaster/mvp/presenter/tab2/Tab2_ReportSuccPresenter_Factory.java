/*
 * Dagger factory for Tab2_ReportSuccPresenter. The constructor or create stores one members
 * injector and six providers; nothing is resolved at that point. Each get() pulls a value from
 * every provider, calls the presenter constructor with them in its parameter order, then runs the
 * members injector over the new object before returning it.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ReportSuccContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_ReportSuccPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_ReportSuccPresenter_Factory implements Factory<Tab2_ReportSuccPresenter> {
  /**
   * Runs after construction to fill any injected members of the presenter;
   * MembersInjectors.injectMembers hands back the same instance it was given.
   */
  private final MembersInjector<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterMembersInjector;

  /**
   * Each provider is asked once per get() call. Whether the model, view and the others are shared
   * or new is decided by how the component binds them, not by this factory.
   */
  private final Provider<Tab2_ReportSuccContract.Model> modelProvider;

  private final Provider<Tab2_ReportSuccContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ReportSuccPresenter_Factory(
      MembersInjector<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterMembersInjector,
      Provider<Tab2_ReportSuccContract.Model> modelProvider,
      Provider<Tab2_ReportSuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ReportSuccPresenterMembersInjector = tab2_ReportSuccPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ReportSuccPresenter get() {
    // Arguments must stay in the order model, view, error handler, app manager, application, image
    // loader. Changing the presenter's constructor means changing this call, the fields and both
    // parameter lists together.
    return MembersInjectors.injectMembers(
        tab2_ReportSuccPresenterMembersInjector,
        new Tab2_ReportSuccPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static way to build the factory; it only wraps the arguments, so no provider is touched until
   * get() is called.
   */
  public static Factory<Tab2_ReportSuccPresenter> create(
      MembersInjector<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterMembersInjector,
      Provider<Tab2_ReportSuccContract.Model> modelProvider,
      Provider<Tab2_ReportSuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ReportSuccPresenter_Factory(
        tab2_ReportSuccPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
