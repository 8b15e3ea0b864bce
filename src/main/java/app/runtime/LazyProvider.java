/*
 * Supplies a deferred value whose computation is chosen by kind. The choices are a byte channel
 * for a request body, completion of a job, a value from a factory, a GoBackend built on the tunnel
 * manager's context, a polymorphic serial descriptor, or a descriptor hash code. Nothing here
 * caches: each invoke repeats the computation, so kind 3 creates a new backend on every call.
 */
package app.runtime;

import channels.InputStreamChannel;

import com.wireguard.android.backend.GoBackend;

import content.OutgoingContent;

import core.Unit;

import coroutines.CompletingJob;
import coroutines.DispatcherRegistry;

import descriptors.ContextDescriptor;
import descriptors.DescriptorImpl;
import descriptors.PolyKinds;

import engine.BodyContent;

import functions.LazyValue;

import io.ktor.utils.io.n_2;

import java.io.InputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pools.BufferPool;
import pools.Pools;

import providers.ValueFactory;

import reflect.KotlinClass;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import serialbuilders.DescriptorBuilders;

import serialinternal.DescriptorHashing;

import serialization.PolySerializer;

import sources.StreamSource;

import tunnel.TunnelManager;

public final class LazyProvider implements LazyValue {
    public final int kind;
    public final Object source;

    public LazyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                BodyContent body = (BodyContent) (OutgoingContent) source;
                n_2 channel;
                // Body kind 0 already holds a channel and is returned as it is; any other kind
                // holds an InputStream, which is wrapped in a channel that reads on the IO
                // scheduler.
                switch (body.kind) {
                    case 0:
                        channel = (n_2) body.data;
                        break;
                    default: {
                        InputStream stream = (InputStream) body.data;
                        DefaultScheduler defaultScheduler = DispatcherRegistry.DEFAULT;
                        IoScheduler context = IoScheduler.INSTANCE;
                        BufferPool pool = Pools.DEFAULT;
                        channel = new InputStreamChannel(new StreamSource(stream), context);
                        break;
                    }
                }
                return channel;
            }
            case 1: {
                ((CompletingJob) source).complete();
                return Unit.INSTANCE;
            }
            case 2:
                return ((ValueFactory) source).create();
            case 3: {
                TunnelManager manager = (TunnelManager) source;
                return new GoBackend(manager.context);
            }
            case 4: {
                PolySerializer serializer = (PolySerializer) source;
                // The descriptor is named kotlinx.serialization.Polymorphic, has the open
                // polymorphic kind and no type parameters, and uses a DispatchLambda bound to the
                // serializer as its element builder.
                DescriptorImpl descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolyKinds.OPEN, new SerialDescriptor[0],
                        new DispatchLambda(10, serializer));
                KotlinClass baseClass = serializer.baseClass;
                // The built descriptor is paired with the serializer's base class before being
                // returned.
                return new ContextDescriptor(descriptor, baseClass);
            }
            default: {
                DescriptorImpl descriptor = (DescriptorImpl) source;
                // The hash covers the descriptor together with its type parameters.
                return DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameters);
            }
        }
    }
}
