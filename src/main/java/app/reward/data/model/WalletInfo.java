package app.reward.data.model;

/**
 * One withdrawal option of the wallet, as listed in TaskOverview.list: the same fields as
 * WithdrawItem.
 */
public class WalletInfo extends WithdrawItem {
}
