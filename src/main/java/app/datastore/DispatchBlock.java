/*
 * Each block holds an object and a kind fixed at construction. invoke casts its first argument,
 * builds a fresh block through create with the same kind and object, and runs invokeSuspend on it
 * with Unit as the prior result. create ignores its first argument and casts object to
 * StartableJob for kind 0, String for kind 1 and AccountViewModel otherwise, so a mismatched
 * object throws ClassCastException.
 */
package app.datastore;

import androidx.lifecycle.v0_2;

import java.io.BufferedReader;
import java.io.StringReader;

import app.ui.account.AccountViewModel;
import app.ui.account.SyncStoreCoroutine;

import context.Resumable;

import continuations.SuspendLambdaBase;

import functions.ChainedMapper;

import jobs.Launchers;
import jobs.StartableJob;
import jobs.TaskScope;

import parsing.LaunchSafe;

import results.ResultChecks;
import results.UnitValue;

import streams.Collector;

/**
 * Suspend block whose body depends on kind: 0 starts a job, 1 parses a string,
 * any other kind launches a sync coroutine in a view model's scope.
 */
public final class DispatchBlock extends SuspendLambdaBase implements ChainedMapper {

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only kind 1 returns what invokeSuspend produced, which is the parse result; every other
        // kind returns Unit.
        return switch (kind) {
            case 0 -> {
                // o must be a Collector for kind 0 and a TaskScope for any other kind, or the cast
                // throws.
                DispatchBlock callbackI = (DispatchBlock) create((Collector) o, (Resumable) o2);
                UnitValue unit = UnitValue.INSTANCE;
                callbackI.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                DispatchBlock reporter = (DispatchBlock) create((TaskScope) o, (Resumable) o2);
                UnitValue unit = UnitValue.INSTANCE;
                yield reporter.invokeSuspend(unit);
            }
            default -> {
                DispatchBlock callbackI = (DispatchBlock) create((TaskScope) o, (Resumable) o2);
                UnitValue unit = UnitValue.INSTANCE;
                callbackI.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    public DispatchBlock(Object object, Resumable task, int kind) {
        super(2, task);
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final Resumable create(Object task, Resumable continuation) {
        return switch (kind) {
            case 0 -> new DispatchBlock((StartableJob) object, continuation, 0);
            case 1 -> new DispatchBlock((String) object, continuation, 1);
            // Any kind other than 0 or 1 is rebuilt as kind 2.
            default -> new DispatchBlock((AccountViewModel) object, continuation, 2);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (kind) {
            case 0 -> {
                // Rethrows if the resumed result holds a failure, before the job is started.
                ResultChecks.throwOnFailure(result);
                ((StartableJob) object).start();
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                ResultChecks.throwOnFailure(result);
                // The string itself is read as input text, not used as a file name.
                BufferedReader reader = new BufferedReader(new StringReader((String) object));
                yield LaunchSafe.parse(reader);
            }
            default -> {
                ResultChecks.throwOnFailure(result);
                AccountViewModel viewModel = (AccountViewModel) object;
                // Launches a new SyncStoreCoroutine over the view model into what v0_2.i returns
                // for it, then yields Unit.
                Launchers.launch(v0_2.i(viewModel), null, null, new SyncStoreCoroutine(viewModel, null, 1), 3);
                yield UnitValue.INSTANCE;
            }
        };
    }

    public final int kind;
    public final Object object;
}
