/*
 * Holds the parts and settings of an alert dialog bound to one window. The constructor reads
 * layout resource ids from the alertDialogStyle theme attributes and requests a window with no
 * title bar. setButton stores each button's label with a Message built by a shared handler, so a
 * button click can later be sent to its listener. Two static view helpers find text editors in a
 * view tree and resolve a panel that may still be an uninflated ViewStub.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import com.spotify.s4a.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public final AlertDialogImpl dialog;
   public final Window window;
   public CharSequence title;
   public CharSequence message;
   public View customViewContainer;
   public ImageView iconView;
   public TextView titleView;
   public TextView messageView;
   public NestedScrollView scrollView;
   public Button buttonPositive;
   public CharSequence buttonPositiveText;
   public Message buttonPositiveMessage;
   public Button buttonNegative;
   public CharSequence buttonNegativeText;
   public Message buttonNegativeMessage;
   public Button buttonNeutral;
   public CharSequence buttonNeutralText;
   public Message buttonNeutralMessage;

   public Drawable icon;

   /**
    * Builds the Message for each button listener, and only holds the dialog weakly.
    */
   public final ButtonHandler dialogHandler;

   public AlertController.RecycleListView listView;
   public View customView;
   public ListAdapter adapter;
   public boolean forceDismiss = false;
   /**
    * Starts at -1, so no item is checked until a position is set.
    */
   public int checkedItem = -1;

   public final boolean showTitle;
   public final int layoutResId;
   public final int listLayoutResId;
   public final int listItemLayoutResId;
   public final int multiChoiceLayoutResId;

   /**
    * Created while the object is still being built, so it gets a reference to this controller
    * before the constructor runs.
    */
   public final ButtonClickListener handler = new ButtonClickListener(this, (byte)2);
   public final Context context;

   public AlertDialogController(Context context, AlertDialogImpl dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      ButtonHandler dialogHandler = new ButtonHandler();
      // A WeakReference means pending messages in the handler do not keep the dialog reachable.
      dialogHandler.dialogReference = new WeakReference(dialog);
      this.dialogHandler = dialogHandler;
      // The getResourceId and getBoolean calls below take indexes into
      // AlertDialogStyleables.ATTRS, so they must stay in step with that array's order.
      TypedArray a = context.obtainStyledAttributes(null, AlertDialogStyleables.ATTRS, R.attr.alertDialogStyle, 0);
      this.layoutResId = a.getResourceId(0, 0);
      a.getResourceId(2, 0);
      this.listLayoutResId = a.getResourceId(4, 0);
      a.getResourceId(5, 0);
      this.listItemLayoutResId = a.getResourceId(7, 0);
      this.multiChoiceLayoutResId = a.getResourceId(3, 0);
      this.showTitle = a.getBoolean(6, true);
      a.getDimensionPixelSize(1, 0);
      // The TypedArray must be recycled once all values are read, and cannot be used after this
      // call.
      a.recycle();
      // Feature id 1 is Window.FEATURE_NO_TITLE, which has to be requested before the dialog's
      // content is set.
      dialog.getDelegate().requestWindowFeature(1);
   }

   /**
    * Checks the view itself first, then walks the children of a ViewGroup from last to first,
    * going down into each one, and stops at the first view that reports it is a text editor. A
    * view that is not a ViewGroup and is not an editor gives false, and so does an empty group.
    */
   public static boolean containsEditText(View v) {
      if (v.onCheckIsTextEditor()) {
         return true;
      } else if (!(v instanceof ViewGroup)) {
         return false;
      } else {
         ViewGroup vg = (ViewGroup)v;
         int i = vg.getChildCount();

         do {
            if (i <= 0) {
               return false;
            }

            --i;
         } while(!containsEditText(vg.getChildAt(i)));

         return true;
      }
   }

   /**
    * With no contentPanel, v is used as the panel and is inflated if it is a ViewStub. Otherwise v
    * is removed from its parent, and contentPanel is used instead, inflated in the same way.
    */
   public static ViewGroup inflateIfStub(View contentPanel, View v) {
      if (contentPanel == null) {
         return (ViewGroup)(v instanceof ViewStub ? (ViewGroup)((ViewStub)v).inflate() : (ViewGroup)v);
      } else {
         if (v != null) {
            ViewParent parent = v.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(v);
            }
         }

         return (ViewGroup)(contentPanel instanceof ViewStub ? (ViewGroup)((ViewStub)contentPanel).inflate() : (ViewGroup)contentPanel);
      }
   }

   /**
    * whichButton uses the DialogInterface values: -1 is positive, -2 is negative and -3 is
    * neutral. A null listener stores a null Message, so that button has no click target. Any other
    * id fails with "Button does not exist".
    */
   public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
      Message msg = null;
      if (listener != null) {
         msg = this.dialogHandler.obtainMessage(whichButton, listener);
      }

      switch (whichButton) {
         case -3:
            this.buttonNeutralText = text;
            this.buttonNeutralMessage = msg;
            return;
         case -2:
            this.buttonNegativeText = text;
            this.buttonNegativeMessage = msg;
            return;
         case -1:
            this.buttonPositiveText = text;
            this.buttonPositiveMessage = msg;
            return;
         default:
            AppFunctions.throwIllegalArgumentMessage("Button does not exist");
      }
   }
}
