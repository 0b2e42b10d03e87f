/*
 * Dagger module binding Tab2_DisaterDetalContract.Model to Tab2_DisaterDetalModel, which Dagger
 * must itself be able to provide for the binding to resolve.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_DisaterDetalModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_DisaterDetalModule {

    @Binds
    abstract Tab2_DisaterDetalContract.Model bindTab2_DisaterDetalModel(Tab2_DisaterDetalModel model);
}
