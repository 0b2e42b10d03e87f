/*
 * Result holder for one reverse-geocoding lookup. It records the nearest point of interest,
 * address and road, each with a name, direction text and distance, plus the city and the full
 * formatted name. The constructor and setters are package-private, so only code in this package,
 * such as TGeoDecode, fills it, and outside callers read it through the getters. Strings left
 * unset stay null and distances left unset stay -1.
 */
package garralin.tdtlibrary.util.tdt;

public class TGeoAddress {
    private String mPoiName = null;
    /**
     * Holds the direction text returned by the service; it is exposed through getPoiDirection.
     */
    private String mPoiPosition = null;
    /**
     * -1 marks a distance that was never set; the other two distance fields use the same
     * convention.
     */
    private int mPoiDistance = -1;

    private String mCity = null;

    private String mFullName = null;
    private String mAddress = null;
    /**
     * Exposed through getAddrDirection, like mPoiPosition.
     */
    private String mAddrPosition = null;
    private int mAddrDistance = -1;

    private String mRoadName = null;
    private int mRoadDistance = -1;

    /**
     * Package-private, so instances are built only inside this package and filled field by field.
     */
    TGeoAddress() {}

    /**
     * 获取地址建筑名
     * @return null | name
     */
    public String getPoiName() {
        return mPoiName;
    }
    /**
     * 获取地址建筑方向
     * @return null | direction
     */
    public String getPoiDirection() {
        return mPoiPosition;
    }
    /**
     * 获取地址建筑距离
     * @return 单位：米 | -1
     */
    public int getPoiDistance() {
        return mPoiDistance;
    }
    /**
     * 获取地址城市
     * @return null | city
     */
    public String getCity() {
        return mCity;
    }
    /**
     * 获取完整地址名
     * @return null | string
     */
    public String getFullName() {
        return mFullName;
    }
    /**
     * 获取地址建筑名
     * @return null | address
     */
    public String getAddress() {
        return mAddress;
    }
    /**
     * 获取地址建筑方向
     * @return null | direction
     */
    public String getAddrDirection() {
        return mAddrPosition;
    }
    /**
     * 获取地址建筑距离
     * @return 单位：米 | -1
     */
    public int getAddrDistance() {
        return mAddrDistance;
    }
    /**
     * 获取道路名
     * @return null | string
     */
    public String getRoadName() {
        return mRoadName;
    }
    /**
     * 获取道路距离
     * @return 单位：米 | -1
     */
    public int getRoadDistance() {
        return mRoadDistance;
    }

    void setPoiName(String mPoiName) {
        this.mPoiName = mPoiName;
    }

    void setPoiDirection(String mPoiPosition) {
        this.mPoiPosition = mPoiPosition;
    }

    void setPoiDistance(int mPoiDistance) {
        this.mPoiDistance = mPoiDistance;
    }

    void setCity(String mCity) {
        this.mCity = mCity;
    }

    void setFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    void setAddrDirection(String mAddrPosition) {
        this.mAddrPosition = mAddrPosition;
    }

    void setAddrDistance(int mAddrDistance) {
        this.mAddrDistance = mAddrDistance;
    }

    void setRoadName(String mRoadName) {
        this.mRoadName = mRoadName;
    }

    void setRoadDistance(int mRoadDistance) {
        this.mRoadDistance = mRoadDistance;
    }
}
