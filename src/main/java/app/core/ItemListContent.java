/*
 * Renders one row of an item list. From a scope, an index, a composer and change flags, it picks
 * items[index], finds that entry's position in keys, and passes an EntryAction and an EntryContent
 * lambda (actions, entry, position, title) to DatabaseHelper2.ListItemRow.
 */
package app.core;

import java.util.ArrayList;

import app.core.ff2;
import app.core.gu4;
import app.core.lw4;
import app.core.zlc;

public final class ItemListContent implements QuadFunction {
  public final ArrayList items;
  public final ArrayList keys;
  public final ProtectionEventHandler state;
  public final BrandColors actions;
  public final String title;

  public ItemListContent(ArrayList items, ArrayList keys, ProtectionEventHandler state, BrandColors actions, String title) {
    this.items = items;
    this.keys = keys;
    this.state = state;
    this.actions = actions;
    this.title = title;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
    int flags;
    ComposeScope composeScope = (ComposeScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    lw4 composer = (lw4) composerArg;
    int changedFlags = ((Number) flagsArg).intValue();
    // When neither bit of mask 6 is set in changedFlags, bit 4 or 2 is chosen from
    // composer.f(scope) and merged with the incoming flags.
    if ((changedFlags & 6) == 0) {
      flags = (composer.f(composeScope) ? 4 : 2) | changedFlags;
    } else {
      flags = changedFlags;
    }
    // Likewise, with mask 48 clear, bit 32 or 16 comes from composer.d(index).
    if ((changedFlags & 48) == 0) {
      flags |= composer.d(index) ? 32 : 16;
    }
    // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear: flags
    // 146 gives false and flags 18 gives true. When N returns false, control goes to Q and the row
    // body is skipped.
    if (!composer.N(flags & 1, (flags & 0x93) != 146)) {
      composer.Q();
    } else {
      ListEntry listEntry = (ListEntry) this.items.get(index);
      composer.W(-625191628);
      // indexOf returns -1 when the entry is not in keys, and that -1 is passed on unchanged.
      int indexOf = this.keys.indexOf(listEntry);
      ProtectionEventHandler protectionEventHandler = this.state;
      // Uses | rather than || so all three composer calls run.
      boolean changed = composer.h(protectionEventHandler) | composer.d(indexOf) | composer.h(listEntry);
      Object rememberedValue = composer.K();
      // A new EntryAction is built only when an input changed or K() returned ff2.a; otherwise the
      // value from K() is used.
      if (changed || rememberedValue == ff2.a) {
        rememberedValue = new EntryAction(protectionEventHandler, indexOf, listEntry);
        composer.g0(rememberedValue);
      }
      DatabaseHelper2.ListItemRow(null, 0.0f, false, null, (gu4) rememberedValue, null, ComposableLambdas.rememberComposableLambda(967128701, new EntryContent(this.actions, listEntry, indexOf, this.title, (byte) 10), composer), composer, 1572864, 47);
      composer.p(false);
    }
    return zlc.a;
  }
}
