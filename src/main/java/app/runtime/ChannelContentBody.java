/*
 * Outgoing body whose bytes come from a ByteReadChannel that the provider supplies at write time.
 * writeTo wraps that channel as a ByteReader and copies it into the sink's buffer, asking for 8192
 * bytes per read and flushing after each read. It then closes the reader. IOExceptions propagate
 * unchanged, and any other failure is wrapped in RequestException.
 */
package app.runtime;

import adapters.ChannelAdapter;

import content.OutgoingContent;

import core.ResultHolder;

import functions.ChannelProvider;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

import protocol.ContentType;

import runtime.Intrinsics;

import streams.ByteChannels;
import streams.ByteReader;
import streams.ByteWriteChannel;

public final class ChannelContentBody extends OutgoingContent {
    public final Long length;
    public final ChannelProvider provider;

    public ChannelContentBody(Long length, ChannelProvider provider) {
        super(8);
        this.length = length;
        this.provider = provider;
    }

    @Override
    public final long getContentLength() {
        Long l = this.length;
        // A null length is reported as -1.
        return l != null ? l.longValue() : -1L;
    }

    @Override
    public final ContentType getContentType() {
        return null;
    }

    @Override
    public final void writeTo(ByteWriteChannel sink) {
        try {
            try {
                // The provider is called only when writing starts, not at construction.
                ByteReadChannel channel = (ByteReadChannel) this.provider.get();
                Intrinsics.checkNotNullParameter(channel, "<this>");
                ByteReader reader = ByteChannels.fromStream(new ChannelAdapter(0, channel));
                long total = 0L;
                Object result;
                Throwable failure;
                // Copies everything into the sink, then closes the reader like a use block.
                while (true) {
                    Throwable closeFailure = null;
                    result = null;
                    Long copied;
                    try {
                        // read returns -1 at the end of input; each other count is added to total
                        // and flushed right away.
                        long count = reader.read(8192L, sink.buffer);
                        if (count != -1L) {
                            total += count;
                            sink.flush();
                            continue;
                        }
                        copied = total;
                    } catch (Throwable error) {
                        // A read or flush failure still closes the reader, and a close failure is
                        // attached as suppressed so the original error is the one thrown.
                        failure = error;
                        try {
                            reader.close();
                            break;
                        } catch (Throwable suppressed) {
                            ResultHolder.addSuppressed(failure, suppressed);
                            break;
                        }
                    }
                    // After a clean copy, a failure while closing becomes the error thrown below;
                    // otherwise result ends as the copied total.
                    try {
                        reader.close();
                    } catch (Throwable error) {
                        closeFailure = error;
                        result = closeFailure;
                    }
                    result = copied;
                    failure = closeFailure;
                    break;
                }
                if (failure != null) {
                    throw failure;
                }
                result.getClass();
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new RequestException(e);
            }
        } catch (Throwable thrown) {
            // Lets any Throwable escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast makes the compiler treat the throw as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
