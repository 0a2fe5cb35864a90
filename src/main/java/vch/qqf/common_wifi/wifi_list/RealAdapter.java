package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.network2.WifiScanManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * Rows of the scanned networks, the connected one first and then the strongest signal first, each
 * with its name, signal strength and whether it is locked. Tapping a row tries to connect to it
 * (TryConnectWifiDialog).
 */
public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    private static final String[] SIGNAL_LABELS = {"信号弱", "信号一般", "信号较强", "信号强"};

    @Override
    public int getLayoutId() {
        return R.layout.item_wifi_list;
    }

    /**
     * Keeps a sorted copy; the caller's list is left as it is. Null shows no rows.
     */
    @Override
    public void setItems(List<ScanResult> items) {
        List<ScanResult> sorted = null;
        if (items != null) {
            String connected = WifiScanManager.getInstance().getSsid().getValue();
            sorted = new ArrayList<>(items);
            sorted.sort((a, b) -> {
                boolean aConnected = TextUtils.equals(a.SSID, connected);
                boolean bConnected = TextUtils.equals(b.SSID, connected);
                if (aConnected != bConnected) {
                    return aConnected ? -1 : 1;
                }
                return Integer.compare(b.level, a.level);
            });
        }
        super.setItems(sorted);
    }

    public void setData(List<ScanResult> data) {
        setItems(data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanResult result = items.get(position);
        TextView nameView = findItemView(holder, R.id.titleTv);
        TextView descView = findItemView(holder, R.id.descTv);
        nameView.setText(result.SSID);
        descView.setText(SIGNAL_LABELS[signalLevel(result.level)] + " · " + (isLocked(result.capabilities) ? "加密" : "开放"));
        holder.itemView.setOnClickListener(v -> TryConnectWifiDialog.start(v.getContext(), result.SSID, 0, null));
    }

    /**
     * 0 (weakest) to 3 (strongest) from the signal in dBm.
     */
    static int signalLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, SIGNAL_LABELS.length);
    }

    /**
     * A network asks for a password when its capabilities name WEP, WPA, WPA3 (SAE) or 802.1x
     * (EAP).
     */
    static boolean isLocked(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            return false;
        }
        return capabilities.contains("WEP") || capabilities.contains("WPA")
                || capabilities.contains("SAE") || capabilities.contains("EAP");
    }
}
