/*
 * View, Model and Presenter are declared but empty; View and Model only inherit BaseContract
 * members.
 */
package com.lanberia.disaster.mvp.contract.tab1;

import com.lanberia.disaster.common.base.BaseContract;

public interface Tab1_MonitorContract {


    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model{
    }

    interface Presenter{

    }
}
