/*
 * Holds a pair of ad records: the ad code and type that were cached, and the ad code and type that
 * were actually shown, so both sides of one display are kept together. Each setter stores its
 * value first and then calls a static logging hook with fixed arguments. The hooks have empty
 * bodies and return nothing, so no stored value depends on them.
 */
package app.sdk.ad.core.model;

public class AdShowRecord {

	private String cacheAdCode;//缓存广告id

	private int cacheAdType;//缓存广告类型

	private String realShowAdCodeId;//展示广告id

	private int showAdType;//展示广告类型

	public String getCacheAdCode() {
		return cacheAdCode;
	}

	public void setCacheAdCode(String cacheAdCode) {
		this.cacheAdCode = cacheAdCode;
		logCacheEvent(false, 729687912, 7567973899851340145L, -1499509624);
	}

	public int getCacheAdType() {
		return cacheAdType;
	}

	public void setCacheAdType(int cacheAdType) {
		this.cacheAdType = cacheAdType;
		logCacheEvent(false, -680346532, 8184366052692783901L, -665618328);
	}

	public String getRealShowAdCodeId() {
		return realShowAdCodeId;
	}

	public void setRealShowAdCodeId(String realShowAdCodeId) {
		this.realShowAdCodeId = realShowAdCodeId;
		logCacheEvent(false, -2093668610, 1713642271738402206L, 1000745431);
	}

	public int getShowAdType() {
		return showAdType;
	}

	public void setShowAdType(int showAdType) {
		this.showAdType = showAdType;
		logShowEvent("hpppe");
	}

	public static void logCacheEvent(boolean showAdType, int adCode, long adType, int realShowAdCodeId){
	}

	/**
	 * defaultRatio reads no field and returns the same constant on every call.
	 */
	public static double defaultRatio(){
		return 0.7453286530850117;
	}

	public static void logShowEvent(String showAdType){
	}
}
