/*
 * Computes one of several lazily requested values, chosen by kind from two bound objects. Kind 0
 * starts a writer over an outgoing body in the given context. Kind 7 cuts the encoded path out of
 * a URL string, and kind 8 builds an enum's serial descriptor. Any other kind maps each JSON
 * alternative name to the index of the element that declares it, and rejects a name claimed twice.
 */
package app.runtime;

/**
 * The library and unused kinds of TaskRunner: 0 ktor-client-okhttp's
 * request body writer, 7 ktor-http Url.encodedPath, 8 and 9 kotlinx-serialization descriptor lazies (library
 * internals). (Kind 1, signing out, is in TaskRunner; kinds 5 and 6, the sign-in link actions, are in
 * app.ui.account.SignInTaskRunner.) Outside the build.
 */
import androidx.lifecycle.ViewModelKt;

import collections.EmptyMap;
import collections.Iterables;
import collections.Maps;

import com.zenlabex.app.data.api.ZenlabexApi$Device;

import content.OutgoingContent;

import core.Unit;

import coroutinecontext.ExecutionContext;

import coroutines.CoroutineHelpers;
import coroutines.GlobalCoroutineScope;

import descriptors.Kinds;

import functions.LazyValue;
import functions.ValueTransformer;

import http.Url;

import io.ktor.utils.io.k_2;
import io.ktor.utils.io.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import json.AlternativeNames;
import json.JsonConfig;
import json.JsonFormat;

import jsoninternal.NamingSupport;

import jvminternal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import navigation.Navigator;

import serialinternal.EnumDescriptor;
import serialinternal.EnumSerializer;
import serialinternal.GeneratedDescriptor;

import serialization.SerializationError;

import state.StateHolder;

import text.StringSearch;

import viewmodel.AccountTask;
import viewmodel.AccountViewModel;
import viewmodel.SessionTask;
import viewmodel.SessionViewModel;

import writers.WriterBlock;

final class TaskRunnerLibraryCopy implements LazyValue {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first object, kind, second object, and it differs from the field
     * order.
     */
    TaskRunnerLibraryCopy(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0: {
                ExecutionContext context = (ExecutionContext) obj;
                OutgoingContent body = (OutgoingContent) obj2;
                WriterBlock block = new WriterBlock(body, null, 7);
                // Builds a writer block over the body, passes it with the global scope and the
                // context to v_2.l, and returns field f of the result.
                return (k_2) v_2.l(GlobalCoroutineScope.INSTANCE, context, block, 2).f;
            }
            case 7: {
                ArrayList list = (ArrayList) obj;
                Url request = (Url) obj2;
                String string = request.urlString;
                // An empty list gives an empty path.
                if (!list.isEmpty()) {
                    int index = StringSearch.indexOf(string, '/', request.protocol.name.length() + 3, 4);
                    if (index != -1) {
                        int index2 = StringSearch.indexOfAny(string, new char[]{'?', '#'}, index, false);
                        String strSubstring;
                        // With no query or fragment, the path runs to the end of the string.
                        // Otherwise it stops before the first ? or #; in the example that is index
                        // 16, giving /a/b.
                        if (index2 == -1) {
                            strSubstring = string.substring(index);
                            return strSubstring;
                        }
                        strSubstring = string.substring(index, index2);
                        return strSubstring;
                    }
                }
                // A URL with no slash after the host also gives an empty path.
                return "";
            }
            case 8: {
                EnumSerializer serializer = (EnumSerializer) obj;
                String serialName = (String) obj2;
                Enum[] enumArr = serializer.values;
                int length = enumArr.length;
                GeneratedDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum value : enumArr) {
                    // Each enum constant becomes one element, named by name() and in declaration
                    // order, so the element index matches the ordinal.
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            default: {
                SerialDescriptor desc = (SerialDescriptor) obj;
                JsonFormat json = (JsonFormat) obj2;
                // A LinkedHashMap keeps the names in element order, so the first element to claim
                // a name is the one reported in a clash.
                Map map = new LinkedHashMap<>();
                JsonConfig configuration = json.configuration;
                NamingSupport.namingStrategy(desc, json);
                int count = desc.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = desc.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    // singleOrNull gives null when an element has no AlternativeNames annotation
                    // or has more than one, and such elements are skipped.
                    AlternativeNames alternativeNames = (AlternativeNames) Iterables.singleOrNull(list);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String element;
                                if (Intrinsics.areEqual(desc.getKind(), Kinds.ENUM)) {
                                    element = "enum value";
                                } else {
                                    element = "property";
                                }
                                // Example: if element 0 lists "a" and element 2 also lists "a",
                                // the check fails at element 2 and the message names both
                                // elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + element + " " + desc.getElementName(index)
                                            + " is already one of the names for " + element + " "
                                            + desc.getElementName(((Number) Maps.getValue(name, map)).intValue()) + " in "
                                            + desc;
                                    throw new SerializationError(message);
                                }
                                // The last put wins within one element, so an element that lists a
                                // name twice maps it to itself without error.
                                map.put(name, index);
                            }
                        }
                    }
                }
                // When no element declares alternative names, the shared empty map is returned
                // instead of the new one.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
        }
    }
}
