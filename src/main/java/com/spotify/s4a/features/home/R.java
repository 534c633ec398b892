package com.spotify.s4a.features.home;

public final class R {
    private R() {}

    public final static class id {
        private id() {}

        public final static int app_bar = 0x7f0b0065;
        public final static int linear_layout = 0x7f0b072b;
        public final static int recycler_view = 0x7f0b07d2;
        public final static int toolbar = 0x7f0b08ba;
    }

    public final static class layout {
        private layout() {}

        public final static int home_hubs_fragment = 0x7f0e0126;
    }

    public final static class string {
        private string() {}

        public final static int home = 0x7f13014a;
    }
}
