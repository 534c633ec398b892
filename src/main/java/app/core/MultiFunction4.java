/*
 * One class that acts as several callback types at once. The kind byte fixed at construction picks
 * a branch only in the one-argument apply; the other interface methods ignore it. Its branches
 * turn social links into placeholders, unwrap optionals and model fields, read transport contexts
 * from SQLite and merge a scored list into a player state. Static helpers append their arguments
 * to a prefix and throw the chosen exception.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.components.DependencyException;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class MultiFunction4 implements Init, Function, BiFunction, ExtractorsFactory, UpdateListener, DoubleTransform, StateHandler, ValueConsumer, Predicate {
    public final byte kind;

    public MultiFunction4(byte kind) {
        this.kind = kind;
    }

    /**
     * Each throw helper appends its arguments in order with StringBuilder, so a null argument
     * shows as null in the message, and none of them returns normally.
     */
    public static void throwDependencyWithValues(String a, Object b, Object c) {
        throw new DependencyException(new StringBuilder(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentWithFloats(String a, float b, Object c, float d, Object e) {
        throw new IllegalArgumentException(new StringBuilder(a).append(b).append(c).append(d).append(e).toString());
    }

    public static void throwIllegalArgumentWithMessage(String a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentWithPair(String a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentWithValue(String a, Object b) {
        throw new IllegalArgumentException(new StringBuilder(a).append(b).toString());
    }

    public static void throwIllegalArgumentWithValues(String a, Object b, Object c, Object d, Object e) {
        String sb = new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder a, Object b) {
        a.append(b);
        String sb = a.toString();
        throw new IllegalStateException(sb);
    }

    /**
     * String concatenation turns each argument into text in the same way, and the cause is kept on
     * the thrown exception.
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable cause) {
        String a = "" + obj + obj2 + obj3;
        throw new IllegalStateException(a, cause);
    }

    public static void throwIllegalStateWithInt(int a, String obj) {
        String sb = new StringBuilder(obj).append(a).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithMessage(String obj, Object obj2) {
        String sb = new StringBuilder(obj).append(obj2).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithValue(String a, Object b) {
        throw new IllegalStateException(new StringBuilder(a).append(b).toString());
    }

    public static void throwRuntimeWithCause(String a, Object b, Throwable c) {
        throw new RuntimeException(new StringBuilder(a).append(b).toString(), c);
    }

    public static void throwRuntimeWithMessage(String a, Object b) {
        throw new RuntimeException(new StringBuilder(a).append(b).toString());
    }

    public static void throwRuntimeWithThrowable(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntimeWithValues(String a, Object b, Object c) {
        String sb = new StringBuilder(a).append(b).append(c).toString();
        throw new RuntimeException(sb);
    }

    public static void throwIllegalStateWithIndex(int a, String obj) {
        throw new IllegalStateException(new StringBuilder(obj).append(a).toString().toString());
    }

    @Override // app.core.ExtractorsFactory
    public final MediaExtractor2[] createExtractors() {
        // A new one-element array holding a fresh AudioExtractor is made on every call.
        return new MediaExtractor2[]{new AudioExtractor()};
    }

    /**
     * Releases the resource of the given ReleasableHolder; an argument of another type fails the
     * cast.
     */
    @Override // app.core.ValueConsumer
    public final void accept(Object obj) {
        ((ReleasableHolder) obj).resource.release();
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ResolverBase resolverBase;
        // Kinds 1, 20, 21, 25, 26 and 28 have their own branch; every other kind falls to default
        // and expects an ArtistModel.
        switch (this.kind) {
            case 1:
                SocialLink link = (SocialLink) obj;
                // Only a TeamLink carries a team uri; every other link maps to the shared
                // NoTeamPlaceholder.
                if (link instanceof SocialLink.TeamLink) {
                    String teamUri = ((SocialLink.TeamLink) link).getTeamUri();
                    resolverBase = new TeamPlaceholder(teamUri);
                } else {
                    resolverBase = NoTeamPlaceholder.INSTANCE;
                }
                return resolverBase;
            case 20:
                return (String) ((Optional2) obj).get();
            case 21:
                // Lists each transport context that at least one event refers to, once, by joining
                // events to contexts on the context id.
                Cursor query = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        SharedToolkit create = ContextFactory.create();
                        create.setBackendName(query.getString(1));
                        // Column indices follow the select list: 1 is the backend name, 2 the
                        // priority, 3 the extras; column 0 is not read.
                        create.holder = PriorityConverter.fromInt(query.getInt(2));
                        String string = query.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags; a null
                        // column stays null.
                        create.target = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(create.buildConfig());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when building a config throws.
                    query.close();
                }
            case 25:
                return ((PendingRequest) obj).payload;
            case 26:
                return ((ArtistModel) obj).uri;
            case 28:
                return EmptyMigration.INSTANCE;
            default:
                return Optional2.of(((ArtistModel) obj).imageUrl);
        }
    }

    @Override // app.core.DoubleTransform
    public final double transform(double value) {
        return value;
    }

    @Override // app.core.UpdateListener
    public final void onUpdate(ValueProvider valueProvider) {
        valueProvider.get().getClass();
        throw new ClassCastException();
    }

    @Override // com.spotify.mobius.Init
    public final First init(Object obj) {
        // The start model is passed through with exactly one effect, LoadProfileEffects.INSTANCE.
        return First.first((NoopMarker) obj, Effects.effects((LoadProfileEffects[]) new LoadProfileEffects[]{LoadProfileEffects.INSTANCE}));
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        Boolean isDarkColor = (Boolean) obj;
        // A null Boolean throws NullPointerException on unboxing.
        return isDarkColor.booleanValue();
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        PlayerState play = (PlayerState) obj;
        List result = (List) obj2;
        play.getClass();
        // An existing scored list is mapped with the new result list; when that gives nothing, a
        // fresh ScoredList is made from the result size, the fixed string S4A and the list, so
        // three results give ScoredList(3, S4A, result).
        Optional2 map = play.scoredList.map(new MappingFunction3(result, (byte) 1));
        int size = result.size();
        ScoredList scoredList = (ScoredList) map.or(new ScoredList(size, "S4A", result));
        PresentOptional presentOptional = new PresentOptional(scoredList);
        // The new state copies every other field from play and replaces only the scored list,
        // which is now always present.
        return new PlayerState(play.primary, play.label, play.secondary, play.tertiary, play.quaternary, play.overlay, play.badge, presentOptional, play.extra, play.enabled);
    }
}
