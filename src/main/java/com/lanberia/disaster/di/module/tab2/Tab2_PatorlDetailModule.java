/*
 * Dagger module binding Tab2_PatorlDetailContract.Model to Tab2_PatorlDetailModel, which Dagger
 * must itself be able to provide for the binding to resolve.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_PatorlDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_PatorlDetailModule {

    @Binds
    abstract Tab2_PatorlDetailContract.Model bindTab2_PatorlDetailModel(Tab2_PatorlDetailModel model);
}
