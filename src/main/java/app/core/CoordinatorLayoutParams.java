/*
 * Layout parameters for CoordinatorLayout children that carry placement attributes,
 * interaction-blocking flags and an optional behavior object. The XML constructor reads styled
 * attributes and turns the behavior class name into an instance by reflection. It recycles the
 * attributes and then attaches the behavior to these params. setBehavior later swaps behaviors,
 * detaching the old one before attaching the new one. The copying constructors copy only size and
 * margins, so every field declared here keeps its default.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams
extends ViewGroup.MarginLayoutParams {
    /**
     * These params own the behavior: attachLayout is called when it is set, and
     * onDetachedFromLayout when it is replaced.
     */
    public CoordinatorBehavior behavior;
    /**
     * True once the behavior attribute was present or setBehavior ran, even when the resulting
     * behavior is null.
     */
    public boolean behaviorResolved = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public View dodgeView;
    public View anchorView;
    public boolean didBlockInteractionTouch;
    public boolean didBlockInteractionNested;
    public final Rect insetsRect = new Rect();
    public boolean dodgeAfterLayout;
    public int offsetTop;
    public int offsetLeft;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The numeric indices below are positions in CoordinatorAttrs.LAYOUT, so they must follow
        // that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CoordinatorAttrs.LAYOUT);
        this.gravity = typedArray.getInteger(0, 0);
        this.anchorId = typedArray.getResourceId(1, -1);
        this.anchorGravity = typedArray.getInteger(2, 0);
        this.keyline = typedArray.getInteger(6, -1);
        this.insetEdge = typedArray.getInt(5, 0);
        this.dodgeInsetEdges = typedArray.getInt(4, 0);
        this.behaviorResolved = typedArray.hasValue(3);
        if (this.behaviorResolved) {
            String string = typedArray.getString(3);
            CoordinatorBehavior resolved = null;
            if (!TextUtils.isEmpty(string)) {
                // Relative names resolve against the app package, bare names against the widget package.
                if (string.startsWith(".")) {
                    // For example ".MyBehavior" under package pkg becomes "pkg.MyBehavior".
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    // 46 is the '.' character, so a name such as "Foo" with no dot becomes the
                    // widget package plus ".Foo", unless that package name is empty.
                    String string2 = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(string2)) {
                        string = string2 + "." + string;
                    }
                }
                try {
                    // Constructors are cached per thread by class name.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    // Each thread creates its map lazily on first use, so get and put here need no
                    // locking.
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without being initialised yet, and it must have a
                        // constructor that takes exactly the context and attribute set passed
                        // below.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    resolved = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any reflective failure, including an exception thrown by the constructor
                    // itself, is reported with the fully resolved class name.
                    ReflectionFailures.rethrow("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = resolved;
        }
        typedArray.recycle();
        if (this.behavior != null) {
            this.behavior.attachLayout(this);
        }
    }

    public CoordinatorLayoutParams(int n, int n2) {
        super(n, n2);
    }

    /**
     * Type 0 reports the touch flag and type 1 the nested flag; any other type reports false.
     */
    public final boolean isBlockingInteraction(int n) {
        switch (n) {
            case 0: {
                return this.didBlockInteractionTouch;
            }
            case 1: {
                return this.didBlockInteractionNested;
            }
        }
        return false;
    }

    public final void setBehavior(CoordinatorBehavior coordinatorBehavior) {
        // Setting the same instance again does nothing, so attachLayout is never called twice for
        // one behavior.
        if (this.behavior != coordinatorBehavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayout();
            }
            this.behavior = coordinatorBehavior;
            this.behaviorResolved = true;
            if (coordinatorBehavior != null) {
                coordinatorBehavior.attachLayout(this);
            }
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams)coordinatorLayoutParams);
    }
}
