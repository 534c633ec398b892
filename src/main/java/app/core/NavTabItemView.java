/*
 * A navigation tab view that takes its accessibility description from its tab and builds a
 * two-state icon sharing one tint. It caps its measured width at 168dp and marks itself activated
 * when active. The activated state set through setActive is what selects the active icon built by
 * setIcons.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.spotify.s4a.R;

public final class NavTabItemView extends AppCompatTextView implements NavTabView {
   public final int maxWidth;
   public final ColorStateList iconTint;
   public NavTab tab;
   public boolean active;

   @Override
   public final void setTab(NavTab tab) {
      this.tab = tab;
      Resources resources = this.getResources();
      int descriptionId;
      switch(tab.ordinal()) {
      case 0:
         descriptionId = R.string.audience;
         break;
      case 1:
         descriptionId = R.string.music;
         break;
      case 2:
         descriptionId = R.string.home;
         break;
      case 3:
         descriptionId = R.string.profile;
         break;
      case 4:
         descriptionId = R.string.video;
         break;
      default:
         Logger5.error("Unexpected value: " + tab);
         return;
      }

      this.setContentDescription(resources.getString(descriptionId));
   }

   @Override
   public final void setIcons(int iconId, int activeIconId) {
      Drawable icon = this.getContext().getDrawable(iconId);
      Drawable activeIcon = this.getContext().getDrawable(activeIconId);
      ColorStateList tint = this.iconTint;
      icon.setTintList(tint);
      activeIcon.setTintList(tint);
      StateListDrawable states = new StateListDrawable();
      // The activated entry has to come first, because StateListDrawable uses the first matching
      // state and the wildcard matches every state.
      states.addState(new int[]{android.R.attr.state_activated}, activeIcon);
      states.addState(StateSet.WILD_CARD, icon);
      // The state list is placed as the top compound drawable, so the icon sits above the label.
      this.setCompoundDrawablesWithIntrinsicBounds(null, states, null, null);
   }

   @Override
   public final NavTab getTab() {
      return this.tab;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(widthMeasureSpec), this.maxWidth), View.MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
   }

   @Override
   public final void setActive(boolean active) {
      // setActivated is called only on an actual change of state.
      if (this.active != active) {
         this.active = active;
         this.setActivated(active);
      }

   }

   public NavTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, 0);
      // Unit 1 is COMPLEX_UNIT_DIP, so 168dp becomes 504px at density 3.
      int width = (int)TypedValue.applyDimension(1, 168.0F, this.getResources().getDisplayMetrics());
      this.maxWidth = width;
      this.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this.getContext(), R.animator.encore_button_state_animator));
      this.iconTint = Page.getColorStateList(context, R.color.nav_tab_bar_items_color);
      float density = this.getResources().getDisplayMetrics().density;
      // The top padding is 15dp rounded to whole pixels; for example, density 2.75 gives 41px.
      this.setPadding(0, Math.round(density * 15.0F), 0, 0);
   }
}
