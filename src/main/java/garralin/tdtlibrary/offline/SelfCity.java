/*
 * Holds one TOfflineMapManager.City with a back-reference to the SelfMapAdminSet that owns it and
 * a check state, so a selection list can mark single cities. Every field is a plain get/set pair
 * with no validation.
 */
package garralin.tdtlibrary.offline;

public class SelfCity {
    private  TOfflineMapManager.City city ;
    private SelfMapAdminSet parent;
    /**
     * Stays NOTCHECK until a caller sets another state.
     */
    private TOfflineMapInfo.CheckStatus checkStatus = TOfflineMapInfo.CheckStatus.NOTCHECK;
    public TOfflineMapManager.City getCity() {
        return city;
    }

    public void setCity(TOfflineMapManager.City city) {
        this.city = city;
    }

    public SelfMapAdminSet getParent() {
        return parent;
    }

    public void setParent(SelfMapAdminSet parent) {
        this.parent = parent;
    }

    public TOfflineMapInfo.CheckStatus getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(TOfflineMapInfo.CheckStatus checkStatus) {
        this.checkStatus = checkStatus;
    }

    @Override
    public String toString() {
        return "SelfCity{" +
                "city=" + city +
                ", parent=" + parent +
                ", checkStatus=" + checkStatus +
                '}';
    }
}
