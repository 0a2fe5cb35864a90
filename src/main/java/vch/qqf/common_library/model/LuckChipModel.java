package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * The lucky draw's big gift state ("big-gift"): whether the big gift was awarded, and the product chips held.
 */
public class LuckChipModel {

    public boolean isAwardBigGift;

    public ArrayList<LuckProductChip> chipList;
}
