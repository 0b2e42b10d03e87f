/*
 * Dagger module binding Tab2_EvacuteDetalContract.Model to Tab2_EvacuteDetalModel, which Dagger
 * must itself be able to provide for the binding to resolve.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_EvacuteDetalModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_EvacuteDetalModule {

    @Binds
    abstract Tab2_EvacuteDetalContract.Model bindTab2_EvacuteDetalModel(Tab2_EvacuteDetalModel model);
}
