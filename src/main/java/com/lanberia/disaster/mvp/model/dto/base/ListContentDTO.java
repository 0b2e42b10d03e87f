/*
 * Carries a list under the result key instead of data. result is null, not empty, when the key is
 * missing.
 */
package com.lanberia.disaster.mvp.model.dto.base;

import java.util.List;

/**
 * 类的介绍：result 为列表的返回
 */
public class ListContentDTO<T> extends BaseDTO {
    private List<T> result;

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
