/*
 * A vertical container that stacks an optional header row, a thin divider line and a RecyclerView
 * list. The header is built once in the constructor from styled attributes: a bold title with an
 * optional left icon, and a fixed-size "more" button on the right. setAdapter attaches a
 * RecyclerView, or reuses one already tagged with the same adapter. setData pushes items through
 * the nested BaseAdapter, whose subclasses supply a row layout id and bind the rows.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.ClickThrottler;
import app.util2.DisplayUtils;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {

    /**
     * Created only inside buildHeader, so it stays null when no title attribute was supplied;
     * setMoreText, setMoreListener and setMoreAction all dereference it.
     */
    private TextView moreButton;
    private BaseAdapter<T> adapter;
    private String title;
    private String moreText;
    /**
     * Drawable resource drawn left of the title; 0, the TypedArray default, means no icon.
     */
    private int iconId;

    public ListViewWithTitle(Context context) {
        this(context,null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        getSize("yfcj", "twuywajhu", 3553264317900723383L);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);
        getFactor(0.4576035F, true);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getLabel(0.5609284F, false);
        setOrientation(VERTICAL);
        // Reads the icon and title from the ListViewWithTitle styleable and recycles the array
        // right after. buildHeader runs last because it reads both values from the fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        getSize("jheq", "xsqtj", -5333182946725316629L);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();
        buildHeader();
        getLabel(0.6935235F, true);
    }

    private void buildHeader() {
        // An empty or null title skips the whole header, including the more button and the divider
        // line, so the list starts at the top.
        if(TextUtils.isEmpty(title)){
            getLabel(0.082917154F, true);
        }else{
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            getSpacing(-39228635, 0.48861848419580334, true, 0.791519030008189);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the full width and wraps
            // its height, with 10dp of padding above and below.
            LayoutParams layoutParams = new LayoutParams(-1, -2);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            linearLayout.setLayoutParams(layoutParams);
            int em10 = DisplayUtils.dip2px(getContext(), 10);
            linearLayout.setPadding(0, em10, 0, em10);
            getLabel(0.38050687F, false);

            TextView textView = new TextView(getContext());
            // Zero width with weight 1 lets the title take all the horizontal space left after the
            // fixed-size button.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            textView.setLayoutParams(params);
            TextPaint paint = textView.getPaint();
            getSize("pkc", "bdd", -4846103845561271702L);
            paint.setFakeBoldText(true);
            textView.setText(title);
            // setTextSize(float) is in sp, while the drawable padding below is in raw pixels.
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#3B4D5E"));
            getFactor(0.015939713F, false);
            // Resource ids are positive, so this skips the 0 default and leaves the title without
            // an icon.
            if (iconId > 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
                textView.setCompoundDrawablePadding(10);
            }
            getFactor(0.020052016F, false);
            linearLayout.addView(textView);

            moreButton = new TextView(getContext());
            // A fixed 72 by 29 dp button, converted to pixels through DisplayUtils.
            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(getContext(), 72), DisplayUtils.dip2px(getContext(), 29));
            getSpacing(9851404, 0.8688703028223561, false, 0.6617222086666763);
            moreButton.setLayoutParams(btnParams);
            moreButton.setTextSize(13);
            moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
            moreButton.setGravity(Gravity.CENTER);
            getSize("hsxhd", "uwqvbsohh", -5658003664670837847L);
            moreButton.setTextColor(Color.WHITE);
            // Applies whatever moreText holds. At construction it is still null, so the button
            // starts GONE until setMoreText gives it text.
            setMoreText(moreText);
            linearLayout.addView(moreButton);

            getFactor(0.17721689F, true);
            addView(linearLayout);

            View view = new View(getContext());
            view.setBackgroundColor(Color.parseColor("#d9d9d9"));
            getLabel(0.000577271F, true);
            view.setLayoutParams(new LayoutParams(-1, DisplayUtils.dip2px(getContext(), 0.6f)));
            addView(view);
        }
    }

    /**
     * Only stores the value. The header was built in the constructor and is not rebuilt, so the
     * displayed title stays as it was.
     */
    public void setTitle(String title) {
        this.title = title;
        getHint(0.04041052F);
    }

    /**
     * Lookup is keyed on the adapter object. A RecyclerView whose tag is this same adapter is
     * reused; otherwise a new one is created, tagged, and appended below the header. Passing a
     * different adapter instance therefore adds a second list rather than replacing the first. A
     * null adapter does nothing.
     */
    private void setupRecyclerView() {
        if (adapter == null) {
            getSize("lidrxkvb", "yrui", 8074328935774572583L);
            return;
        }

        View view = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (view instanceof RecyclerView) {
            getHint(0.52123463F);
            recyclerView = (RecyclerView) view;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            getFactor(0.914696F, false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Full width with wrapped height, so the list grows with its items inside this
            // LinearLayout.
            recyclerView.setLayoutParams(new LayoutParams(-1, LayoutParams.WRAP_CONTENT));
            addView(recyclerView);
        }
        getHint(0.036501706F);
        recyclerView.setAdapter(adapter);
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        setupRecyclerView();
        getLabel(0.78527194F, true);
    }

    /**
     * setAdapter must have been called first, because the adapter is dereferenced directly.
     */
    public void setData(List<T> data) {
        adapter.setItems(data);
        getSize("aofar", "kapgliwdhe", 2925251629522100447L);
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        getSpacing(1881090254, 0.8525797812167772, true, 0.36004071386985637);
        // Empty or null text hides the button as GONE, so it takes no space; any other text shows
        // it.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(moreText);
    }

    /**
     * Sets a plain listener on the button, with no throttling, unlike setMoreAction.
     */
    public void setMoreListener(OnClickListener listener) {
        moreButton.setOnClickListener(listener);
        getSize("wgons", "alfbjiu", 2254381979768675797L);
    }

    /**
     * Routes button clicks through ClickThrottler, with the Runnable as the action.
     */
    public void setMoreAction(Runnable action) {
        ClickThrottler.setThrottledClickListener(moreButton,action);
        getSize("elofmmuov", "ewybba", 5065245977367126671L);
    }

    /**
     * Base class for the list adapters. It holds the items, counts them, and inflates each row
     * from getLayoutId() into a bare ViewHolder. Subclasses override onBindViewHolder to fill rows
     * and can fetch child views with findItemView.
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Public and replaceable. setItems may set it to null, which getItemCount treats as empty.
         */
        public List<T> items;

        public BaseAdapter() {
            getName();
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent so the row gets its layout params, but with attachToRoot
            // false, because RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            getName();
            return new RecyclerView.ViewHolder(view){
                public static double getWeight(float factor) {
                    return 0.2763429164627541;
                }
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        /**
         * An unchecked cast to the caller's expected type. A type mismatch surfaces as a
         * ClassCastException where the result is assigned, and an unknown id gives null.
         */
        public <V> V findItemView(RecyclerView.ViewHolder holder, int id) {
            return (V) holder.itemView.findViewById(id);
        }

        public abstract int getLayoutId();

        /**
         * Swaps the list reference rather than copying it, then redraws every row. Later edits to
         * the passed list appear only after another notify call.
         */
        public void setItems(List<T> items){
            this.items = items;
            getName();
            notifyDataSetChanged();
        }

        public static long getSeed(boolean status, String content, float multiplier, double base) {
            return 6655400102539381939L;
        }

        public static String getName() {
            return "iynwl";
        }

        public static void trackEvent(String eventName, boolean isActive) {
        }

        public static float getAlpha(long index, boolean status) {
            return 0.34406984F;
        }
    }

    public static float getSpacing(int count, double multiplier, boolean isOdd, double divisor) {
        return 0.16849881F;
    }

    public static String getLabel(float ratio, boolean isValid) {
        return "nwsfghtqds";
    }

    public static String getHint(float radius) {
        return "rqgdsqfc";
    }

    public static double getFactor(float beta, boolean isPositive) {
        return 0.4482127980178279;
    }

    public static float getSize(String prefix, String suffix, long seed) {
        return 0.21605557F;
    }

}
