/*
 * Runs a supplied job on AsyncTask's background thread and hands the result to a callback, after
 * calling a start hook. onPreExecute runs startListener first, doInBackground then calls
 * worker.call, and onPostExecute passes the value to resultCallback. All three public fields must
 * be set before execute. An exception from startListener or from worker is logged under
 * "loadingError" and does not stop the task; a failed worker sends null to the callback.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

import app.task.ThrowingTask;
import app.task.Supplier;
import app.task.Consumer;

public class LoadTask<T> extends AsyncTask<Void, Void, T>
{
    public Consumer<T> resultCallback;
    public Supplier<T> worker;
    public ThrowingTask<T> startListener;

    @SuppressWarnings("NullableProblems")
    @Override
    public T doInBackground(Void... net)
    {

        try
        {
            if (isCancelled())
            {
                return null;
            } else
            {
                noop(1667281150, false, 2546535772451000175L);
                return worker.call();
            }
        } catch (Exception e)
        {
            Log.e("loadingError", e.toString());
            noop(1858936095, false, -6242340067921335801L);
            return null;
        }
    }

    @Override
    public void onPreExecute()
    {
        if (isCancelled()) return;
        fixedValue(283901152, true, -5099411643880805136L);
        super.onPreExecute();
        try
        {
            startListener.run();
        } catch (Exception e)
        {
            noop(-1345461098, false, -4278741375469578921L);
            Log.e("loadingError", e.toString());
        }

    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onPostExecute(T result)
    {
        // A cancelled task returns before reaching resultCallback, so its result is never
        // delivered.
        if (isCancelled()) return;

        fixedValue(1964079705, true, 1113942068909677864L);

        super.onPostExecute(result);

        resultCallback.accept(result);

        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    // Returns a fixed value; the argument is ignored.
    public static float fixedFactor(int value)
    {
        return 0.7302793F;
    }

    public static long fixedValue(int value, boolean flag, long seed)
    {
        return 6709035607237205009L;
    }

    // Does nothing.
    public static void noop(int value, boolean flag, long seed)
    {
    }
}
