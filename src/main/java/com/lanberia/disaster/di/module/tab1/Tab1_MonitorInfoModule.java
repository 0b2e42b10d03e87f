/*
 * Declares a @Binds alias so Tab1_MonitorInfoContract.Model resolves to Tab1_MonitorInfoModel,
 * which Dagger must be able to construct.
 */
package com.lanberia.disaster.di.module.tab1;

import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_MonitorInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab1_MonitorInfoModule {

    /**
     * Makes Dagger supply Tab1_MonitorInfoModel wherever Tab1_MonitorInfoContract.Model is requested.
     */
    @Binds
    abstract Tab1_MonitorInfoContract.Model bindTab1_MonitorInfoModel(Tab1_MonitorInfoModel model);
}
