/*
 * Maps Tab1_DeviceInfoContract.Model onto Tab1_DeviceInfoModel with @Binds. No module instance
 * exists, and the implementation must be injectable.
 */
package com.lanberia.disaster.di.module.tab1;

import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_DeviceInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab1_DeviceInfoModule {

    /**
     * Makes Dagger supply Tab1_DeviceInfoModel wherever Tab1_DeviceInfoContract.Model is requested.
     */
    @Binds
    abstract Tab1_DeviceInfoContract.Model bindTab1_DeviceInfoModel(Tab1_DeviceInfoModel model);
}
