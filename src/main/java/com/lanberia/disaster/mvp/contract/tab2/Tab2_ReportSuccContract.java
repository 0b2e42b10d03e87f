/*
 * Declares empty Model and View roles that only inherit from BaseContract; no Presenter is
 * declared.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;

/**
 * 类的介绍：上报成功页面的mvp
 */

public interface Tab2_ReportSuccContract {

    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }
}
