/*
 * Configures a floating action button from an item list. bindFabItems picks single or multiple
 * mode from the list's size and sets the icon, content description and click listener. It installs
 * the press animator and, when a TransactionVisitor is given, builds an ArtistPickTaskDispatcher.
 * That dispatcher is stored in actionHandler, handed to the multiple-mode callback and sent a
 * SHOWN event. fabActions records the chosen SelectionMode for callers of its getter and setter.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.fab;

import app.core.ArtistEventLogger;
import app.core.ArtistPickTaskDispatcher;
import app.core.ClickDispatcher2;
import app.core.ClickHandler2;
import app.core.TransactionVisitor;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spotify.s4a.R;

import java.util.List;

import app.core.ArtistEventLogger;
import app.core.ArtistPickTaskDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ButtonEvent;
import app.core.ClickDispatcher2;
import app.core.ClickHandler2;
import app.core.FragmentManager;
import app.core.ItemList2;
import app.core.ItemListCallback;
import app.core.Logger5;
import app.core.SearchResultItem;
import app.core.SelectionMode;
import app.core.TransactionVisitor;

public final class ArtistFloatingActionButton extends FloatingActionButton {

  public SelectionMode fabActions;

  public ArtistPickTaskDispatcher actionHandler;

  public ArtistFloatingActionButton(Context context) {
    // Passes flags 6, which is 2 | 4, so the delegating constructor replaces both the attribute
    // set and the style attribute with their defaults, null and 0.
    this(context, null , 0, 6, (DefaultConstructorMarker) null);
  }

  // Default-argument constructor: bit 2 drops the attribute set, bit 4 the style attribute.
  public ArtistFloatingActionButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
    this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
  }

  public ArtistFloatingActionButton(Context context, AttributeSet attributeSet) {
    // Flags 4 keep the given attribute set but force the style attribute to 0.
    this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
  }

  public ArtistFloatingActionButton(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  /**
   * str and str2 only feed the ArtistEventLogger, in the order str2 then str, so they matter only
   * when transactionVisitor is non-null.
   */
  public static final void bindFabItems(ArtistFloatingActionButton artistFloatingActionButton, ItemList2 itemList2, FragmentManager fragmentManager, TransactionVisitor transactionVisitor, String str, String str2) {
    String str3 = str2;
    String str4 = str;
    ArtistPickTaskDispatcher artistPickTaskDispatcher;
    List<SearchResultItem> imagePickerRestrictions = itemList2.items;
    if (transactionVisitor != null) {
      ArtistEventLogger uiLifecycle = new ArtistEventLogger(str3, str4, (byte) 5);
      artistPickTaskDispatcher = new ArtistPickTaskDispatcher(uiLifecycle, transactionVisitor, (byte) 16);
    } else {
      artistPickTaskDispatcher = null;
    }
    // actionHandler is overwritten before the size check, so even an empty list replaces any
    // dispatcher from an earlier bind with the new value.
    artistFloatingActionButton.actionHandler = artistPickTaskDispatcher;
    int size = imagePickerRestrictions.size();
    // An empty list is reported through Logger5.fail and the method returns, leaving the icon,
    // listener, animator and SHOWN event untouched.
    if (size == 0) {
      Logger5.fail("FabItems can not be empty");
      return;
    } else if (size != 1) {
      artistFloatingActionButton.setIconAndDescription(R.drawable.encore_icon_plus_24, artistFloatingActionButton.getContext().getString(R.string.fab_content_description));
      artistFloatingActionButton.fabActions = SelectionMode.MULTIPLE;
      // Without a fragmentManager the multiple-item button still gets its plus icon and mode, but
      // no click listener is set here.
      if (fragmentManager != null) {
        ItemListCallback notifyCallback = new ItemListCallback(itemList2, artistFloatingActionButton.actionHandler);
        artistFloatingActionButton.setOnClickListener(new ClickDispatcher2(artistFloatingActionButton, imagePickerRestrictions, notifyCallback, fragmentManager, (byte) 1));
      }
    } else {
      // With exactly one item, its index is used as the drawable resource id and its kind as the
      // content description.
      SearchResultItem addItem = (SearchResultItem) imagePickerRestrictions.get(0);
      artistFloatingActionButton.setIconAndDescription(addItem.index, addItem.kind);
      artistFloatingActionButton.fabActions = SelectionMode.SINGLE;
      artistFloatingActionButton.setOnClickListener(new ClickHandler2(artistFloatingActionButton, addItem, (byte) 5));
    }
    artistFloatingActionButton.setStateListAnimator(AnimatorInflater.loadStateListAnimator(artistFloatingActionButton.getContext(), R.animator.fab_animator));
    // SHOWN is sent only when a dispatcher was built, that is when transactionVisitor was non-null
    // and the list had items.
    ArtistPickTaskDispatcher artistPickTaskDispatcher2 = artistFloatingActionButton.actionHandler;
    if (artistPickTaskDispatcher2 != null) {
      artistPickTaskDispatcher2.dispatchEvent(ButtonEvent.SHOWN);
    }
  }

  public final SelectionMode getFabActions() {
    return this.fabActions;
  }

  public final void setFabActions(SelectionMode mode) {
    this.fabActions = mode;
  }

  public final void setIconAndDescription(int i, String str) {
    Drawable drawable = getContext().getDrawable(i);
    // The same fab_icon_color tint list is applied on every call, so both modes share its state
    // colors.
    setImageTintList(getContext().getColorStateList(R.color.fab_icon_color));
    setImageDrawable(drawable);
    setContentDescription(str);
  }
}
