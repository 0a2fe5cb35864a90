package vch.qqf.z_common_character;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.config.constant.CharacterDialogManager;
import queue.DialogQueue;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The character (answer game) pages: one tab per module of the page template that
 * {@link CharacterDialogManager#loadModules} builds for the base URL given as the String extra under
 * this class's simple name. Finishes when the template gives no module.
 */
public class CharacterActivity extends AppCompatActivity {

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    private int currentIndex = -1;
    /**
     * The tab to go back to on the next back press (after switchTabByUrl), or -1.
     */
    private int returnTabIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String baseUrl = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        CharacterDialogManager manager = CharacterDialogManager.getInstance();
        manager.loadModules(this, baseUrl == null ? "" : baseUrl);
        if (manager.getModuleList() != null) {
            modules.addAll(manager.getModuleList());
        }
        if (modules.isEmpty()) {
            finish();
            return;
        }
        setContentView(buildLayout());
        selectTab(0, false);
    }

    private View buildLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(dirty.cat.chargingbox.bigbox.R.id.fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout tabRow = new LinearLayout(this);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        tabRow.setBackgroundColor(Color.WHITE);
        int tabHeight = (int) (49 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < modules.size(); i++) {
            final int position = i;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(modules.get(i).getConfig().getTitle());
            tab.setOnClickListener(v -> {
                returnTabIndex = -1;
                selectTab(position, true);
            });
            tabViews.add(tab);
            tabRow.addView(tab, new LinearLayout.LayoutParams(0, tabHeight, 1f));
        }
        // A single page needs no tab row.
        tabRow.setVisibility(modules.size() > 1 ? View.VISIBLE : View.GONE);
        root.addView(tabRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Shows the page of the tab at position and hides the one shown before; clicked tells whether
     * the user chose it, which is reported.
     */
    private void selectTab(int position, boolean clicked) {
        if (position == currentIndex) {
            return;
        }
        if (currentIndex >= 0) {
            modules.get(currentIndex).onModuleSelected(this, false, false);
        }
        IQfqModule module = modules.get(position);
        module.onModuleSelected(this, true, clicked);
        if (clicked) {
            module.statistics(true);
        }
        currentIndex = position;
        for (int i = 0; i < tabViews.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            boolean selected = i == position;
            tabViews.get(i).setSelected(selected);
            tabViews.get(i).setTextColor(parseColor(selected ? config.getSelectedColor() : config.getNormalColor(),
                    selected ? Color.BLACK : Color.GRAY));
        }
    }

    /**
     * Opens the tab whose page URL ends with url. With an onBackPressedCallback, the next back
     * press returns to the tab the switch came from.
     */
    public void switchTabByUrl(String url, String onBackPressedCallback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        for (int i = 0; i < modules.size(); i++) {
            String pageUrl = modules.get(i).getConfig().getUrl();
            if (!TextUtils.isEmpty(pageUrl) && pageUrl.endsWith(url)) {
                int previous = currentIndex;
                selectTab(i, false);
                boolean returnOnBack = !TextUtils.isEmpty(onBackPressedCallback) && previous != i;
                returnTabIndex = returnOnBack ? previous : -1;
                return;
            }
        }
    }

    /**
     * Shows the newcomer reward dialogs the caller queued.
     */
    public void showNewcomerReward() {
        DialogQueue.getInstance().show(this);
    }

    @Override
    public void onBackPressed() {
        if (returnTabIndex >= 0) {
            int index = returnTabIndex;
            returnTabIndex = -1;
            selectTab(index, false);
            return;
        }
        super.onBackPressed();
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
