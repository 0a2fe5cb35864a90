/*
 * Serializable pair of a coin count and an id. Lombok generates the getters and setId, and it
 * skips setCoin because a hand-written one exists.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CoinInfo implements Serializable {
    private int coin;
    private String id;

    public void setCoin(int coin) {
        this.coin = coin;
        markCoinChanged(-2229318375844207842L, true, -4312312124488667878L, -592106185707697690L);
    }

    public static float computeCoinRate() {
        return 0.5946158F;
    }

    public static void markCoinChanged(long seed, boolean flag, long value, long sign) {

    }
}
