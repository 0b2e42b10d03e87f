/*
 * Dagger module that binds Tab2_PatorlContract.Model to Tab2_PatorlModel, so injecting the
 * interface yields that implementation.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_PatorlModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_PatorlModule {

    @Binds
    abstract Tab2_PatorlContract.Model bindTab2_PatorlModel(Tab2_PatorlModel model);
}
