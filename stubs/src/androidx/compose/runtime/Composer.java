package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Jetpack Compose's Composer (a renderer that is not rebuilt here): composes for real
 * over a slot table keyed by group path and renders each composition into plain Android views.
 * Every state write schedules one recomposition of the whole content on the main looper; each pass
 * clears the root view group and rebuilds it. Remembered objects implementing {@link RememberObserver}
 * are told when they enter and when they leave (replaced, or their slot not visited in a pass).
 */
public abstract class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Object EMPTY = new q0.P_2(1);

        public final Object getEmpty() {
            return EMPTY;
        }
    }

    /* ---- recomposition scheduling (all compositions, on the main looper) ---- */

    private static final List<Composer> ACTIVE = new ArrayList<>();
    private static Handler handler;
    private static boolean pending;

    /** Called by every state write: one recomposition of every active composition, coalesced. */
    static void scheduleRecompose() {
        synchronized (ACTIVE) {
            if (pending || ACTIVE.isEmpty()) return;
            pending = true;
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        // A plain Handler post runs on the next looper turn, whereas the library's Recomposer
        // waits for the frame clock and recomposes only the invalidated scopes.
        handler.post(() -> {
            List<Composer> all;
            synchronized (ACTIVE) {
                pending = false;
                all = new ArrayList<>(ACTIVE);
            }
            for (Composer c : all) c.recompose();
        });
    }

    /* ---- the composition ---- */

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        Function2 updateScope;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        Map<CompositionLocal, Object> locals;
        int cursor;
        int lastRead = -1;
        boolean node;
        ViewGroup view;

        Frame(String path, Group group, Map<CompositionLocal, Object> locals) {
            this.path = path;
            this.group = group;
            this.locals = locals;
        }
    }

    private final Context context;
    private final ViewGroup root;
    private final Function2 content;
    private final Map<CompositionLocal, Object> rootLocals;
    private final HashMap<String, Group> table = new HashMap<>();
    private final HashMap<String, Boolean> visited = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final Job job = SupervisorKt.SupervisorJob(null);
    /** Context of effect coroutines: a job of this composition on the main dispatcher. */
    final CoroutineContext effectContext = job.plus(Dispatchers.getMain());
    private boolean composing;
    private boolean disposed;

    protected Composer(Context context, ViewGroup root, Map<CompositionLocal, Object> locals, Function2 content) {
        this.context = context;
        this.root = root;
        this.rootLocals = new HashMap<>(locals);
        this.content = content;
    }

    /** Composes the content for the first time and keeps recomposing it on state writes. */
    public final void start() {
        synchronized (ACTIVE) {
            ACTIVE.add(this);
            // A recomposition posted to a looper queue that was since cleared (a new test) would block all later ones.
            pending = false;
        }
        recompose();
    }

    /** Takes the composition away: every remembered object leaves, effects are cancelled. */
    public final void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        for (Group g : table.values()) forgetSlots(g, 0);
        table.clear();
        dispatchObservers();
        job.cancel(null);
    }

    final void recompose() {
        if (disposed || composing) return;
        composing = true;
        try {
            // Every pass clears the root and emits views again, whereas the library keeps its
            // nodes between passes and updates them in place.
            root.removeAllViews();
            parents.clear();
            parents.push(root);
            frames.clear();
            visited.clear();
            Group g = table.get("");
            if (g == null) table.put("", g = new Group());
            visited.put("", Boolean.TRUE);
            frames.push(new Frame("", g, rootLocals));
            groupChanged();
            content.invoke(this, 1);
            while (frames.size() > 1) endGroup();
            Frame top = frames.pop();
            forgetSlots(top.group, top.cursor);
            for (Iterator<Map.Entry<String, Group>> it = table.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Group> e = it.next();
                if (!visited.containsKey(e.getKey())) {
                    forgetSlots(e.getValue(), 0);
                    it.remove();
                }
            }
        } finally {
            composing = false;
        }
        dispatchObservers();
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object v = g.slots.remove(i);
            if (v instanceof RememberObserver) toForget.add((RememberObserver) v);
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget), remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver o : forget) o.onForgotten();
        for (RememberObserver o : remember) o.onRemembered();
    }

    /** Called after each group start/end (the ComposerImpl alias keeps its fields current). */
    protected void groupChanged() {
    }

    private Frame frame() {
        return frames.peek();
    }

    private void startGroup(Object key) {
        Frame parent = frame();
        String k = String.valueOf(key);
        int n = parent.childCounts.merge(k, 1, Integer::sum) - 1;
        String path = parent.path + "/" + k + (n > 0 ? "#" + n : "");
        Group g = table.get(path);
        if (g == null) table.put(path, g = new Group());
        visited.put(path, Boolean.TRUE);
        frames.push(new Frame(path, g, parent.locals));
        groupChanged();
    }

    private void endGroup() {
        Frame f = frames.pop();
        forgetSlots(f.group, f.cursor);
        if (f.view != null) endViewGroup();
        groupChanged();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The returned scope keeps the lambda that would recompose this group alone (here the whole content recomposes). */
    public ScopeUpdateScope endRestartGroup() {
        final Group g = frame().group;
        endGroup();
        // Always non-null, whereas the library returns null when the group read no state; the
        // stored block is never invoked, because the whole content recomposes instead.
        return block -> g.updateScope = block;
    }

    /** Never skipping: every pass rebuilds the views, so every body must run. */
    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty, whereas the library skips over the group's content; because getSkipping is always
     * false here, bodies run in full.
     */
    public void skipToGroupEnd() {
    }

    /** Each pass creates its nodes anew. */
    public boolean getInserting() {
        return true;
    }

    public int getCompoundKeyHash() {
        return frame().path.hashCode();
    }

    /* ---- slots ---- */

    public Object rememberedValue() {
        Frame f = frame();
        ArrayList<Object> s = f.group.slots;
        if (f.cursor >= s.size()) s.add(Companion.EMPTY);
        f.lastRead = f.cursor;
        return s.get(f.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame();
        ArrayList<Object> s = f.group.slots;
        int i = f.lastRead;
        if (i < 0) {
            i = f.cursor++;
            if (i >= s.size()) s.add(Companion.EMPTY);
        }
        f.lastRead = -1;
        Object old = s.set(i, value);
        if (old == value) return;
        if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    private boolean changed(Object value, boolean identity) {
        Frame f = frame();
        ArrayList<Object> s = f.group.slots;
        f.lastRead = -1;
        if (f.cursor >= s.size()) s.add(Companion.EMPTY);
        Object old = s.get(f.cursor);
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) s.set(f.cursor, value);
        f.cursor++;
        return differs;
    }

    public boolean changed(Object value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    public boolean changed(boolean value) {
        return changed((Object) value, false);
    }

    public boolean changed(int value) {
        return changed((Object) value, false);
    }

    /* ---- composition locals ---- */

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> m = frame().locals;
        return m.containsKey(local) ? m.get(local) : local.defaultValue(this);
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        Frame f = frame();
        HashMap<CompositionLocal, Object> m = new HashMap<>(f.locals);
        for (ProvidedValue v : values) m.put(v.getCompositionLocal(), v.getValue());
        f.locals = m;
    }

    public void endProviders() {
        endGroup();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new LocalMap(this, frame().locals);
    }

    private static final class LocalMap implements q0.f0_2 {
        private final Composer composer;
        private final Map<CompositionLocal, Object> map;

        LocalMap(Composer composer, Map<CompositionLocal, Object> map) {
            this.composer = composer;
            this.map = map;
        }

        @Override
        public Object get(CompositionLocal key) {
            return map.containsKey(key) ? map.get(key) : key.defaultValue(composer);
        }
    }

    /* ---- nodes: an inlined layout (Row/Column/Box) becomes a LinearLayout ---- */

    public void startReusableNode() {
        startNode();
    }

    public void startNode() {
        startGroup(125);
        frame().node = true;
    }

    /** The node factory is not called: the node is a vertical LinearLayout that its setters adjust. */
    public void createNode(Function0 factory) {
        useNode();
    }

    public void useNode() {
        Frame f = frame();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        f.view = layout;
        startViewGroup(layout);
    }

    public void endNode() {
        endGroup();
    }

    /** Updater.set: hands the current node and the value to the setter. */
    public void apply(Object value, Function2 block) {
        // Walks out from the innermost frame to the nearest frame that holds a node view; when no
        // node is open, the setter is not called at all.
        for (Frame f : frames) {
            if (f.view != null) {
                block.invoke(f.view, value);
                return;
            }
        }
    }

    /* ---- view emission: how the UI stand-ins put their views on screen ---- */

    /** The context views are created with. */
    public Context getContext() {
        return context;
    }

    /** Adds a view to the current parent. */
    public void emitView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        parents.peek().addView(view);
    }

    /** Adds a view group to the current parent and makes it the parent of what is emitted until {@link #endViewGroup}. */
    public void startViewGroup(ViewGroup group) {
        emitView(group);
        parents.push(group);
    }

    public void endViewGroup() {
        parents.pop();
    }
}
