/*
 * Records body weight. save parses and range-checks the typed value and appends it with the
 * current time to the list stored as a JSON string in the default MMKV store. It then keeps only
 * the newest MAX_RECORDS entries, writes the list back and redraws it. show renders the latest
 * weight, its change from the previous record and up to SHOWN_RECORDS entries, newest first.
 * loadRecords falls back to an empty array when the string is missing or unparsable. initData
 * draws the stored list once.
 */
package vch.qqf.common_library.review.weight;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util2.ToastUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Weight record: enter today's weight, see the latest one, its change from the one before and the
 * recent records. The records (time and kilograms, newest last) are kept as JSON in the default
 * MMKV store, at most {@link #MAX_RECORDS} of them.
 */
public class WeightFragment extends BaseFragment {

    private static final String KEY_RECORDS = "weight_records";
    private static final int MAX_RECORDS = 30;
    private static final int SHOWN_RECORDS = 7;
    /**
     * Upper limit in kilograms; save rejects anything above it, and anything at or below zero.
     */
    private static final float MAX_WEIGHT = 500f;

    private TextView latestView;
    private TextView changeView;
    private EditText weightInput;
    private Button saveButton;
    private TextView recordsView;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_weight;
    }

    @Override
    public void initView() {
        latestView = findViewById(R.id.tv_value);
        changeView = findViewById(R.id.tv_change);
        weightInput = findViewById(R.id.et_num);
        saveButton = findViewById(R.id.btn_confirm);
        recordsView = findViewById(R.id.tv_content);
    }

    @Override
    public void initListener() {
        saveButton.setOnClickListener(view -> save());
    }

    @Override
    public void initData() {
        show(loadRecords());
    }

    private void save() {
        float weight;
        try {
            weight = Float.parseFloat(weightInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Unparsable text, an empty field included, becomes 0, so it fails the range check
            // below with the same message.
            weight = 0f;
        }
        if (weight <= 0f || weight > MAX_WEIGHT) {
            ToastUtil.show(getContext(), "请输入正确的体重");
            return;
        }
        JSONArray records = loadRecords();
        JSONArray kept = new JSONArray();
        // Copies only the newest MAX_RECORDS - 1 entries, so the list holds at most MAX_RECORDS
        // once the new record is appended. With 30 stored, i starts at 30 - 29 = 1 and the oldest
        // entry is dropped; with 10 stored, it starts at 0 and all are kept.
        for (int i = Math.max(records.length() - (MAX_RECORDS - 1), 0); i < records.length(); i++) {
            kept.put(records.opt(i));
        }
        try {
            // If building the record fails, the method returns without writing, clearing the input
            // or redrawing.
            kept.put(new JSONObject().put("time", System.currentTimeMillis()).put("weight", weight));
        } catch (JSONException e) {
            return;
        }
        // The whole trimmed list replaces the stored string, so the store holds exactly the array
        // drawn next.
        MMKV.defaultMMKV().encode(KEY_RECORDS, kept.toString());
        weightInput.setText("");
        show(kept);
    }

    private void show(JSONArray records) {
        int count = records.length();
        if (count == 0) {
            latestView.setText("-- 公斤");
            changeView.setText("还没有记录");
            recordsView.setText("");
            return;
        }
        // save appends in time order, so the last element is the newest.
        double latest = records.optJSONObject(count - 1).optDouble("weight");
        latestView.setText(String.format(Locale.CHINA, "%.1f 公斤", latest));
        if (count > 1) {
            double change = latest - records.optJSONObject(count - 2).optDouble("weight");
            // %+.1f always prints a sign: going from 70.0 to 69.5 reads -0.5, and the reverse
            // reads +0.5.
            changeView.setText(String.format(Locale.CHINA, "比上次 %+.1f 公斤", change));
        } else {
            changeView.setText("第一次记录");
        }
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        StringBuilder text = new StringBuilder();
        // Walks back from the newest entry to at most SHOWN_RECORDS lines. With 10 records, i runs
        // from 9 down to 3, seven lines; with 4 records, it runs from 3 down to 0.
        for (int i = count - 1; i >= Math.max(count - SHOWN_RECORDS, 0); i--) {
            JSONObject record = records.optJSONObject(i);
            text.append(format.format(new Date(record.optLong("time"))))
                    .append(String.format(Locale.CHINA, "    %.1f 公斤", record.optDouble("weight")))
                    .append('\n');
        }
        // trim drops the newline after the last line.
        recordsView.setText(text.toString().trim());
    }

    private JSONArray loadRecords() {
        // A missing key yields the empty default and skips parsing; a corrupt string is logged and
        // treated the same as no records.
        String json = MMKV.defaultMMKV().decodeString(KEY_RECORDS, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONArray();
    }
}
