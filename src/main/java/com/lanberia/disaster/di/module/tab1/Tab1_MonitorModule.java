/*
 * Aliases Tab1_MonitorContract.Model to Tab1_MonitorModel. The binding carries no scope, so reuse
 * follows the implementation's own scope.
 */
package com.lanberia.disaster.di.module.tab1;

import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_MonitorModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab1_MonitorModule {

    /**
     * Makes Dagger supply Tab1_MonitorModel wherever Tab1_MonitorContract.Model is requested.
     */
    @Binds
    abstract Tab1_MonitorContract.Model bindTab1_MonitorModel(Tab1_MonitorModel model);
}
