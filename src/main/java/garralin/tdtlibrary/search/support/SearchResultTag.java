/*
 * Holds one search result: the POI list and the province-grouped city list, both created empty
 * rather than null.
 */
package garralin.tdtlibrary.search.support;

import garralin.tdtlibrary.util.PoiInfo;

import java.util.ArrayList;

/**
 * search查询结果
 *
 */
public class SearchResultTag {
    public ArrayList<PoiInfo> mResult; // 结果
    public ArrayList<PoiSearch.ProvinceInfo> mAllCityList; // 全国城市列表

    public SearchResultTag() {
        mResult = new ArrayList<>();
        mAllCityList = new ArrayList<>();
    }
}
