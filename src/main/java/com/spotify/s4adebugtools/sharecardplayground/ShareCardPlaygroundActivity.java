/*
 * Debug activity whose whole screen is the PlaygroundContent passed to ab2.a, with androidInjector
 * returned from a() to satisfy r55.
 */
package com.spotify.s4adebugtools.sharecardplayground;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.core.MusicComponent;
import app.core.PlaygroundContent;

import app.core.ab2;
import app.core.iq4;
import app.core.ob2;
import app.core.qu1;
import app.core.qu6;
import app.core.r55;
import app.core.sj;

public final class ShareCardPlaygroundActivity extends iq4 implements r55 {
    public qu1 androidInjector;
    public MusicComponent viewModelFactory;
    public Mapper dispatchingInjector;

    @Override
    public final sj a() {
        return this.androidInjector;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // qu6.S(this) runs before super.onCreate, the same order the other activities here use.
        qu6.S(this);
        super.onCreate(savedInstanceState);
        // Composable content set as the activity's content.
        PlaygroundContent content = new PlaygroundContent(this, (byte) 1);
        ab2.a(this, new ob2(true, -554824369, content));
    }

    public static final int $stable = 0;
}
