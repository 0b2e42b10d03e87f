/*
 * Wraps a group of cities as SelfCity entries that each point back to this set, alongside a type,
 * a name and the set's own check state. setCities rebuilds that entry list from
 * TOfflineMapManager.City values.
 */
package garralin.tdtlibrary.offline;

import garralin.tdtlibrary.util.CollectionUtil;

import java.util.ArrayList;

public class SelfMapAdminSet {
    private int type = 1;
    private String name = "";
    private ArrayList<SelfCity> selfCities =new ArrayList<>();
    private TOfflineMapInfo.CheckStatus checkStatus = TOfflineMapInfo.CheckStatus.NOTCHECK;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public TOfflineMapInfo.CheckStatus getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(TOfflineMapInfo.CheckStatus checkStatus) {
        this.checkStatus = checkStatus;
    }
    public ArrayList<SelfCity> getSelfCities() {
        return selfCities;
    }

    public void setSelfCities(ArrayList<SelfCity> selfCities) {
        this.selfCities = selfCities;
    }
    public void setCities(ArrayList<TOfflineMapManager.City> cities )
    {
        // Clears first, so a null or empty input leaves the set with no cities instead of keeping
        // the old ones.
        selfCities.clear();
        if(!CollectionUtil.isNotEmpty(cities))
            return ;
        for(int i=0,len = cities.size();i<len ;i++)
        {
            SelfCity selfCity = new SelfCity();
            selfCity.setCity(cities.get(i));
            // Each new entry's parent is this set, so a city can reach its group and the group's
            // check state.
            selfCity.setParent(this);
            selfCities.add(selfCity);
        }
    }
}
