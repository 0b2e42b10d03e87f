/*
 * Password-change MVP contract: the Presenter accepts a JSON parameter string, the Model exposes
 * an RxJava Observable of BaseDTO for that string, and the View receives the BaseDTO.
 */
package com.lanberia.disaster.mvp.contract.common;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;

import rx.Observable;

public interface Common_ChangePwdContract {
    interface View extends BaseContract.View{
        void changePwdSucc(BaseDTO baseDTO);
    }

    interface Model extends BaseContract.Model{
        Observable<BaseDTO> changePwdSucc(String paramsJson);
    }

    interface Presenter{
        void changePwd(String paramsJson);
    }
}
