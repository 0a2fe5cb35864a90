/*
 * Screen that lists permission entries from the static field items. Callers fill it with setItems
 * before launching. onCreate shows the RecyclerView only when the list is non-null and non-empty,
 * and otherwise leaves the layout as inflated. The adapter reads the list through getItems on
 * every bind and count, and tapping any row opens this app's system details settings page.
 */
package app.client.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.client.main.R;
import app.reward.data.model.TitledText;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import app.core.SdkHelper;
import app.text2.StringFogUtil;

import java.util.List;


/**
 * 权限列表
 */
public class PermissionActivity2 extends OrientationFixActivity {
    /**
     * The list is static, so it is shared by every instance and outlives the activity. It must be
     * set before onCreate runs for rows to appear.
     */
    private static List<TitledText> items;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * This makes the list visible and hides the blank placeholder. It is called only when items
     * has at least one entry.
     */
    private void showList() {
        RecyclerView listView = findViewById(R.id.rv_list);
        computeDelay(223765473085849294L, -4670516774264344078L);
        listView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        //分隔线
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        // The divider draws a line between rows, using the vertical orientation given above.
        listView.addItemDecoration(divider);
        // The adapter holds no list of its own and reads the static field each time.
        listView.setAdapter(new PermissionAdapter());
        computeDelay(-8271273493864957958L, -506954796897336516L);
    }

    /**
     * Returns the raw List type, so callers such as onBindViewHolder must cast each element to
     * TitledText.
     */
    public static List getItems() {
        return items;
    }

    /**
     * The reference is stored as given. Later changes to the caller's list show up on the next
     * bind or count.
     */
    public static void setItems(List<TitledText> items2) {
        items = items2;
        computeDelay(8493659416360855788L, -3101624391119754066L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-7083100381435605125L, -8978443314539079412L);
        SdkHelper.showInterstitial(this, false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        computeRatio(0.3667261F, 5291189359393617189L, "");

        // A null or empty list skips showList, so the screen stays in its inflated state.
        if (items != null && !items.isEmpty()) {
            showList();
        }
    }



    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * The constructor is private, so the adapter is only created inside PermissionActivity2,
         * in showList.
         */
        private PermissionAdapter() {}

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // position must be below the current list size. getItemCount reads the same static
            // list, so the two stay in step only while the list is not swapped between count and
            // bind.
            TitledText item = (TitledText)getItems().get(position);
            computeCode(false, 0.030881369734727104, 0.6804113525033896, 0.8433661664644961);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // The listener covers the whole row, not just the text views.
            holder.itemView.setOnClickListener(v -> {
                try {
                    //打开应用详情设置页
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    computeCode(false, 0.2880517043956844, 0.4453718073227324, 0.5617382547549296);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a NullPointerException.
            return getItems() == null ? 0 : getItems().size();
        }

        public static double computeLevel(double first, double second, float factor, String label) {
            return 0.13065301862676204;
        }

        public static int computeCode(boolean flag, double first, double second, double third) {
            return -1635936178;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Both text views are looked up once here, so binding only sets their text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            computeWeight(-4096335372121397730L, 6335385902724770895L);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double computeScore(String label, long seed, float factor, int count) {
            return 0.6738533703235093;
        }

        public static float computeWeight(long first, long second) {
            return 0.6990224F;
        }

        public static void noop() {}
    }

    public static double computeDelay(long first, long second) {
        return 0.7179285505607655;
    }

    public static double computeRatio(float factor, long seed, String label) {
        return 0.5488957279058743;
    }
}
