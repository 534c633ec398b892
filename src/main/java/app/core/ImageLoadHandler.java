/*
 * Handler whose behaviour depends on the messageType byte given at construction. For type 0, what
 * 3 hands one ox4 to its loader. What 13 replays a batch of ox4 entries against the loader's d
 * lookup. What 8 delivers each finished l81's bitmap, code and exception to its primary action and
 * any extra actions. Type 1 reposts an empty message every 1000 ms, and every other type defers to
 * Handler.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class ImageLoadHandler extends Handler {

  public final byte messageType;

  public ImageLoadHandler(Looper looper, byte b) {
    super(looper);
    messageType = b;
    switch (messageType) {
      case 5:
        Looper.getMainLooper();
        break;
      default:
        Looper.getMainLooper();
        break;
    }
  }

  public ImageLoadHandler(Looper looper, Callback callback, byte b) {
    super(looper, callback);
    messageType = b;
  }

  public ImageLoadHandler(Looper looper, byte b, boolean z) {
    super(looper);
    messageType = b;
  }

  @Override
  public void handleMessage(Message message) {
    switch (messageType) {
      default:
        super.handleMessage(message);
        break;
      case 0:
        {
          int i = message.what;
          // Message 3 carries one ox4; its loader a receives the value of c().
          if (i == 3) {
            ox4 action = (ox4) message.obj;
            action.a.a(action.c());
          } else if (i != 8) {
            if (i == 13) {
              List list = (List) message.obj;
              int size2 = list.size();
              for (int i2 = 0; i2 < size2; i2++) {
                ox4 action = (ox4) list.get(i2);
                fr8 loader = action.a;
                // When d finds a bitmap for key f, it is delivered with code 1 and no exception;
                // otherwise c is called with the action.
                Bitmap d = loader.d(action.f);
                if (d != null) {
                  loader.b(d, 1, action, null);
                } else {
                  loader.c(action);
                }
              }
            } else {
              throw new AssertionError("Unknown handler message received: " + message.what);
            }
          } else {
            List list2 = (List) message.obj;
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
              l81 hunter = (l81) list2.get(i3);
              fr8 loader = hunter.c;
              ox4 action = hunter.k;
              ArrayList arrayList = hunter.l;
              // z2 is true only for a non-null, non-empty list l; a hunter with neither an action
              // nor such a list is skipped.
              boolean z2 = arrayList != null && !arrayList.isEmpty();
              if (action != null || z2) {
                Exception exc = hunter.p_3;
                Bitmap bitmap = hunter.m;
                int i4 = hunter.o;
                if (action != null) {
                  // The primary action is delivered first, then each list entry, all with the same
                  // bitmap, code o and exception.
                  loader.b(bitmap, i4, action, exc);
                }
                if (z2) {
                  int size4 = arrayList.size();
                  for (int i5 = 0; i5 < size4; i5++) {
                    loader.b(bitmap, i4, (ox4) arrayList.get(i5), exc);
                  }
                }
              }
            }
          }
          break;
        }
      case 1:
        {
          // obtainMessage() targets this same handler, so once type 1 gets a message it keeps
          // posting one every second.
          sendMessageDelayed(obtainMessage(), 1000);
          break;
        }
    }
  }
}
