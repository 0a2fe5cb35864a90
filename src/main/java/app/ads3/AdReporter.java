/*
 * Static helpers that turn a status flag or strings into one message built from decrypted pieces
 * and pass it to a TextSink through warn. Each reporting method does nothing when its sink is
 * null, and chooses the message shape by checking which inputs are empty. loadAndReport sends
 * nothing itself: it registers two listeners with CallbackDispatcher under related keys, and those
 * listeners later call write on the sink. No state is kept between calls.
 */
package app.ads3;

import android.text.TextUtils;

import app.util5.AppHelper;

import app.codec.StringDecryptor;

import app.text3.TextSink;

/**
 * 广告结果消息工具类
 * 
 * <p>
 * 根据传入的状态和参数拼接结果消息，并通知 {@link TextSink}。
 * </p>
 * 
 */
public class AdReporter {

    /**
     * 通知加载结果（可附带额外数据）
     * 
     * <p>
     * 当data为空时，消息只包含状态；否则消息同时包含状态和data。
     * </p>
     * 
     * @param listener 消息接收者（可为null，为null时不处理）
     * @param status   结果状态
     * @param data     附加数据（可为空）
     */
    public static void reportResult(TextSink listener, boolean status, String data) {
        // 检查监听器是否为 null
        if (listener != null) {

            // 构建结果消息
            String resultMsg = "";

            // 根据 data 是否为空构建消息
            if (!TextUtils.isEmpty(data)) {
                // 有附加数据的情况
                resultMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                // 仅有状态的情况
                resultMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            // 通知监听器加载结果
            listener.warn(resultMsg);
        }
    }

    /**
     * 通知固定的状态消息
     * 
     * @param adLoadListener 消息接收者（可为null，为null时不处理）
     */
    public static void reportStatus(TextSink adLoadListener) {
        // 检查监听器是否为 null
        if (adLoadListener != null) {

            // 通知监听器加载结果
            adLoadListener.warn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通知两个参数组成的消息
     * 
     * <p>
     * 两个参数都不为空时，消息包含两者；否则只在第一个参数非空白时包含它。
     * </p>
     * 
     * @param listener   消息接收者（可为null，为null时不处理）
     * @param resultMsg  第一个参数
     * @param resultMsg2 第二个参数
     */
    public static void reportPair(TextSink listener, String resultMsg, String resultMsg2) {
        // 检查监听器是否为 null
        if (listener != null) {

            // 构建结果消息
            String resultMsg3 = "";

            // 根据两个参数是否为空构建消息
            if (!TextUtils.isEmpty(resultMsg) && !TextUtils.isEmpty(resultMsg2)) {
                // 两个参数都存在的情况
                resultMsg3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultMsg
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultMsg2
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                // 仅第一个参数可用的情况
                if(!AppHelper.isBlank(resultMsg)){
                    // Reached when either string is empty. A non-blank first string is kept and
                    // the second is dropped, so ("a", "") or ("a", null) gives a message holding
                    // only "a".
                    resultMsg3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultMsg
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }else{
                    // The sink still gets a fixed message here, so every call with a non-null sink
                    // produces exactly one warn.
                    resultMsg3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }

            // 通知监听器加载结果
            listener.warn(resultMsg3);
        }
    }


    /**
     * 注册结果监听
     * 
     * <p>
     * resultMsg 非空白时，为 str 注册两个结果监听，收到结果后写入 builder。
     * </p>
     * 
     * @param str       注册使用的键
     * @param resultMsg 写入消息中的附加内容
     * @param builder   消息接收者
     */
    public static void loadAndReport(String str, String resultMsg, TextSink builder) {
        // A blank resultMsg registers nothing, so builder is never written. The listeners call
        // builder without a null check, so it must be non-null.
        if (!AppHelper.isBlank(resultMsg)) {

            // Keyed on str itself; each result is written together with resultMsg, which the
            // listener captured at registration.
            CallbackDispatcher.getInstance().register(str, new CallbackDispatcher.ResultListener() {
                /**
                 * 处理结果
                 * 
                 * @param result 结果
                 */
                @Override
                public void onResult(String result) {
                    // 通知监听器加载结果
                   builder.write(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                           + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultMsg
                           + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            // The second key is str behind a decrypted prefix, so it is dispatched apart from the
            // first. This listener ignores its result and always writes the same fixed text.
            CallbackDispatcher.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str, new CallbackDispatcher.ResultListener() {
                /**
                 * 处理结果
                 * 
                 * @param result 结果
                 */
                @Override
                public void onResult(String result) {
                    // 通知监听器加载结果
                    builder.write(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

        }
    }

    /**
     * 通知固定的失败消息
     * 
     * @param listener 消息接收者（可为null，为null时不处理）
     */
    public static void reportFailure(TextSink listener) {
        // 检查监听器是否为 null
        if (listener != null) {

            // 构建结果消息
            String resultMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // 通知监听器加载结果
            listener.warn(resultMsg);
        }
    }

    /**
     * 通知取消，消息同 {@link #reportStatus(TextSink)}
     *
     * @param listener 消息接收者（可为null，为null时不处理）
     */
    public static void reportCancel(TextSink listener) {
        // Delegates, so the sink cannot tell a cancel from a status report.
        reportStatus(listener);
    }

    // 以下方法不使用参数，固定返回常量。

    public static long primarySeed() {
        return 1006464438256741840L;
    }

    public static long secondarySeed() {
        return -6997402777966825881L;
    }

    public static int mixSeed(String text, long value, int count, boolean flag) {
        return 1769706020;
    }

}
