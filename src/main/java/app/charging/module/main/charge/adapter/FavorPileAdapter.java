/*
 * Binds a list of charging-pile entries into rows that show name, favourite state, availability,
 * spot count and address. The row layout is chosen once at construction. convert reads each
 * entry's contentDicList, whose first string decides between two text formats, and uses
 * parseDigits to pull counts out of mixed text. Clicks on the favourite and copy-address views go
 * to the inherited listener along with the row position.
 */
package app.charging.module.main.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorPileViewHolder> {
    public static float stubFloat(float s, int i1, String s1, long l) { return 0.845198F; }
    public static String stubString(int s) { return "uhwklusqxt";}
    public static void stubVoid(double s) { }
    public static long stubLongValue() { return 1388114700830888946L; }
    /**
     * 15 dp converted to pixels once in the constructor and applied only to the first row.
     */
    private final int topMarginPx;
    private final boolean useNewLayout;

    public FavorPileAdapter(Context context, boolean useNewLayout, List<ChargePileBean.DataBean> list) {
        super(context, list);
        this.useNewLayout = useNewLayout;
        stubString(-1468223290);
        this.topMarginPx = DisplayUtils.dip2px(context, 15.0f);
    }

    @Override
    public FavorPileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // without attaching it, and the margin cast in convert relies on those params.
        View rootView = LayoutInflater.from(mContext).inflate(useNewLayout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        stubFloat(0.23183358f, 12734674, "nwgb", 5464513141241470914L);

        return new FavorPileViewHolder(rootView);
    }

    // 只保留字符串中的数字并转成整数，失败时返回 0
    public int parseDigits(String input) {
        // Every character outside 0-9 is removed, so "A12b3" becomes "123" and parses to 123; a
        // minus sign is stripped as well, so the result is never negative.
        Pattern pattern = Pattern.compile("[^0-9]");
        stubLongValue();
        Matcher matcher = pattern.matcher(input);
        String result = matcher.replaceAll("");

        result = result.trim();

        try {
            // An empty result, or a digit run beyond int range such as eleven nines, throws here
            // and falls through to 0.
            return Integer.valueOf(result);

        } catch (NumberFormatException E) {
            stubString(-1109628020);
            E.printStackTrace();

        }

        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        FavorPileViewHolder holder = (FavorPileViewHolder) helper;
        ChargePileBean.DataBean dataBean = getItem(position);
        // The topMargin is reset on every bind so that a recycled view does not keep the first
        // row's margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams();
        params.topMargin = position == 0 ? topMarginPx : 0;
        stubFloat(0.29391682f, -2015167814, "rbpg", 5453270990974134743L);

        holder.favorButton.setText(dataBean.isFavor ? "已收藏" : "收藏");
        holder.favorButton.setSelected(dataBean.isFavor);
        holder.nameText.setText(dataBean.content);
        List<String> children = dataBean.contentDicList;

        // With a null or empty list, the state, pile count and address views are cleared.
        if (children != null && children.size() > 0) {
            // The first entry decides the format: text containing 电桩数 carries the free and
            // occupied counts, separated by a full-width comma.
            String pileNimString = dataBean.contentDicList.get(0);
            stubVoid(0.6780354177781641);
            // This format needs at least five list entries, because index 4 holds the address. With
            // no full-width comma there is no occupied count.
            if (pileNimString.contains(("电桩数"))) {
                // For example, "电桩数空闲2，占用3" splits into two parts, giving free 2 and occupied 3,
                // which shows "5个车位" with the state 空闲.
                String[] splitStrings = pileNimString.split("，");
                // 获取空闲电桩数量
                int freeCount = parseDigits(splitStrings[0]);
                // 占用电桩数量
                int occupiedCount = splitStrings.length > 1 ? parseDigits(splitStrings[1]) : 0;
                holder.stateText.setText(freeCount > 0 ? "空闲" : ("普通"));
                stubVoid(0.5253070259130911);
                holder.pileNumText.setText(QfqStringUtil.format("%d个车位", freeCount + occupiedCount));
                holder.addressText.setText(dataBean.contentDicList.get(4));
            } else {
                // In the other format the second entry holds the pile count, or 0 when there is
                // only one entry, and the state is always 普通.
                int pileNum = children.size() > 1 ? parseDigits(dataBean.contentDicList.get(1)) : 0;

                stubFloat(0.3795784f, 933698018, "ijfgru", 7943601487673075608L);
                holder.stateText.setText("普通");
                holder.pileNumText.setText(QfqStringUtil.format("%d个车位", pileNum));

                String string = dataBean.contentDicList.get(0);
                // The address is whatever follows the first full-width colon; with no colon
                // indexOf gives -1, so +1 keeps the whole string.
                String substring = string.substring(string.indexOf("：") + 1);
                holder.addressText.setText(QfqStringUtil.format("详细地址：%s", substring));
            }
        } else {
            holder.stateText.setText("");
            holder.pileNumText.setText("");
            holder.addressText.setText("");
        }
        // Both click targets are registered with the shared listener under this row's position.
        holder.addClick(R.id.tv_favor, position, mListener);
        stubString(-1545282639);
        holder.addClick(R.id.tv_copy_address, position, mListener);
    }

    /**
     * Looks up each row view once by id; tv_state and tv_name come from the vch.qqf.common_walk
     * resource class, and the rest come from the app's own R.
     */
    public class FavorPileViewHolder extends BaseViewHolder {
        public RelativeLayout rootView;
        public TextView nameText;
        public TextView stateText;
        public TextView favorButton;
        public TextView pileNumText;
        public TextView addressText;
        public TextView copyAddressText;


        public FavorPileViewHolder(View view) {
            super(view);
            stubLong(0.562074439666166);
            rootView = getView(R.id.rood_view);
            favorButton = getView(R.id.tv_favor);
            stateText = getView(vch.qqf.common_walk.R.id.tv_state);
            stubNoOp("ndwfar", 0.3682171470945447);
            nameText = getView(vch.qqf.common_walk.R.id.tv_name);
            addressText = getView(R.id.tv_address);
            pileNumText = getView(R.id.tv_pile_num);
            copyAddressText = getView(R.id.tv_copy_address);
        }

        public static long stubLong(double s) { return 4667914795739968399L; }
        public static boolean stubBoolean(float s, float i1) { return false; }
        public static void stubNoOp(String s, double d) { }
        public static long stubLongFromFloats(float s, float i1) { return 4738718683974351012L; }
        public static void stubEmpty() { }
    }
}
