/*
 * Lets the user pick one of four font scales, previews the choice by resizing a sample text, and
 * hands the chosen scale to FontScaleManager when applied. initView builds one radio button per
 * setting and tags each with its FontSetting. initListener turns a checked button into the
 * selected setting and preview size. initData checks the button nearest the current scale, then
 * calls resetFontScale. The settings list and the radio group's children share one order, which
 * indexOfNearest depends on.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.util.TypedValue;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.fontscale.FontScaleManager;
import app.fontscale.FontSetting;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Font size: pick one of the sizes, see it in the preview and apply it to the system font scale
 * through {@link FontScaleManager} (which shows {@link FontScaleSuccessDialog} after the change).
 * When the scale the app last applied is not the standard one, it first offers to restore it.
 */
public class FontZoomFragment extends BaseFragment {

    /**
     * The standard scale.
     */
    private static final float STANDARD_SCALE = 1.0f;
    /**
     * Base preview size in dp, multiplied by the selected scale: the large setting shows 16 × 1.15
     * = 18.4 dp.
     */
    private static final float PREVIEW_TEXT_SIZE_DP = 16f;

    private final List<FontSetting> settings = new ArrayList<>();
    private TextView previewView;
    private RadioGroup scaleGroup;
    private Button applyButton;
    private FontSetting selected;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_font_zoom;
    }

    @Override
    public void initView() {
        previewView = findViewById(R.id.tv_text);
        scaleGroup = findViewById(R.id.rg_font_scale);
        applyButton = findViewById(R.id.btn_confirm);

        // Clearing the list and the group's views keeps a repeated initView from doubling the
        // options; the buttons are re-added in list order, so child i matches settings.get(i).
        settings.clear();
        settings.add(new FontSetting(0.85f, "small", "小", STANDARD_SCALE));
        settings.add(new FontSetting(1.0f, "standard", "标准", STANDARD_SCALE));
        settings.add(new FontSetting(1.15f, "large", "大", STANDARD_SCALE));
        settings.add(new FontSetting(1.3f, "huge", "特大", STANDARD_SCALE));
        scaleGroup.removeAllViews();
        for (FontSetting setting : settings) {
            RadioButton button = new RadioButton(requireContext());
            // Settings flagged sameAsDefault get the default mark appended to their label.
            button.setText(setting.sameAsDefault ? setting.label + "（默认）" : setting.label);
            button.setTag(setting);
            // Width 0 with weight 1 gives each button an equal share of the group's width.
            scaleGroup.addView(button, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public void initListener() {
        scaleGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A cleared check passes -1, for which findViewById returns null, so nothing is
            // selected then.
            RadioButton button = group.findViewById(checkedId);
            if (button != null) {
                select((FontSetting) button.getTag());
            }
        });
        applyButton.setOnClickListener(view -> {
            if (selected != null) {
                // The check in initData fires the listener above, which sets selected; until then
                // a tap does nothing.
                FontScaleManager.getInstance().setFontScale(requireActivity(), selected.scale, true);
            }
        });
    }

    @Override
    public void initData() {
        float current = FontScaleManager.getInstance()
                .getFontScale(getResources().getConfiguration().fontScale);
        // The buttons were added without ids, and RadioGroup gives each child an id when added,
        // which getId returns here. Checking it fires the change listener, so the preview and
        // selected follow the starting scale.
        scaleGroup.check(scaleGroup.getChildAt(indexOfNearest(current)).getId());
        FontScaleManager.getInstance().resetFontScale(requireActivity(), null);
    }

    private void select(FontSetting setting) {
        selected = setting;
        previewView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PREVIEW_TEXT_SIZE_DP * setting.scale);
    }

    /**
     * Linear scan for the setting closest to scale; the strict comparison keeps the earlier index
     * on ties. For 1.2 the distances are 0.05 to 1.15 and 0.1 to 1.3, so it returns index 2.
     */
    private int indexOfNearest(float scale) {
        int nearest = 0;
        for (int i = 1; i < settings.size(); i++) {
            if (Math.abs(settings.get(i).scale - scale) < Math.abs(settings.get(nearest).scale - scale)) {
                nearest = i;
            }
        }
        return nearest;
    }
}
