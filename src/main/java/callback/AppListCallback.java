/*
 * A single-method callback that hands a finished list of AppItem entries to its caller.
 */
package callback;

import java.util.List;

import model.AppItem;

/**
 * 应用列表的回调，在主线程回调
 */
public interface AppListCallback {

    void onResult(List<AppItem> list);
}
