/*
 * Declares the font-creation contract that subclasses fill in: configuring a request, building a
 * Typeface from font lists or resources, a uid and family entries. It also holds static helpers
 * for creating view models through a composer, wrapping strings as keys, applying alpha to a UI
 * modifier and tagged logging. A font resource can be loaded by copying it to a temp file.
 * findBestFont picks a font by style bits. compatKind decides whether equality-related output uses
 * the class name (kind 2) or Object's defaults.
 */
package font.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1;
import androidx.lifecycle.j_2;

import app.billing.core.Delegate;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import setup.RequestSpec;

import bundles.Extras;

import fontfile.FontFileUtils;

import ui.UiModifier;

import factory.ModelFactory;

import runtime.ClassToken;
import runtime.KotlinChecks;
import runtime.TypeTokenFactory;

import keys.TypefaceKey;

import defaults.DefaultFactory;

import creation.DefaultExtras;

import family.FamilyEntries;

import fontres.FamilyResourceEntry;

import fontinfo.FontStyleInfo;

import compare.KeyedComparator;

import composition.GroupComposer;

public abstract class TypefaceCompatBase {
    public static final a1_2 viewModelComposable(Class modelClass, g1 owner, ModelFactory key, Extras extras, GroupComposer composer) {
        // startGroup and endGroup bracket the creation so the composer's group nesting stays
        // balanced.
        composer.startGroup(-1566358618);
        a1_2 vm = createViewModel(owner, TypeTokenFactory.forClass(modelClass), key, extras);
        composer.endGroup(false);
        return vm;
    }

    // Uses the given factory if present, otherwise the owner's default factory and extras.
    public static final a1_2 createViewModel(g1 owner, ClassToken modelClass, ModelFactory key, Extras extras) {
        Delegate viewModelProvider;
        KotlinChecks.checkParameterNotNull(extras, "extras");
        // A caller-supplied factory wins and is paired with the caller's extras.
        if (key != null) {
            f1_2 store = owner.g();
            KotlinChecks.checkParameterNotNull(store, "store");
            viewModelProvider = new Delegate(store, key, extras);
        } else if (owner instanceof j_2) {
            f1_2 store2 = owner.g();
            c1_2 factory = ((j_2) owner).d();
            KotlinChecks.checkParameterNotNull(store2, "store");
            KotlinChecks.checkParameterNotNull(factory, "factory");
            viewModelProvider = new Delegate(store2, factory, extras);
        } else {
            // Reached only when owner is not a j_2, so DefaultFactory.INSTANCE and
            // DefaultExtras.EMPTY are used and the extras argument is not passed on.
            c1_2 defaultFactory = owner instanceof j_2 ? ((j_2) owner).d() : DefaultFactory.INSTANCE;
            Extras defaultExtras = owner instanceof j_2 ? ((j_2) owner).e() : DefaultExtras.EMPTY;
            KotlinChecks.checkParameterNotNull(defaultFactory, "factory");
            KotlinChecks.checkParameterNotNull(defaultExtras, "extras");
            viewModelProvider = new Delegate(owner.g(), defaultFactory, defaultExtras);
        }
        return viewModelProvider.createViewModel(modelClass);
    }

    /**
     * Kind 2 makes hashCode and toString use the runtime class name; any other value keeps
     * Object's behaviour.
     */
    public final int compatKind;

    public TypefaceCompatBase(int kind) {
        this.compatKind = kind;
    }

    public abstract void configure(RequestSpec fontRequest);

    public abstract Typeface createFromFonts(Context context, FontStyleInfo[] fonts, int style);

    public Typeface createFromFontInfo(Context context, List fonts, int style) {
        // Always throws, so subclasses that support the list-based path must override it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResources(Context context, FamilyResourceEntry entry, Resources resources, int res);

    public static final TypefaceKey toTypefaceKey(String str) {
        KotlinChecks.checkParameterNotNull(str, "<this>");
        return new TypefaceKey(str);
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Exactly 1.0f returns the same modifier untouched; any other value wraps it with the
        // given alpha.
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, null, true, 126971);
    }

    public abstract long getUid();

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String str, int i) {
        File tempFile = FontFileUtils.getTempFile(context);
        // With no temp file available, null is returned before any copy is attempted.
        if (tempFile == null) {
            return null;
        }
        try {
            // A failed copy or a RuntimeException while creating the Typeface both yield null, and
            // the finally block deletes the temp file on every path, success included.
            if (FontFileUtils.copyToFile(tempFile, resources, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    // Picks the font closest to the requested weight and italic flag; weight distance counts double.
    public FontStyleInfo findBestFont(FontStyleInfo[] fonts, int i) {
        new KeyedComparator(11);
        FontStyleInfo best = null;
        int bestVal = Integer.MAX_VALUE;
        // Bit 0 of the style requests bold (target weight 700, else 400); bit 1 requests italic.
        int desiredWeight = ((i & 1) != 0) ? 700 : 400;
        boolean isItalic = (i & 2) != 0;
        for (FontStyleInfo next: fonts) {
            // Example: for style 3 (bold italic) a 600-weight italic font scores 200, while a
            // 700-weight upright font scores 1, so the upright bold font wins.
            int penality = (Math.abs(next.weight - desiredWeight) * 2) + (next.italic == isItalic ? 0 : 1);
            // The strict comparison keeps the first of several equal scores; an empty array
            // returns null.
            if (best == null || bestVal > penality) {
                best = next;
                bestVal = penality;
            }
        }
        return best;
    }

    @Override
    public int hashCode() {
        switch (this.compatKind) {
            case 2:
                // Hashing the class-name string keeps hashCode consistent with the kind-2
                // toString.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public abstract FamilyEntries getFamilyEntries();

    @Override
    public String toString() {
        switch (this.compatKind) {
            case 2:
                // The runtime class is used, so each subclass reports its own name.
                String familyName = TypeTokenFactory.forClass(getClass()).getName();
                KotlinChecks.checkNotNull(familyName);
                return familyName;
            default:
                return super.toString();
        }
    }

    public TypefaceCompatBase() {
        // Defaults to kind 3, which keeps identity hashCode and toString.
        this(3);
        new ConcurrentHashMap();
    }

    public static void logDebug(String str, String str2, Object obj) {
        // The tag is "TRuntime." plus the given suffix; level 3 is Log.DEBUG, so the message is
        // formatted only when debug logging is enabled for that tag.
        String str3 = "TRuntime.".concat(str);
        if (Log.isLoggable(str3, 3)) {
            Log.d(str3, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String str3 = "TRuntime.".concat(str);
        // Level 6 is Log.ERROR; the exception is logged with its stack trace.
        if (Log.isLoggable(str3, 6)) {
            Log.e(str3, str2, exc);
        }
    }
}
