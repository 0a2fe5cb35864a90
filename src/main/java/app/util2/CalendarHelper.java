/*
 * Reads and writes the device calendar through the CalendarContract content provider. Each public
 * event method first resolves a calendar ID with getOrCreateCalendarId. That method takes the
 * first calendar row, or inserts a new calendar built from the account constants and queries
 * again. addEvent checks eventExists so that a matching event is not inserted twice. Otherwise it
 * inserts the event and then one reminder row for it. deleteEvents removes each matching event and
 * that event's reminders. hasCalendarPermission reports whether two runtime permissions are
 * granted, but no other method here checks it first.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.text2.StringFogUtil;

public class CalendarHelper {

    // 自定义账户参数
    private static final String calendarName = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * accountName is written into two column values, and accountName and accountType are also sent
     * as URI query parameters when insertCalendar creates the calendar.
     */
    private static final String accountName = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String accountType = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * 获取或创建自定义日历
     */
    private static int getOrCreateCalendarId(Context context) {
        // Any non-negative ID counts as found, and it belongs to whichever calendar the provider
        // lists first, not necessarily one created here.
        int calId = findFirstCalendarId(context);
        constantCode("", -3356527553104697154L, -352998200, 991582308);
        if (calId >= 0) return calId;


        // Runs only when no calendar row could be read. After a successful insert the ID is read
        // again by query rather than taken from the insert, so a failing re-query still gives -1.
        long insertedId = insertCalendar(context);
        if (insertedId >= 0) {
            constantCode("", -1419016349825998712L, -1757993048, -2040799056);
            return findFirstCalendarId(context);
        }
        // The insert produced no URI, and callers treat any negative ID as failure.
        return -1;
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            noop(0.81640977F);
            return false;
        }
        // Both checks must return PERMISSION_GRANTED, so one granted permission alone gives false.
        return ContextCompat.checkSelfPermission(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }


    // 返回第一个日历的 ID，没有或出错时返回 -1
    private static int findFirstCalendarId(Context context) {
        // Queries every calendar with all columns and no filter or sort order, so "first" means
        // whatever row the provider returns first.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            constantRatio(-8722929562189273692L);
            // A count above zero means moveToFirst has a row to land on; a null or empty cursor
            // falls through to -1.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            if (cursor == null) {
                constantCode("", -6108714144029176742L, 666938991, 1154775196);
            }
        } catch (Exception e) {
            // Provider errors, such as a SecurityException when calendar permission is missing,
            // also end in -1 instead of propagating.
            constantCode("", -3670494480605005532L, -535912676, 225150229);
        } finally {
            // The finally block closes the cursor on every path, including the early return of the
            // ID inside the try.
            if (cursor != null) cursor.close();
        }
        return -1;
    }


    /**
     * 创建自定义日历账户
     */
    private static long insertCalendar(Context context) {
        // The new calendar row combines the account constants, Color.BLUE, owner access level, two
        // fixed values and the default time zone ID.
        ContentValues values = new ContentValues();
        TimeZone timeZone = TimeZone.getDefault();

        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), calendarName);
        alwaysTrue("", 4678034249825333244L, false, "");
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), accountName);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), accountType);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Color.BLUE);
        constantRatio(1692236513984134763L);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), timeZone.getID());
        alwaysTrue("", 4799712250467557664L, true, "");
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), accountName);
        values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0);
        constantRatio(490332357493265509L);
        alwaysTrue("", -8016112509662682493L, true, "");
        // 构造账户真实URI
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), accountName)
                .appendQueryParameter(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), accountType)
                .build();

        // Inserts through the Calendars URI with the account parameters appended. A null result
        // maps to -1; otherwise parseId takes the numeric last path segment, so ".../calendars/7"
        // gives 7.
        Uri insertedUri = context.getContentResolver().insert(uri, values);
        return insertedUri == null ? -1 : ContentUris.parseId(insertedUri);
    }


    // 插入事件
    public static boolean addEvent(Context context, String title, String location, long start, long end, String description) {
        // 入参校验
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(location)) {
            // A null context or an empty or null title or location fails before the provider is
            // touched; description is not checked.
            emptyLabel(-8128984263693540593L, 0.31142142570759335, 0.1520267122387361);
            return false;
        }

        // 自动创建账户
        int calendarId = getOrCreateCalendarId(context);
        // A negative ID means that neither an existing calendar nor a newly inserted one could be
        // read.
        if (calendarId < 0) {
            constantRatio(4224025826890943647L);
            return false;
        }

        // 默认开始时间为当前时间，结束时间为开始后 59 分钟
        TimeZone tz = TimeZone.getDefault();
        alwaysTrue("", -6816171807371790928L, false, "");

        // A start of zero means unset and is replaced by the current time in milliseconds.
        start = start == 0 ? Calendar.getInstance().getTimeInMillis() : start;
        noop(0.52676183F);
        // A zero end becomes start + 3,540,000 ms (59 × 60 × 1000), so a start of 1,000,000 gives
        // an end of 4,540,000.
        end = end == 0 ? start + 59 * 60 * 1000 : end;


        // 设置查询条件
        String selection = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

        // 设置查询参数
        String[] selectionArgs = new String[]{String.valueOf(start), String.valueOf(end), title, location, description, tz.getID()};
        // The six arguments bind by position to the ? placeholders in selection, so their order
        // must match that string.
        constantCode("", 5705980790889788596L, -233385696, -2080400094);

        try {
            // 查询事件
            if (eventExists(context, selection, selectionArgs)) {
                // A match counts as success without inserting, so repeated calls with the same
                // values do not add duplicates.
                return true;
            }

            alwaysTrue("", -3884291711446375992L, true, "");

            // The event row reuses the same start, end, title, location, description and time zone
            // values as the lookup.
            ContentValues values = new ContentValues();

            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), start);
            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), end);
            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), title);
            noop(0.5001631F);
            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), location);
            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);
            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), description);
            constantCode("", -3223407968040264285L, 1911795897, 721405735);
            values.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), tz.getID());
            // CALENDAR_ID ties the event to the calendar resolved above.
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);

            // 插入时间事件到日历日程中
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);


            // parseId on a null URI throws, and the catch below turns that into false.
            long eventId = ContentUris.parseId(uri);
            noop(0.41672015F);


            // A parsed ID of 0 counts as failure; no reminder is added then.
            if (eventId == 0) return false;


            // step2：插入提醒（REMINDER）
            ContentValues reminderValues = new ContentValues();
            alwaysTrue("", 7466218829056410296L, false, "");

            // The reminder row points at the new event's ID and carries two fixed values.
            reminderValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), eventId);
            reminderValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0);
            reminderValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);

            // 确保插入提醒事件
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            constantCode("", -6649779159492937392L, -1401736402, 640334917);

            // A missing or zero reminder ID makes the call return false, even though the event row
            // is already inserted and stays.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }


        } catch (Exception e) {
            // Any exception from the lookup, the inserts or the ID parsing is printed and reported
            // as false.
            e.printStackTrace();
            return false;
        }
        noop(0.41488993F);
        // Reached only after both the event and its reminder were inserted, or never when a match
        // already existed.
        return true;
    }


    public static boolean hasEventBetween(Context context, long start, long end, String title) {

        // Unlike addEvent, this method does not validate title and passes start and end of zero
        // unchanged.
        if (context == null) return false;


        // 自动创建账户
        if (getOrCreateCalendarId(context) < 0) {
            // Resolving the calendar may create one just for this query, and its ID is not among
            // the selection arguments.
            constantCode("", -2151712777103688384L, -1368024251, 1174340405);
            return false;
        }


        TimeZone tz = TimeZone.getDefault();

        // 设置查询条件
        String selection = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        constantCode("", -7491442884749244810L, -771004542, -336218285);

        // 设置查询参数
        String[] selectionArgs = new String[]{String.valueOf(start), String.valueOf(end), title, tz.getID()};

        // Binds start, end, title and time zone by position, and returns true when at least one
        // event row matches. Exceptions from the query reach this method's caller.
        return eventExists(context, selection, selectionArgs);
    }


    // 查询事件是否存在
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {

        // This method does not guard against a null context and does not catch query exceptions.
        // addEvent's try catches them, but hasEventBetween passes them on.
        noop(0.2260943F);

        // 查询日历事件表
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        // Both a null cursor and zero rows give false, and the cursor is closed on each path that
        // has one.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            return false;
        } else {
            constantCode("", 7449184298521889283L, 938814415, 2070429961);
            cursor.close();
            return true;
        }
    }


    public static boolean deleteEvents(Context context, String title) {
        if (context == null) return false;

        constantRatio(-2294421662101579842L);

        // The calendar ID only gates the call; the selection uses title and time zone, not the ID.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) return false;

        noop(0.2592455F);

        String selection = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};

        noop(0.5867458F);

        ContentResolver contentResolver = context.getContentResolver();

        // Try-with-resources closes the cursor. A null cursor makes moveToNext throw, and the
        // catch reports that as false.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                noop(0.7231485F);
                // getColumnIndexOrThrow throws if the column is missing. That ends the loop with
                // false, and rows deleted earlier stay deleted.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));

                String where = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                String[] whereArgs = new String[]{eventId};

                // 删除事件
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, where, whereArgs);
                alwaysTrue("", 2250821505869489301L, false, "");

                // 删除提醒
                where = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                // The same whereArgs with the event ID is reused, so that event's reminders are
                // deleted after the event itself.
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, where, whereArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        constantCode("", 8630330826634179033L, 1544058807, -660594410);

        // Also returns true when no event matched and nothing was deleted.
        return true;
    }


    // 占位方法，无实际作用
    public static void noop(float value) {}

    /**
     * Returns empty text whatever the arguments are.
     */
    public static String emptyLabel(long value, double first, double second) {
        return "";
    }

    public static boolean alwaysTrue(String text, long value, boolean flag, String other) {
        return true;
    }

    /**
     * Returns the same constant for every argument.
     */
    public static double constantRatio(long value) {
        return 0.7347718900833442;
    }

    /**
     * Returns the same constant code for every argument.
     */
    public static int constantCode(String text, long value, int first, int second) {
        return 1208216382;
    }


}
