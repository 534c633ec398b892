/*
 * Groups the types for following a screen's lifecycle: a Listener whose callbacks match those of
 * an Android Activity, a Listenable that takes and drops listeners, and an adapter whose callbacks
 * are all empty. The outer class only names these types; its private constructor keeps it from
 * being instantiated.
 */
package com.spotify.support.android.util.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

/**
 * The lifecycle callbacks of a screen, for objects that follow a screen without being one.
 */
public final class Lifecycle {

    private Lifecycle() {
    }

    /** Receives the lifecycle callbacks of the screen it is added to. */
    public interface Listener {
        /**
         * savedInstanceState is null on a first creation and holds the state saved in
         * onSaveInstanceState when the screen is recreated.
         */
        void onCreate(Bundle savedInstanceState);

        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onDestroy();

        void onCreateOptionsMenu(Menu menu);

        void onSaveInstanceState(Bundle outState);

        void onRestoreInstanceState(Bundle savedInstanceState);

        void onLowMemory();

        /**
         * data is the result Intent and may be null, as the screen received it.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** A screen that listeners can follow. */
    public interface Listenable {
        boolean addListener(Listener listener);

        boolean removeListener(Listener listener);
    }

    /** A listener whose callbacks do nothing, so that a subclass overrides only those it needs. */
    public abstract static class ListenerAdapter implements Listener {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onCreateOptionsMenu(Menu menu) {
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
        }

        @Override
        public void onRestoreInstanceState(Bundle savedInstanceState) {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
