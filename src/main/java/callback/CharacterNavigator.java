package callback;

/**
 * 内存加速清理结束的回调，在主线程回调
 */
public interface CharacterNavigator {

    /**
     * @param freedBytes 删除的文件与释放的内存合计字节数
     */
    void onResult(long freedBytes);
}
