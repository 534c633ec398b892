/*
 * File-private integer ids for settings sections and About rows, usable only in this file. Values
 * are not in declaration order, so no order can be taken from them.
 */
package com.spotify.s4a.features.settings.ui

private const val SETTINGS_TITLE_ID = 0

private const val ARTISTS_HEADER_ID = 1

private const val ARTISTS_ROWS_ID = 2

private const val ABOUT_SECTION_ID = 7

private const val DEBUG_SECTION_ID = 8

private const val USER_INFO_SECTION_ID = 9

private const val LOGOUT_BUTTON_SECTION_ID = 10

private const val NOTIFICATIONS_SECTION_ID = 11

private const val MANAGE_TEAM_SECTION_ID = 5

private const val SUPPORT_SECTION_ID = 6

/**
 * About rows use 71 to 73, the About section id 7 with a trailing digit.
 */
private const val ABOUT_SECTION_TERMS_AND_CONDITION_ID = 71

private const val ABOUT_SECTION_PRIVACY_POLICY_ID = 72

private const val ABOUT_SECTION_ATTRIBUTIONS_ID = 73
