/*
 * Declares empty Model and View roles that extend BaseContract, with no Presenter interface.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;

/**
 * 类的介绍：巡查详情contract
 */

public interface Tab2_PatorlDetailContract {

    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }
}
