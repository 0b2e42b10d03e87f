/*
 * Dagger module that binds Tab2_MainContract.Model to Tab2_MainModel, so injecting the interface
 * yields that implementation.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_MainModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_MainModule {

    @Binds
    abstract Tab2_MainContract.Model bindTab2_MainModel(Tab2_MainModel model);
}
