/*
 * One class implements many unrelated callback interfaces and sends each call to a single untyped
 * target field, which each method casts to the type it expects. The constructor that runs decides
 * what target holds. The index constructor builds one of several containers, the ViewModelStore
 * overloads build a ViewModel provider, and getInstance builds a process-wide singleton around a
 * storage object. A method works only when target holds the type it casts to, so calling it on a
 * Delegate built for another role throws ClassCastException. The add, remove and removeValue
 * helpers share one map target: a key's single value is stored bare, and two or more values are
 * stored together in an a0_2.
 */
package app.billing.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d0;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import b1.r_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import g8.z_2;

import j.o_2;
import j.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import k.l0_2;
import k.l_2;

import n.a0_2;
import n.c0_2;
import n.x_2;

import org.json.JSONException;

import q.o1_2;
import q.p_2;
import q.u1;
import q.y_2;

import q3.n_2;
import q3.s_2;

import t5.m_2;

/**
 * Shared delegate whose behaviour depends on the object it wraps.
 */
public class Delegate implements e4.d_2, l0_2, o_2, l_2, e.b_2, p_2, u1, n_2, d0, f5.i_2 {
    /**
     * Created lazily by getInstance under the class lock and reused by every later call.
     */
    public static Delegate instance;
    /**
     * Public and mutable, so its real type is fixed only by which constructor or assignment set it
     * last.
     */
    public Object target;

    /**
     * Uses the application context so the singleton never keeps a shorter-lived context alive.
     * Only the first call builds anything. It wraps b_2.a(context), calls b() on it, then looks up
     * the default account name and tries to parse the sign-in options stored for that account.
     * Later calls return the same instance whatever context they pass.
     */
    public static synchronized Delegate getInstance(Context context) {
        context = context.getApplicationContext();
        if (instance == null) {
            Delegate saver = new Delegate();
            b_2 crypto = b_2.a(context);
            saver.target = crypto;
            crypto.b();
            String accountName = crypto.d("defaultGoogleSignInAccount");
            if (!TextUtils.isEmpty(accountName)) {
                // The options key is derived from the account name, so each account has its own
                // stored entry.
                String googleSignInOptionsKey = b_2.f("googleSignInOptions", accountName);
                String encryptedJsonOptions = crypto.d(googleSignInOptionsKey);
                if (encryptedJsonOptions != null) {
                    try {
                        // The parsed options are discarded, and only a JSONException is swallowed
                        // here.
                        GoogleSignInOptions.b(encryptedJsonOptions);
                    } catch (JSONException jsonException) {
                        // Stored options that cannot be parsed are ignored.
                    }
                }
            }
            // Published only after setup completes, so no caller sees a half-built singleton. Any
            // exception other than JSONException leaves instance null, and the next call runs the
            // setup again.
            instance = saver;
        }
        return instance;
    }

    /**
     * Leaves target null, so any method that dereferences target fails until it is assigned.
     */
    public Delegate() {
        target = null;
    }

    public Delegate(Object target) {
        this.target = target;
    }

    /**
     * The index picks the target. 15 is the map used by add, remove and removeValue. 17 is a
     * counter starting at zero. 18 is the state read by transformList. 20 is the registry used by
     * register. 26 is a request list with a 16-slot array, used by resumeAll and cancelAll. Any
     * other value builds t0_2(17).
     */
    public Delegate(int index) {
        switch (index) {
            case 15:
                {
                    long[] groups = c0_2.a;
                    target = new x_2();
                    break;
                }
            case 17:
                target = new AtomicInteger(0);
                break;
            case 18:
                target = new n.l_2(null);
                break;
            case 20:
                target = new w7.a_2();
                break;
            case 26:
                target = new k0.d_2(new t.h_2[16]);
                break;
            default:
                target = new t0_2(17);
                break;
        }
    }

    /**
     * Forwards to the overload that supplies the default creation extras.
     */
    public Delegate(ViewModelStore store, c1_2 factory) {
        this(store, factory, 0);
        u8.j_2.f(store, "store");
    }

    /**
     * flags is not read; the default extras x3.a_2.f are always used.
     */
    public Delegate(ViewModelStore store, c1_2 factory, int flags) {
        this(store, factory, x3.a_2.f);
    }

    /**
     * Uses the owner's default creation extras when it provides them, and otherwise the same
     * defaults as the store-only overloads.
     */
    public Delegate(ViewModelStoreOwner storeOwner, c1_2 factory) {
        this(storeOwner.getViewModelStore(), factory,
                storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : x3.a_2.f);
    }

    /**
     * The checks run before the provider is built, so a null argument fails here with its
     * parameter name in the message.
     */
    public Delegate(ViewModelStore store, c1_2 factory, o1_2 defaultCreationExtras) {
        u8.j_2.f(store, "store");
        u8.j_2.f(factory, "factory");
        u8.j_2.f(defaultCreationExtras, "defaultCreationExtras");
        g7.c_2 typed = new g7.c_2(store, factory, defaultCreationExtras);
        target = typed;
    }

    /**
     * Only registry becomes the target; source is not stored.
     */
    public Delegate(f6.e_2 registry, f6.c_2 source) {
        target = registry;
    }

    /**
     * Removes the value from every key of the wrapped multimap, dropping keys left without values.
     */
    public void removeValue(Object value) {
        x_2 map = (x_2) target;
        // Each long packs eight one-byte control entries, one per slot, read from the low byte
        // upward.
        long[] metadata = map.a;
        // lastGroup is the index of the final group scanned. An array shorter than two words
        // leaves it negative, and nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups that contain no occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative, its complement is
                    // non-negative, and >>> 31 gives 0, so all 8 slots are read. On the last group
                    // the difference is 0, ~0 is -1, and >>> 31 gives 1, so only 7 are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean empty;
                            // An a0_2 entry has value removed from it and counts as empty only
                            // when nothing is left. A bare value is compared by identity, not by
                            // equals.
                            if (stored instanceof a0_2) {
                                a0_2 values = (a0_2) stored;
                                values.j(value);
                                empty = values.g();
                            } else {
                                empty = stored == value;
                            }
                            if (empty) {
                                // word is a local copy, so clearing the slot through h does not
                                // disturb the control bytes still being scanned.
                                map.h(index);
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // A count short of 8 means this was the last group, so the scan ends here.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Resumes every pending request's continuation with z_2.a, then empties the list. When there
     * are no requests, no continuation is resumed.
     */
    public void resumeAll() {
        k0.d_2 requests = (k0.d_2) target;
        int index = 0;
        int last = new z8.g_2(0, requests.g - 1, 1).f;
        if (last >= 0) {
            while (true) {
                ((t.h_2) requests.e[index]).b.h(z_2.a);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Cleared only after the loop, so the indices stay valid while each request is resumed.
        requests.h();
    }

    /**
     * Scales the canvas around the given pivot.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        r_2 canvas = ((g7.c_2) target).m();
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed. For
        // example, with pivot (10,20) and scale 2, the point (10,20) stays put and (11,20) moves
        // to (12,20).
        canvas.i(a1.c_2.d(pivot), a1.c_2.e(pivot));
        canvas.b(scaleX, scaleY);
        canvas.i(-a1.c_2.d(pivot), -a1.c_2.e(pivot));
    }

    /**
     * Picks the view to receive the keyboard. That is the target itself, after requesting focus,
     * when it edits text or is in edit mode. Otherwise it is whatever holds focus in its window,
     * and failing that the content root. Nothing is posted unless the chosen view has window
     * focus.
     */
    public void showSoftInput() {
        View view = (View) target;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                // Posted instead of run directly, so it runs on a later pass of the view's message
                // queue.
                focused.post(new f0_2(3, focused));
            }
        }
    }

    public void translate(float left, float top) {
        ((g7.c_2) target).m().i(left, top);
    }

    /**
     * magnifierCenter is not read; the magnifier is shown at the x and y unpacked from
     * sourceCenter.
     */
    public void show(long sourceCenter, long magnifierCenter) {
        ((Magnifier) target).show(a1.c_2.d(sourceCenter), a1.c_2.e(sourceCenter));
    }

    /**
     * Holds both this object's monitor and the storage's own lock, so the clear cannot interleave
     * with other code that takes that lock.
     */
    public synchronized void clear() {
        b_2 storage = (b_2) target;
        ReentrantLock lock = storage.a;
        lock.lock();
        try {
            storage.b.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean a() {
        // Always returns false; getClass only makes a null target throw NullPointerException.
        final l3.k_2 spec = (l3.k_2) target;
        spec.getClass();
        return false;
    }

    /**
     * Builds the binder call by hand. It writes the service's interface token, then a callback
     * binder that wraps the completion source, then the request. It then passes the parcel with 1
     * to service.b.
     */
    @Override
    public void accept(Object client, Object completion) {
        com.google.android.gms.common.internal.a_2 baseClient = (t5.d_2) client;
        a6.d_2 taskSource = (a6.d_2) completion;
        t5.b_2 callback = new t5.b_2(taskSource, 1);
        t5.a_2 service = (m_2) baseClient.q();
        a5.e_2 request = (a5.e_2) target;
        Parcel parcel = Parcel.obtain();
        // The token must come first so the receiving side can check the interface descriptor
        // before reading the arguments.
        parcel.writeInterfaceToken(service.c);
        int ignored = t5.h_2.a;
        parcel.writeStrongBinder(callback);
        // The request must follow the callback binder, because the receiving side reads the
        // arguments in the order they were written.
        t5.h_2.c(parcel, request);
        service.b(parcel, 1);
    }

    @Override
    public void b(j.j_2 menu, boolean allMenusAreClosing) {
        // The t_2-specific step runs before forwarding. When no outer callback is set, the close
        // is not forwarded anywhere.
        if (menu instanceof t_2) {
            ((t_2) menu).v.j().c(false);
        }
        final k.i_2 outer = (k.i_2) target;
        o_2 callback = outer.i;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public long c(q.o_2 initialValue, q.o_2 targetValue, q.o_2 initialVelocity) {
        // Forwards to the wrapped l3.k_2 unchanged; g, o and p below do the same.
        return ((l3.k_2) target).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object d() {
        return this;
    }

    @Override
    public void e(j.j_2 menu, MenuItem item) {
        ((j.g_2) target).j_3.removeCallbacksAndMessages(menu);
    }

    /**
     * Handles the external offer result. It reads the billing response code from the returned
     * Intent and sends that code, with the Intent's extras, to the activity's ResultReceiver. It
     * logs any unsuccessful outcome and then finishes the activity.
     */
    @Override
    public void f(Object output) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        e.a_2 result = (e.a_2) output;
        activity.getClass();
        Intent data = result.f;
        int responseCode = com.google.android.gms.internal.play_billing.n_2.a(data, "ProxyBillingActivityV2").b;
        ResultReceiver receiver = activity.B;
        if (receiver != null) {
            // The extras are sent as null when no Intent came back.
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.e;
        // -1 is Activity.RESULT_OK. The log is skipped only when that result code and a response
        // code of 0 arrive together.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.n_2.c("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Runs on every path, including when no receiver is set.
        activity.finish();
    }

    @Override
    public q.o_2 g(long playTime, q.o_2 initialValue, q.o_2 targetValue, q.o_2 initialVelocity) {
        return ((l3.k_2) target).g(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public y_2 get(int index) {
        // index is ignored; the same target is returned for every index.
        return (q.z_2) target;
    }

    @Override
    public boolean i(CharSequence sequence, int start, int end, s_2 emoji) {
        // When the span equals the target string, the low two bits of c are kept, bit 2 is set and
        // false is returned. For example, c = 11 becomes 11 & 3 | 4 = 7. Any other span returns
        // true and leaves c unchanged.
        if (TextUtils.equals(sequence.subSequence(start, end), (String) target)) {
            emoji.c = emoji.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public boolean j(j.j_2 menu) {
        final k.i_2 outer = (k.i_2) target;
        // The outer presenter's own root menu always returns false without consulting the
        // callback.
        if (menu == outer.g) {
            return false;
        }
        ((t_2) menu).w.getClass();
        outer.getClass();
        o_2 callback = outer.i;
        if (callback != null) {
            return callback.j(menu);
        }
        return false;
    }

    @Override
    public void k(j.j_2 menu, j.k_2 action) {
        // Removes all pending posts, finds menu's entry in g.l, and posts a j.e_2 carrying the
        // following entry 200 ms later.
        final j.g_2 g = (j.g_2) target;

        Handler handler = g.j_3;
        // A null token removes every pending callback and message, not just those for this menu.
        handler.removeCallbacksAndMessages(null);

        ArrayList items = g.l;
        int lastIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            if (menu == ((j.f_2) items.get(i)).b) {
                lastIndex = i;
                break;
            }
        }
        // A menu that is not in the list gets nothing posted, although the pending work was
        // already cleared above.
        if (lastIndex == -1) {
            return;
        }
        lastIndex++;
        // With three entries and menu at index 1, nextItem is entry 2; when menu is at index 2,
        // nextItem is null.
        j.f_2 nextItem = lastIndex < items.size() ? (j.f_2) items.get(lastIndex) : null;
        // postAtTime measures against uptimeMillis. Using menu as the token lets e cancel this
        // post.
        handler.postAtTime(new j.e_2(this, nextItem, action, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void l() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the install result code to its name, logs it, and sets the receiver's result code.
     * Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so extra must be a
     * Throwable or null for those codes.
     */
    @Override
    public void m(int code, Object extra) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Code 9 and any unlisted code log an empty message.
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public q.o_2 o(long playTime, q.o_2 initialValue, q.o_2 targetValue, q.o_2 initialVelocity) {
        return ((l3.k_2) target).o(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public q.o_2 p(q.o_2 initialValue, q.o_2 targetValue, q.o_2 initialVelocity) {
        return ((l3.k_2) target).p(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void q(Object nullable) {
        // Only a non-null value acts, and only when the fragment's b0 flag is set. The fragment's
        // root view must exist and must not already have a parent; it then becomes the dialog's
        // content when a dialog exists.
        u_2 v = (u_2) nullable;

        final t3.j_2 fragment = (t3.j_2) target;

        if (v != null && fragment.b0) {
            View view = fragment.getView();
            if (view == null) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View"
                        + " from onCreateView() or this was called before onCreateView().");
            }
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (fragment.getDialog() != null) {
                fragment.getDialog().setContentView(view);
            }
        }
    }

    /**
     * Adds the value under the key of the wrapped multimap.
     */
    public void add(Object key, Object value) {
        x_2 map = (x_2) target;
        // A negative index means the key is absent.
        int index = map.d(key);
        boolean absent;
        if (index < 0) {
            absent = true;
        } else {
            absent = false;
        }
        Object stored;
        if (absent) {
            stored = null;
        } else {
            stored = map.c[index];
        }
        // The first value is stored bare. Adding a different value, compared by identity, turns
        // the entry into an a0_2 holding both. Re-adding the same bare object keeps it once. Any
        // later value is appended to the existing a0_2. For example, add(k, x) then add(k, y)
        // stores [x, y].
        if (stored != null) {
            if (stored instanceof a0_2) {
                ((a0_2) stored).a(value);
                value = stored;
            } else if (stored != value) {
                a0_2 values = new a0_2();
                values.a(stored);
                values.a(value);
                value = values;
            } else {
                value = stored;
            }
        }
        // Both the key and the value are written into the free slot.
        if (absent) {
            // A negative index encodes the free slot as its complement.
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Assembles the component's providers in dependency order. The executor, context factory and
     * backend come first, then the store, then the scheduler, uploader and initializer that all
     * read those. Each field is set before a later provider reads it back from component.
     */
    public o4.j_2 build() {
        Context context = (Context) target;
        if (context == null) {
            // Requires the target to be a Context; the message uses that class's canonical name.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        o4.j_2 component = new o4.j_2();
        component.e = q4.a_2.a(o4.l_2.a);
        p4.d_2 contextFactory = new p4.d_2(1, context);
        component.f = contextFactory;
        p4.d_2 wrappedFactory = new p4.d_2(0, contextFactory);
        component.g = q4.a_2.a(new p4.f_2(contextFactory, wrappedFactory, 0));
        p4.d_2 factory = component.f;
        component.h = new v4.e_2(factory, 1);
        f8.a_2 secondProvider = q4.a_2.a(new v4.e_2(factory, 0));
        v4.e_2 firstProvider = component.h;
        f8.a_2 storeProvider = q4.a_2.a(new p4.f_2(firstProvider, secondProvider, 1));
        component.i = storeProvider;
        o4.m_2 clock = new o4.m_2(1);
        p4.d_2 currentFactory = component.f;
        o4.p_2 schedulerProvider = new o4.p_2(currentFactory, storeProvider, clock, 1);
        f8.a_2 executorProvider = component.e;
        f8.a_2 backendProvider = component.g;
        // storeProvider fills two parameters here and in the uploader, so those consumers share
        // one store.
        t4.b_2 scheduler = new t4.b_2(executorProvider, backendProvider, schedulerProvider, storeProvider, storeProvider);
        u4.k_2 uploader = new u4.k_2(currentFactory, backendProvider, storeProvider, schedulerProvider,
                executorProvider, storeProvider, storeProvider);
        u4.l_2 initializer = new u4.l_2(executorProvider, storeProvider, schedulerProvider, storeProvider);
        component.j = q4.a_2.a(new o4.p_2(scheduler, uploader, initializer, 0));
        return component;
    }

    /**
     * Copies every continuation out first, so cancelling does not depend on the list changing
     * during the loop. Afterwards k() must report true, or an IllegalStateException reports that
     * requests are still present.
     */
    public void cancelAll(CancellationException cause) {
        k0.d_2 requests = (k0.d_2) target;
        int size = requests.g;
        f9.f_2[] continuations = new f9.f_2[size];
        int i = 0;
        for (int index = 0; index < size; index++) {
            continuations[index] = ((t.h_2) requests.e[index]).b;
        }
        for (; i < size; i++) {
            continuations[i].d(cause);
        }
        if (!requests.k()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    /**
     * Builds the default key from the Kotlin-style name of the class. Mapped names come from the
     * table. Arrays of mapped primitives get the mapped name plus Array, other arrays become
     * kotlin.Array, and everything else uses the canonical name. Local and anonymous classes yield
     * no name and are rejected.
     */
    public ViewModel getViewModel(u8.e_2 modelClass) {
        g7.c_2 provider = (g7.c_2) target;
        HashMap names = u8.e_2.c;
        Class jClass = modelClass.a;
        u8.j_2.f(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) names.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) names.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key depends only on the class, so repeated requests for one class use the same key.
        return provider.t(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public void hideSoftInput() {
        View view = (View) target;
        // A null target is ignored; the window token decides which window's keyboard is hidden.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shrinks the draw size by the insets on each side and moves the origin to the top-left inset.
     * For example, a 100 by 50 area inset by 10, 5, 20 and 15 becomes 70 by 30, drawn from (10,
     * 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        g7.c_2 drawContext = (g7.c_2) target;
        r_2 canvas = drawContext.m();
        long size = ha.m_2.k(a1.f_2.d(drawContext.s()) - (right + left), a1.f_2.b(drawContext.s()) - (bottom + top));
        // Negating >= also rejects NaN sizes, not only negative ones.
        if (!(a1.f_2.d(size) >= 0.0F) || !(a1.f_2.b(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // A rejected inset throws before this point, so size and canvas both stay unchanged.
        drawContext.G(size);
        canvas.i(left, top);
    }

    /**
     * Builds a new state holding one entry per gesture in this dispatch, reusing the data
     * remembered in oldState for ids seen before. It then updates oldState: a gesture with e set
     * is remembered for the next call, and any other gesture's id is removed.
     */
    public a4.e_2 transformList(
            a4.e_2 dispatch,
            t1.r_2 dispatchTimeSnapshotter) {
        n.l_2 oldState = ((n.l_2) target);
        n.l_2 newState =
                new n.l_2(((List) dispatch.f).size());

        final List gestureData = (List) dispatch.f;
        for (
                int i = 0, outputSize = gestureData.size();
                i < outputSize;
                i++) {
            final m1.t_2 gesture = (m1.t_2) gestureData.get(i);
            long id = gesture.a;
            int index = o.a_2.b(oldState.f, oldState.h, id);
            Object previous;
            // Missing and removed entries both count as no previous data.
            if (index < 0 || (previous = oldState.g[index]) == n.m_2.a) {
                previous = null;
            }
            final m1.s_2 oldData = (m1.s_2) previous;
            long inputDeviceId;
            final long t;
            final boolean needsTimeUpdate;

            // On first sight the gesture's own b and d are used. Later sights reuse the remembered
            // b and pass the remembered time through the snapshotter.
            if (oldData == null) {
                inputDeviceId = gesture.b;
                t = gesture.d;
                needsTimeUpdate = false;
            } else {
                inputDeviceId = oldData.a;
                needsTimeUpdate = oldData.c;
                t = dispatchTimeSnapshotter.D(oldData.b);
            }

            newState.b(
                    gesture.a,
                    new m1.r_2(
                            gesture.a,
                            gesture.b,
                            gesture.d,
                            gesture.e,
                            gesture.f,
                            inputDeviceId,
                            t,
                            needsTimeUpdate,
                            gesture.g,
                            gesture.i,
                            gesture.j,
                            gesture.k));

            if (gesture.e) {
                // Remembers b and c for the next dispatch, with the flag set to true.
                oldState.b(
                        id,
                        new m1.s_2(
                                gesture.b,
                                gesture.c,
                                true));
            } else {
                oldState.c(id);
            }
        }

        return new a4.e_2(newState, 17, dispatch);
    }

    public void register(na.f_2 definition) {
        u8.j_2.f(definition, "definition");
        // Registers the definition with the wrapped registry, then hands the result of a to
        // r.k_2.g.
        r.k_2.g(((w7.a_2) target).a(definition));
    }

    /**
     * Removes the value under the key of the wrapped multimap, dropping the key once it has no values.
     */
    public boolean remove(Object key, Object value) {
        x_2 map = (x_2) target;
        Object stored = map.e(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof a0_2) {
            a0_2 values = (a0_2) stored;
            // The key is dropped only when a removal succeeded and left the a0_2 empty.
            boolean removed = values.j(value);
            if (removed && values.g()) {
                map.g(key);
            }
            return removed;
        }
        // A bare value is matched with equals here, whereas removeValue compares by identity.
        if (stored.equals(value)) {
            map.g(key);
            return true;
        }
        return false;
    }
}
