/*
 * Picks a parser for an Activity, or for the first child of a root view, according to a
 * method-type string, then runs it and returns its map of collected values. Each method compares
 * methodType against strings produced by StringDecryptor and builds the matching IntentParser or
 * ViewDataProvider. A type that matches nothing yields null. Both methods also return null when
 * the chosen parser throws, so callers get null for unknown types, unusable input and failures
 * alike.
 */
package app.collect;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.viewdata.ViewInfoReader;
import app.viewdata.ViewDataProvider;
import app.viewdata.ChainedViewInfoReader;
import app.viewdata.ObjectViewInfoReader;
import app.viewdata.ViewInfoCollector;

import app.activity.IntentParser;
import app.activity.IntentPayloadParser;
import app.activity.IntentObjectParser;
import app.activity.ActivityInfoCollector;
import app.activity.IntentArrayParser;

import app.codec.StringDecryptor;

/**
 * 数据收集工具类
 */
public class DataCollector {

    /**
     * 收集页面信息
     * @param activity 页面Activity
     * @param methodType 方法类型
     * @return 收集的页面信息
     */
    public static Map<String, Object> collectActivityInfo(Activity activity,String methodType) {
        IntentParser parser=null;
        // Branches are tested in order and the first match wins. The strings are decrypted again
        // on every call and for every comparison. A null methodType matches nothing, since equals
        // with a null argument returns false, so parser stays null.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)
                ||StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)){
            parser=new IntentObjectParser();
        }else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)){
            parser=new IntentPayloadParser();
        }else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)
                ||StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)){
            parser=new IntentArrayParser();
        }else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)){
             parser=new ActivityInfoCollector();
        }

        // Catching Throwable covers Errors as well as exceptions, so a parser failure never
        // reaches the caller.
        try {
            if (parser!=null){
                return parser.parse(activity);
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    /**
     * 收集指定页面上的视图信息
     * @param rootView 页面根视图
     * @param methodType 方法类型
     * @return 收集的视图信息
     */
    public static Map<String, Object> collectViewInfo(View rootView, String methodType) {
        // Only a ViewGroup with at least one non-null first child is parsed. The parser receives
        // getChildAt(0), not rootView itself, so any other children are never inspected.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        if (viewGroup.getChildCount() <= 0) {
            return null;
        }

        View firstChild = viewGroup.getChildAt(0);
        if (firstChild == null) {
            return null;
        }

        ViewDataProvider parser = null;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)) {
            parser = new ViewInfoReader();
        }else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)){
            parser=new ViewInfoCollector();
        }else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)) {
            parser = new ObjectViewInfoReader();
        }else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodType)){
            parser=new ChainedViewInfoReader();
        }

        try {
            if (parser != null) {
                return parser.extractViewInfo(firstChild);
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }
}
