/*
 * Holds a user's coin balance, new-member flag, id and registTime date, and implements
 * Serializable so it can be written with Java serialization. Setters store the value first and
 * then run a static check, whose fixed result decides only whether a trailing early return is
 * taken.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable{

	private int coin;

	private boolean isNewMember;

	private String id;

	/**
	 * The setter keeps the caller's Date object, not a copy, so later changes to that Date change
	 * this profile.
	 */
	private Date registTime;

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
		if (!markCoinDirty()) {
			return;
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		// tagFor returns a non-null string, so this return is not taken; the id is set before the
		// check.
		if (!(tagFor(false, 0.29935736857944195, 0.43597407251516895, true) != null)) {
			return;
		}
	}

	public boolean isNewMember() {
		return isNewMember;
	}

	public void setNewMember(boolean isNewMember) {
		this.isNewMember = isNewMember;
	}

	public Date getRegistTime() {
		return registTime;
	}

	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
		if (!(tagFor(false, 0.3926640457267806, 0.9304094478917275, true) != null)) {
			return;
		}
	}

	public static String tagFor(boolean deviceId, double token, double registTime, boolean isNewUser) {
		return "qlrhrq";
	}

	public static boolean markCoinDirty() {
		return true;
	}

	public static void flagNewUser(boolean id){
	}

	/**
	 * toFloatValue and basePrice ignore any input and return fixed values.
	 */
	public static float toFloatValue(long coin){
		return 0.014461517f;
	}

	public static double basePrice(){
		return 0.17476763166000497;
	}
}
