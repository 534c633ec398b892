/*
 * Holds the remotely configured tab layout for the music feature: which section each of four tab
 * slots shows and how many tabs there are. The companion parse builds an instance from a
 * PropertyParser by reading each key under the music component with a fallback value, while models
 * describes the same keys, their current values and their allowed values back to the runtime. The
 * constructor defaults, Builder defaults, parse fallbacks and TestHelper strings all repeat the
 * same keys and values, so a change to one has to be made in all of them. fromParser lets an
 * existing instance produce a new one from a parser by delegating to parse.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.EnumProperty
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.EnumPropertyModel
import com.spotify.remoteconfig.runtime.model.IntegerPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

/**
 * Each default here matches the fallback passed in parse, so defaults() and a parse that falls
 * back on every key give the same values, for example tabCount is 2 in both places.
 */
class S4aAndroidFeatureMusicProperties(
    val firstTab: FirstTab = FirstTab.SONGS,
    val fourthTab: FourthTab = FourthTab.PLAYLISTS,
    val secondTab: SecondTab = SecondTab.PLAYLISTS,
    val tabCount: Int = 2,
    val thirdTab: ThirdTab = ThirdTab.PLAYLISTS
) : Properties {
    /**
     * The string held by each constant, not the constant's name, is what models reports as the
     * current and allowed values; the four tab enums carry the same four strings but are separate
     * types, so a constant of one cannot be passed where another is expected.
     */
    enum class FirstTab(val value: String) : EnumProperty {
        SONGS("songs"),
        RELEASES("releases"),
        PLAYLISTS("playlists"),
        UPCOMING("upcoming"),
    ;

        override fun value() = value
    }

    /**
     * Same strings as FirstTab; a new section has to be added to each of the four enums that
     * should offer it.
     */
    enum class FourthTab(val value: String) : EnumProperty {
        SONGS("songs"),
        RELEASES("releases"),
        PLAYLISTS("playlists"),
        UPCOMING("upcoming"),
    ;

        override fun value() = value
    }

    enum class SecondTab(val value: String) : EnumProperty {
        SONGS("songs"),
        RELEASES("releases"),
        PLAYLISTS("playlists"),
        UPCOMING("upcoming"),
    ;

        override fun value() = value
    }

    enum class ThirdTab(val value: String) : EnumProperty {
        SONGS("songs"),
        RELEASES("releases"),
        PLAYLISTS("playlists"),
        UPCOMING("upcoming"),
    ;

        override fun value() = value
    }

    /**
     * Builds one model per property in the same alphabetical key order as the constructor; each
     * enum model lists every constant's string as allowed, so adding a constant widens the allowed
     * list with no edit here, while the integer model carries tabCount with 2 and 5, the same pair
     * parse passes to getInt, so those two places must change together.
     */
    override fun models(): List<PropertyModel> {
        return listOf<PropertyModel>(
            EnumPropertyModel("first_tab", "s4a-android-feature-music", firstTab.value, FirstTab.values().map { v -> v.value }),
            EnumPropertyModel("fourth_tab", "s4a-android-feature-music", fourthTab.value, FourthTab.values().map { v -> v.value }),
            EnumPropertyModel("second_tab", "s4a-android-feature-music", secondTab.value, SecondTab.values().map { v -> v.value }),
            IntegerPropertyModel("tab_count", "s4a-android-feature-music", tabCount, 2, 5),
            EnumPropertyModel("third_tab", "s4a-android-feature-music", thirdTab.value, ThirdTab.values().map { v -> v.value }),
        )
    }

    /**
     * Returns the same id that models and parse spell out as a literal component string.
     */
    override fun componentId(): String = COMPONENT_ID

    /**
     * Ignores this instance's values; the result depends only on what parse reads from the parser.
     */
    override fun fromParser(parser: PropertyParser): S4aAndroidFeatureMusicProperties {
        return S4aAndroidFeatureMusicProperties.parse(parser)
    }

    /**
     * Starts from the same defaults as the primary constructor; each setter mutates this builder
     * and returns it for chaining, so a builder reused after build() keeps its earlier settings.
     */
    @Deprecated(message = "Consider using the primary constructor with named parameters instead of builders.")
    class Builder {
        private var firstTab: FirstTab = FirstTab.SONGS
        private var fourthTab: FourthTab = FourthTab.PLAYLISTS
        private var secondTab: SecondTab = SecondTab.PLAYLISTS
        private var tabCount: Int = 2
        private var thirdTab: ThirdTab = ThirdTab.PLAYLISTS

        fun firstTab(firstTab: FirstTab): Builder {
            this.firstTab = firstTab
            return this
        }

        fun fourthTab(fourthTab: FourthTab): Builder {
            this.fourthTab = fourthTab
            return this
        }

        fun secondTab(secondTab: SecondTab): Builder {
            this.secondTab = secondTab
            return this
        }

        fun tabCount(tabCount: Int): Builder {
            this.tabCount = tabCount
            return this
        }

        fun thirdTab(thirdTab: ThirdTab): Builder {
            this.thirdTab = thirdTab
            return this
        }

        /**
         * Each call creates a new instance from the builder's current settings.
         */
        fun build(): S4aAndroidFeatureMusicProperties {
            return S4aAndroidFeatureMusicProperties(
                firstTab = firstTab,
                fourthTab = fourthTab,
                secondTab = secondTab,
                tabCount = tabCount,
                thirdTab = thirdTab,
            )
        }
    }

    companion object {
        /**
         * models and parse repeat this value as a literal rather than referencing it, so renaming
         * the component means editing those too.
         */
        const val COMPONENT_ID = "s4a-android-feature-music"

        /**
         * Reads each key under the music component; the last argument of each call is the fallback
         * and matches the constructor default, so tab_count falls back to 2, with 2 and 5 passed
         * ahead of it as in the integer model.
         */
        @JvmStatic
        fun parse(parser: PropertyParser): S4aAndroidFeatureMusicProperties {
            return S4aAndroidFeatureMusicProperties(
                firstTab = parser.getEnum("s4a-android-feature-music", "first_tab", FirstTab.SONGS),
                fourthTab = parser.getEnum("s4a-android-feature-music", "fourth_tab", FourthTab.PLAYLISTS),
                secondTab = parser.getEnum("s4a-android-feature-music", "second_tab", SecondTab.PLAYLISTS),
                tabCount = parser.getInt("s4a-android-feature-music", "tab_count", 2, 5, 2),
                thirdTab = parser.getEnum("s4a-android-feature-music", "third_tab", ThirdTab.PLAYLISTS),
            )
        }

        /**
         * Same as calling the constructor with no arguments, so every field takes its declared
         * default.
         */
        @JvmStatic
        fun defaults(): S4aAndroidFeatureMusicProperties {
            return S4aAndroidFeatureMusicProperties()
        }

        @Deprecated(message = "Consider using the primary constructor with named parameters instead of builders.")
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Exposes the raw key names and enum value strings used by parse and models as plain string
     * constants.
     */
    object TestHelper {
        const val FIRST_TAB: String = "first_tab"
        const val FOURTH_TAB: String = "fourth_tab"
        const val PLAYLISTS: String = "playlists"
        const val RELEASES: String = "releases"
        const val SECOND_TAB: String = "second_tab"
        const val SONGS: String = "songs"
        const val TAB_COUNT: String = "tab_count"
        const val THIRD_TAB: String = "third_tab"
        const val UPCOMING: String = "upcoming"
    }

    /**
     * Deprecated, use firstTab instead
     */
    @Deprecated(message = "Method access is Deprecated for property values please use field access instead.", replaceWith = ReplaceWith("firstTab"))
    fun firstTab(): FirstTab {
        return firstTab
    }

    /**
     * Deprecated, use fourthTab instead
     */
    @Deprecated(message = "Method access is Deprecated for property values please use field access instead.", replaceWith = ReplaceWith("fourthTab"))
    fun fourthTab(): FourthTab {
        return fourthTab
    }

    /**
     * Deprecated, use secondTab instead
     */
    @Deprecated(message = "Method access is Deprecated for property values please use field access instead.", replaceWith = ReplaceWith("secondTab"))
    fun secondTab(): SecondTab {
        return secondTab
    }

    /**
     * Deprecated, use tabCount instead
     */
    @Deprecated(message = "Method access is Deprecated for property values please use field access instead.", replaceWith = ReplaceWith("tabCount"))
    fun tabCount(): Int {
        return tabCount
    }

    /**
     * Deprecated, use thirdTab instead
     */
    @Deprecated(message = "Method access is Deprecated for property values please use field access instead.", replaceWith = ReplaceWith("thirdTab"))
    fun thirdTab(): ThirdTab {
        return thirdTab
    }
}
