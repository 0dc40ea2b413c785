package androidx.compose.runtime;

import kotlinx.coroutines.internal.ContextScope;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for Compose's EffectsKt: effects start when they enter the composition and are cancelled/disposed when their keys change or they leave it. */
public final class EffectsKt {
    /** LaunchedEffect(key1, block): the block runs as a coroutine on the main dispatcher. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        composer.startReplaceableGroup(1179185413);
        boolean keyChanged = composer.changed(key1);
        Object it = composer.rememberedValue();
        if (keyChanged || it == Composer.Companion.getEmpty()) composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
        composer.endReplaceableGroup();
    }

    /** DisposableEffect(key1, effect): effect runs on entering, its result's dispose() on leaving or a key change. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1371986847);
        boolean keyChanged = composer.changed(key1);
        Object it = composer.rememberedValue();
        if (keyChanged || it == Composer.Companion.getEmpty()) composer.updateRememberedValue(new DisposableEffectImpl(effect));
        composer.endReplaceableGroup();
    }

    /** Used by the inlined rememberCoroutineScope(): a scope whose job is a child of the composition's (the caller remembers it in a CompositionScopedCoroutineScopeCanceller). */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext coroutineContext, Composer composer) {
        Job parent = (Job) composer.effectContext.get(Job.Key);
        // A Job already in coroutineContext is added last and so replaces the child job; Compose
        // instead returns a scope whose job has already failed with an IllegalArgumentException.
        return new ContextScope(composer.effectContext.plus(JobKt.Job(parent)).plus(coroutineContext));
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(new CancellationException("Old job was still running!"));
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        /**
         * Leaving is the only path that cancels the job here; Compose also cancels it when the
         * effect is abandoned.
         */
        @Override
        public void onForgotten() {
            if (job != null) job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private static final q0.F_2 SCOPE = new q0.F_2();
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }
}
