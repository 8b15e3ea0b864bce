package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenlabex.app.MainActivity;

/** Injects MainActivity's fields once its context is available, as Hilt's generated activity base does. */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final MainActivity a;

    public ContextAvailableInjector(MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!a.injected) {
            a.injected = true;
            ((ActivityComponentImpl) a.generatedComponent()).injectMainActivity(a);
        }
    }
}
