/*
 * Transformer whose mode picks between two mappings backed by one MediaSettings. Mode 0 copies
 * LookupOptions with the settings' active value as the last field, and any other mode turns a
 * NineText into a MediaRowModel.
 */
package app.core;

public final class ResultMapper2 implements Transformer2 {
   public final MediaSettings viewModel;
   public final byte mode;

   public ResultMapper2(MediaSettings settings, byte mode) {
       this.mode = mode;
       this.viewModel = settings;
   }

   @Override
   public final Object apply(Object value) {
      byte mode = this.mode;
      switch (mode) {
          case 0: {
             LookupOptions pagingParams = (LookupOptions) value;
             return new LookupOptions(pagingParams.name, pagingParams.enabled, pagingParams.params, this.viewModel.active);
          }

          default: {
             NineText item = (NineText) value;
             // An item with a default name takes the settings' default name, or an empty string
             // when it is absent. The title comes from the TITLE override in the same way. The
             // music-video flag is StringUtil.contains on mediaType with "music_video".
             String name = item.hasDefaultName() ? (String) this.viewModel.defaultName.orElse("") : item.name;
             NineText updated = NineText.copy(item, (String) this.viewModel.overrides.get(SettingKeys.TITLE).orElse(""), name, null, null, 999);
             return new MediaRowModel(updated.name, updated.title, updated.imageUri, updated.uri, updated.subtitle, updated.hasDefaultName(), StringUtil.contains(updated.mediaType, "music_video", true), false, updated.details, updated.labels, updated.extras);
          }
      }
   }
}
