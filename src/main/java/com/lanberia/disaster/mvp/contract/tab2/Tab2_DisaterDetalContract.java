/*
 * Declares empty Model, Presenter and View roles: Model and View only inherit from BaseContract,
 * and Presenter adds nothing.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;

/**
 * 类的介绍：受灾情况详情contract
 */

public interface Tab2_DisaterDetalContract {

    interface Model extends BaseContract.Model {

    }

    interface Presenter {

    }

    interface View extends BaseContract.View {

    }
}
