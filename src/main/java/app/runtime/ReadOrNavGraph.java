/*
 * One function object serves two unrelated jobs, chosen by mode. A nonzero mode treats the
 * argument as a NavGraphBuilder and registers the locations, welcome, addCity, plans and account
 * routes, each backed by a composable lambda built from the stored view models, NavController and
 * ApiClient. Mode 0 reads from a stored channel into the given ByteBuffer and stores the byte
 * count in a shared int reference. In that mode, read failures are turned into the job's
 * cancellation or Ktor's timeout exception. Both modes return Unit.
 */
package app.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import io.ktor.client.request.HttpRequestData;

import routing.NavRoutes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.data.net.ApiClient;

import okio.BufferedSource;

import io.ktor.client.plugins.HttpTimeoutKt;

import app.ui.account.AccountRouteContent;
import app.ui.account.AccountViewModel;
import app.ui.account.DeviceViewModel;
import app.ui.account.PlanRoutes;
import app.ui.account.RouteContentLambda;

public final class ReadOrNavGraph implements Function1<Object, Object> {
    /**
     * 0 selects the channel read; any other value builds the navigation graph.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In mode 0 the four objects must be IntRef, BufferedSource, HttpRequestData and
     * CoroutineContext; otherwise they must be DeviceViewModel, NavController, AccountViewModel
     * and ApiClient, or the casts fail.
     */
    public ReadOrNavGraph(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            if (i != 0) {
                final NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // The trailing 0 or 1 tells apart the two uses of PlanRoutes (locations and plans)
                // and of RouteContentLambda (welcome and account).
                PlanRoutes planRoutes = new PlanRoutes((DeviceViewModel) this.first, (NavController) this.second, 0);
                NavRoutes.addRoute(NavHost, "locations", ComposableLambdaKt.composableLambdaInstance(-2001748958, true, planRoutes));
                RouteContentLambda welcome = new RouteContentLambda((AccountViewModel) this.third, (NavController) this.second, 0);
                NavRoutes.addRoute(NavHost, "welcome", ComposableLambdaKt.composableLambdaInstance(370781643, true, welcome));
                AccountRouteContent addCity = new AccountRouteContent((ApiClient) this.fourth, (DeviceViewModel) this.first, (NavController) this.second);
                NavRoutes.addRoute(NavHost, "addCity", ComposableLambdaKt.composableLambdaInstance(539925418, true, addCity));
                final DeviceViewModel viewModel = (DeviceViewModel) this.first;
                final NavController navController = (NavController) this.second;
                Object plansContent = ComposableLambdaKt.composableLambdaInstance(709069193, true, new PlanRoutes(viewModel, navController, 1));
                NavRoutes.addRoute(NavHost, "plans", plansContent);
                RouteContentLambda account = new RouteContentLambda((AccountViewModel) this.third, (NavController) this.second, 1);
                NavRoutes.addRoute(NavHost, "account", ComposableLambdaKt.composableLambdaInstance(878212968, true, account));
            } else {
                Ref.IntRef result = (Ref.IntRef) this.first;
                // okio's BufferedSource also implements ReadableByteChannel, so it can fill the
                // NIO buffer directly.
                ReadableByteChannel channel = (BufferedSource) this.second;
                HttpRequestData requestData = (HttpRequestData) this.third;
                CoroutineContext context = (CoroutineContext) this.fourth;
                ByteBuffer buffer = (ByteBuffer) obj;
                int readLength;
                try {
                    // Returns the number of bytes copied into buffer, or -1 at end of stream, and
                    // advances the buffer's position.
                    readLength = channel.read(buffer);
                } catch (Throwable error) {
                    Throwable cause = error;
                    Object cancellation;
                    try {
                        // Looking up the job can itself fail, for example when the context has no
                        // Job; that failure is kept as a Result failure and then ignored.
                        cancellation = JobKt.getJob(context).getCancellationException();
                    } catch (Throwable failure) {
                        cancellation = ResultKt.createFailure(failure);
                    }
                    // A cancellation of the surrounding job replaces the original read error.
                    CancellationException cancellationException = (CancellationException) (cancellation instanceof Failure ? null : cancellation);
                    // When no cancellation exception is available, the original read error stays
                    // as the cause.
                    if (cancellationException != null) {
                        cause = cancellationException;
                    }
                    // A SocketTimeoutException is turned into Ktor's timeout exception carrying
                    // the request data; any other cause is thrown unchanged.
                    throw cause instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException(requestData, (IOException) cause) : cause;
                }
                // The count, or -1 at end of stream, reaches the caller through the shared IntRef.
                result.element = readLength;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throws any checked exception from invoke, which declares none.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
