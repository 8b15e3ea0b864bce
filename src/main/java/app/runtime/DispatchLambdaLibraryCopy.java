/*
 * Runs one of several single-argument callbacks, chosen by tag and bound to one target object.
 * Depending on the tag, it closes or disposes handles, cancels or completes jobs, unlocks a mutex,
 * or appends a percent-encoded byte to a StringBuilder. Other tags build serial descriptor
 * elements, describe one descriptor element as text, or install a client plugin. Any tag without
 * its own case, including 6 and 7, takes the default branch, which casts the target to an engine
 * and closes it.
 */
package app.runtime;

/**
 * The library kinds of DispatchLambda (the app's are tags 6 and 7): ktor client,
 * ktor-io and ktor-http lambdas, kotlinx.coroutines' Mutex unlock, kotlinx-serialization descriptor builders
 * (0-5, 8-15). They reach into those libraries' internals, so they stay outside the build.
 */
import activityresult.ActivityResult;

import androidx.lifecycle.ViewModelKt;

import attributes.AttributeMap;

import core.Unit;

import coroutines.CompletableJob;
import coroutines.CoroutineHelpers;
import coroutines.DisposableHandle;
import coroutines.Job;
import coroutines.JobImpl;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.Kinds;

import engine.ClientPlugin;
import engine.EngineLog;
import engine.PluginKeys;

import functions.LazyValue;
import functions.ValueTransformer;

import http.UrlEncoding;

import httpclient.HttpClient;

import io.ktor.utils.io.k_2;

import jvminternal.ClassRef;
import jvminternal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import logging.Logger;

import serialbuilders.DescriptorBuilders;

import serialization.PolySerializer;

import serialinternal.GeneratedDescriptor;
import serialinternal.StringSerializer;
import serialinternal.TripleSerializer;

import streams.ResourceHandle;

import sync.Mutex;
import sync.MutexWaiter;

import viewmodel.SessionTask;
import viewmodel.SessionViewModel;

final class DispatchLambdaLibraryCopy implements ValueTransformer {
    public final int tag;
    public final Object target;

    /**
     * The tag must match the type of target, since each case casts target and arg to its own
     * types.
     */
    DispatchLambdaLibraryCopy(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    // Each tag selects one of the bound single-argument bodies.
    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0: {
                ResourceHandle handle = (ResourceHandle) target;
                Throwable cause = (Throwable) arg;
                // A null handle is allowed here and simply skipped.
                if (handle != null) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CompletableJob requestJob = (CompletableJob) target;
                Throwable cause = (Throwable) arg;
                Logger logger = EngineLog.LOGGER;
                // A non-null cause means the engine job failed, so the request job is cancelled
                // with that cause wrapped. A null cause means normal completion, so the request
                // job is completed instead.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause);
                    requestJob.cancel(CoroutineHelpers.cancellationException("Engine failed", cause));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableHandle handle = (DisposableHandle) target;
                Throwable cause = (Throwable) arg;
                handle.dispose();
                return Unit.INSTANCE;
            }
            case 3: {
                Job job = (JobImpl) target;
                Throwable cause = (Throwable) arg;
                // The job is cancelled with no cause, whatever the argument was.
                job.cancel(null);
                return Unit.INSTANCE;
            }
            case 4: {
                k_2 channel = (k_2) target;
                Throwable cause = (Throwable) arg;
                // d is called with the cause only when a cause exists and j() returns false;
                // otherwise nothing happens.
                if (cause != null && !channel.j()) {
                    channel.d(cause);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyProvider provider = (LazyProvider) target;
                Throwable cause = (Throwable) arg;
                // The cause is not passed on; the provider is just invoked.
                provider.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Mutex mutex = (Mutex) target;
                Throwable cause = (Throwable) arg;
                // Unlocks with a null owner, whatever the cause was.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 9: {
                StringBuilder sb = (StringBuilder) target;
                Byte b = (Byte) arg;
                byte byteValue = b;
                // Byte 32, a space, becomes %20. Bytes in either the unreserved or the special set
                // are appended as the matching character, and every other byte goes through
                // percentEncode.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (UrlEncoding.UNRESERVED.contains(b) || UrlEncoding.SPECIAL.contains(b)) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(UrlEncoding.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PolySerializer serializer = (PolySerializer) target;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                DescriptorBuilder.element(builder, "type", StringSerializer.DESCRIPTOR);
                // Adds a string type element and a contextual value element named after the base
                // class. Example: for a base class Shape, the value is named
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(builder, "value", DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) serializer.baseClass).getSimpleName() + ">", Kinds.CONTEXTUAL, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            }
            case 11: {
                DescriptorImpl descriptor = (DescriptorImpl) target;
                int intValue = (Integer) arg;
                // Returns the element's name and serial name. Example: element 0 named id with
                // serial name kotlin.Int gives "id: kotlin.Int".
                return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].getSerialName();
            }
            case 12: {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) target;
                int intValue2 = (Integer) arg;
                return descriptor.elementNames[intValue2] + ": " + descriptor.getElementDescriptor(intValue2).getSerialName();
            }
            case 13: {
                TripleSerializer serializer = (TripleSerializer) target;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // Elements are added in order first, second, third, each taking the descriptor of
                // its own serializer.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 14: {
                ClientPlugin plugin = (ClientPlugin) target;
                HttpClient client = (HttpClient) arg;
                // The installed-plugins map is created on the first plugin install and reused
                // after that.
                AttributeMap installed = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.INSTALLED, new FactoryLambda(16));
                Object configuration = client.config.pluginConfigurations.get(plugin.getKey());
                // Fails if no configuration was registered under this plugin's key.
                Intrinsics.checkNotNull(configuration);
                Object prepared = plugin.prepare((ValueTransformer) configuration);
                plugin.install(prepared, client);
                // The prepared plugin is recorded only after install returns, so a failed install
                // leaves no entry.
                installed.put(plugin.getKey(), prepared);
                return Unit.INSTANCE;
            }
            default: {
                HttpEngine engine = (HttpEngine) target;
                Throwable cause = (Throwable) arg;
                engine.close();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the tag-8 unlock callback bound to this mutex.
     */
    DispatchLambdaLibraryCopy(Mutex mutex, MutexWaiter waiter) {
        this.tag = 8;
        this.target = mutex;
    }
}
