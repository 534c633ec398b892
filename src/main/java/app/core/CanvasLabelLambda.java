/*
 * Composable lambda that draws one piece of a release option row, picked by the kind byte. Kind 0
 * draws the release image, kind 1 the subtitle, kind 2 the title, and any other kind an icon shown
 * only when the option is selected. invoke gets three arguments, and the third is a changed-flags
 * integer. Each branch first calls N with bits from that integer; when N returns false, the branch
 * calls Q and emits nothing. Every W call in a branch is matched by one p(false), including on the
 * paths that emit nothing extra.
 */
package app.core;

import android.net.Uri;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.s4a.R;

public final class CanvasLabelLambda extends Lambda implements TripleArgFunction {

  public final byte kind;
  public final ReleaseOption state;

  public CanvasLabelLambda(ReleaseOption releaseOption, byte b) {
    // Arity 3 matches the three arguments invoke receives.
    super(3);
    this.kind = b;
    this.state = releaseOption;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    EmptyMarker11 emptyMarker11 = (EmptyMarker11) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    switch (this.kind) {
      case 0:
        // N gets bit 0 and a test of whether bits 0 and 4 together differ from 16; for intValue 16
        // that test is false, for 17 it is true.
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
          composer.Q();
          break;
        } else {
          String str = this.state.imageUrl;
          // A null imageUrl falls back to Uri.EMPTY, so s4d.i never gets a null Uri.
          Uri uri = str != null ? Uri.parse(str) : Uri.EMPTY;
          RoundedShape b = CornerRadius.b(4.0f);
          // The same 4-radius rounded shape is handed to the background modifier.
          Modifier2 withBackground =
              ArtistComposables.withBackground(ColorPalette2.b, b);
          s4d.i(
              uri,
              ClickDefaults.a,
              withBackground,
              null,
              null,
              null,
              gm2.a,
              null,
              new FirstSecondPair(AlbumDestination.instance),
              false,
              composer,
              1073741872,
              0,
              15800);
          break;
        }
      case 1:
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
          composer.Q();
          break;
        } else {
          ReleaseOption option = this.state;
          String string;
          // Upcoming releases combine an entity phrase with a formatted release date; released
          // ones combine the plain entity label with releaseLabel.
          if (option.upcoming) {
            composer.W(2115203006);
            EntityType entityType = option.entityType;
            Number entityTypeLabel = AppHelpers.entityTypeLabel(entityType);
            String entityLabel;
            // When no label id comes back, the first format argument later becomes an empty string
            // rather than null.
            if (entityTypeLabel == null) {
              composer.W(2115348829);
              composer.p(false);
              entityLabel = null;
            } else {
              composer.W(2115348830);
              entityLabel =
                  StringResources.C(
                      R.string.canvas_upcoming_entity_type,
                      new Object[]{StringResources.B(entityTypeLabel.intValue(), composer)},
                      composer);
              composer.p(false);
            }
            Object[] objArr =
                new Object[]{
                  entityLabel == null ? "" : entityLabel,
                  StringResources.C(
                      R.string.canvas_upcoming_release_date,
                      new Object[]{option.releaseDate},
                      composer)
                };
            String value =
                StringResources.C(R.string.canvas_track_selector_release_subtitle, objArr, composer);
            // This p(false) matches the outer W opened at the start of the upcoming path.
            composer.p(false);
            string = value;
          } else {
            composer.W(2115608951);
            EntityType entityType2 = option.entityType;
            Number entityTypeLabel2 = AppHelpers.entityTypeLabel(entityType2);
            String value2;
            if (entityTypeLabel2 == null) {
              composer.W(2115756758);
              value2 = null;
            } else {
              composer.W(2115756759);
              value2 = StringResources.B(entityTypeLabel2.intValue(), composer);
            }
            // One p(false) here matches whichever inner W ran, and the one after the string is
            // built matches the outer W.
            composer.p(false);
            Object[] objArr2 =
                new Object[]{
                  value2 == null ? "" : value2,
                  option.releaseLabel
                };
            String value3 =
                StringResources.C(R.string.canvas_track_selector_release_subtitle, objArr2, composer);
            composer.p(false);
            string = value3;
          }
          // Subtitle and title use the same ComposeText.f arguments except the style field taken
          // from ComposeLocals: i here, g for the title.
          ComposeText.f(
              string,
              null,
              ComposeLocals.c(composer).i,
              0,
              null,
              2,
              false,
              new lc6(1),
              0,
              null,
              composer,
              0,
              0,
              1722);
          break;
        }
      case 2:
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
          composer.Q();
          break;
        } else {
          String str2 = this.state.title;
          ComposeText.f(
              str2,
              null,
              ComposeLocals.c(composer).g,
              0,
              null,
              2,
              false,
              new lc6(1),
              0,
              null,
              composer,
              0,
              0,
              1722);
          break;
        }
      default:
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
          composer.Q();
          break;
        } else {
          boolean z = this.state.selected;
          // An unselected option still opens and closes a group, so both paths make one W and one
          // p(false) call.
          if (z) {
            composer.W(731006800);
            MediaUtils.ClipsPanel(
                rv3.d,
                new TextContent(
                    StringResources.B(R.string.canvas_release_filter_selected_content_description, composer)),
                null,
                0,
                0,
                false,
                composer,
                6,
                60);
            composer.p(false);
            break;
          } else {
            composer.W(731280685);
            composer.p(false);
            break;
          }
        }
    }
    // Every kind, including the ones that emitted nothing, returns Unit.
    return UnitValue.INSTANCE;
  }
}
