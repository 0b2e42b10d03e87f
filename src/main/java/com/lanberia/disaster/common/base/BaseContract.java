package com.lanberia.disaster.common.base;

import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IModel;

/**
 * 所有页面 Contract 的公共父接口
 */
public interface BaseContract {

    interface View extends BaseView {
    }

    interface Model extends IModel {
    }
}
