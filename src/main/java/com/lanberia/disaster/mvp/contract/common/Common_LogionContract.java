/*
 * Login MVP contract: Presenter and Model both take a mobile and a password, and the Model emits a
 * ContentDTO wrapping an Integer.
 */
package com.lanberia.disaster.mvp.contract.common;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;

import rx.Observable;

public interface Common_LogionContract {


    interface View extends BaseContract.View{
        /**
         * The success callback gets a plain int userId, whereas the Model's result is a
         * ContentDTO<Integer>; the error callback receives a BaseDTO instead.
         */
        void loginSucc(int userId);
        void loginError(BaseDTO baseDTO);
    }

    interface Model extends BaseContract.Model{
        Observable<ContentDTO<Integer>> login(String mobile,String pwd);

    }
    interface Presenter{
        void login(String mobile,String pwd);
    }
}
