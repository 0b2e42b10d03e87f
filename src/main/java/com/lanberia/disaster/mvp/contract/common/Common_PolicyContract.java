/*
 * Policies-and-regulations list contract: the Model emits a ContentDTO holding a List<PolicyDto>,
 * and the View receives that list directly.
 */
package com.lanberia.disaster.mvp.contract.common;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.common.PolicyDto;

import java.util.List;

import rx.Observable;

public interface Common_PolicyContract {

    interface View extends BaseContract.View{
        void getPolicyListSucc(List<PolicyDto> list);
    }
    interface Model extends BaseContract.Model{
        Observable<ContentDTO<List<PolicyDto>>>getListPoliciesRegulations();
    }
    /**
     * Implementers refer to this nested interface as presenter, in lowercase.
     */
    interface presenter{
        void getListPoliciesRegulations();
    }
}
