package app.runtime;

import composition.ComposableLambda;

import context.JobHolder;

import core.Failure;
import core.ResultHolder;
import core.UnitValue;

import functions.ValueTransformer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import jobs.Jobs;

import navigation.NavController;
import navigation.NavGraphBuilder;

import request.RequestData;

import routing.NavRoutes;

import runtime.Intrinsics;
import runtime.ReadResult;

import services.LocationService;

import streams.ByteReadChannel;

import timeouts.NetworkErrorMapper;

import app.ui.account.AccountRouteContent;
import app.ui.account.AccountViewModel;
import app.ui.account.DeviceViewModel;
import app.ui.account.PlanRoutes;
import app.ui.account.RouteContentLambda;

public final class ReadOrNavGraph implements ValueTransformer {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReadOrNavGraph(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object transform(Object obj) {
        try {
            int i = this.mode;
            if (i != 0) {
                final NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                PlanRoutes planRoutes = new PlanRoutes((DeviceViewModel) this.first, (NavController) this.second, 0);
                NavRoutes.addRoute(NavHost, "locations", new ComposableLambda(-2001748958, planRoutes, true));
                RouteContentLambda welcome = new RouteContentLambda((AccountViewModel) this.third, (NavController) this.second, 0);
                NavRoutes.addRoute(NavHost, "welcome", new ComposableLambda(370781643, welcome, true));
                AccountRouteContent addCity = new AccountRouteContent((LocationService) this.fourth, (DeviceViewModel) this.first, (NavController) this.second);
                NavRoutes.addRoute(NavHost, "addCity", new ComposableLambda(539925418, addCity, true));
                final DeviceViewModel viewModel = (DeviceViewModel) this.first;
                final NavController navController = (NavController) this.second;
                ComposableLambda plansContent = new ComposableLambda(709069193, new PlanRoutes(viewModel, navController, 1), true);
                NavRoutes.addRoute(NavHost, "plans", plansContent);
                RouteContentLambda account = new RouteContentLambda((AccountViewModel) this.third, (NavController) this.second, 1);
                NavRoutes.addRoute(NavHost, "account", new ComposableLambda(878212968, account, true));
            } else {
                ReadResult result = (ReadResult) this.first;
                ReadableByteChannel channel = (ByteReadChannel) this.second;
                RequestData requestData = (RequestData) this.third;
                JobHolder context = (JobHolder) this.fourth;
                ByteBuffer buffer = (ByteBuffer) obj;
                int readLength;
                try {
                    readLength = channel.read(buffer);
                } catch (Throwable error) {
                    Throwable cause = error;
                    Object cancellation;
                    try {
                        cancellation = Jobs.jobOf(context).getCancellationException();
                    } catch (Throwable failure) {
                        cancellation = ResultHolder.createFailure(failure);
                    }
                    // A cancellation of the surrounding job replaces the original read error.
                    CancellationException cancellationException = (CancellationException) (cancellation instanceof Failure ? null : cancellation);
                    if (cancellationException != null) {
                        cause = cancellationException;
                    }
                    throw cause instanceof SocketTimeoutException ? NetworkErrorMapper.mapTimeout(requestData, (IOException) cause) : cause;
                }
                result.value = readLength;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
