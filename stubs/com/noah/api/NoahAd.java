// Stand-in for the Noah ad SDK's NoahAd: any loaded Noah ad.
package com.noah.api;

/** A loaded ad that can be told it won an auction. */
public abstract class NoahAd {

    private int winPrice;

    /** Records the price at which the ad won. */
    public void sendWinNotification(int price) {
        winPrice = price;
    }
}
