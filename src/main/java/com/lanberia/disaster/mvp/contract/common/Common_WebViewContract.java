/*
 * View and Model here add nothing beyond BaseContract's View and Model.
 */
package com.lanberia.disaster.mvp.contract.common;

import com.lanberia.disaster.common.base.BaseContract;

public interface Common_WebViewContract {


    interface View extends BaseContract.View{
    }

    interface Model extends BaseContract.Model{


    }
}
