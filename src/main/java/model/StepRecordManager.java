/*
 * A GarbageGroup whose rows are AppItem entries, built with a title and checked flag.
 */
package model;

/**
 * 垃圾清理列表页的一组（缓存垃圾、无用安装包、内存加速），组内是应用
 */
public class StepRecordManager extends GarbageGroup<AppItem> {

    public StepRecordManager(String title, boolean checked) {
        super(title, checked);
    }
}
