/*
 * Instance module for the main screen with two ActivityScope providers: one returns the View
 * stored by the constructor, the other re-exposes an injected Common_MainModel as the contract
 * Model. Being scoped, a component creates each result once and reuses it.
 */
package com.lanberia.disaster.di.module.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_MainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the main screen itself, which it hands out as the contract's View.
 */
@Module
public class Common_MainModule {
    private Common_MainContract.View view;

    public Common_MainModule(Common_MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.View provideCommon_MainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.Model provideCommon_MainModel(Common_MainModel model) {
        return model;
    }
}
