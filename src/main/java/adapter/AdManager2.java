package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list: getItemType picks the layout that BaseMultiItemQuickAdapter
 * registered for it.
 */
public interface AdManager2 extends MultiItemEntity {
}
