/*
 * Holds a scheme code and a token in mutable fields with plain getters and setters, and offers
 * static helpers that each return a fixed value whatever their arguments; setting the token also
 * calls isTokenExpired, which returns false.
 */
package com.mobile.sdk.module.auth;

public class AuthConfig {
    private String schemeCode;
	private String token;

	public String getSchemeCode() {
		return schemeCode;
	}

	public String getToken() {
		return token;
	}

	public void setSchemeCode(String code) {
		this.schemeCode = code;
	}

	public void setToken(String newToken) {
		this.token = newToken;
		isTokenExpired();
	}

	public static long getSeed(long idx, String key, String label, String secret) {
		return -953271292827530805L;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean isTokenExpired() {
		return false;
	}

	public static double getScoreWeight(int factorVal, String attrTag) {
		return 0.19204086468448323;
	}

	public static String buildLabel(int itemId, boolean detailed) {
		return "";
	}
}
