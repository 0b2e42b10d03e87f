/*
 * View and Model here add nothing beyond BaseContract's View and Model.
 */
package com.lanberia.disaster.mvp.contract.tab1;

import com.lanberia.disaster.common.base.BaseContract;

public interface Tab1_MonitorInfoContract {


    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {
    }
}
