/*
 * Enum of search types, each tied to a wire number, with UNRECOGNIZED holding -1 for values the
 * other constants don't cover.
 */
package app.core;

public enum SearchType implements Numbered {
   SEARCH_TYPE_UNKNOWN(0),
   SEARCH_PRERELEASE(1),
   SEARCH_MERCH(2),
   SEARCH_CONCERTS(3),
   SEARCH_PLAYLIST(4),
   SEARCH_ALBUM(5),
   SEARCH_TRACK(6),
   SEARCH_SHOW(7),
   SEARCH_EPISODE(8),
   SEARCH_MUSIC_VIDEO(9),
   SEARCH_ARTIST(10),
   UNRECOGNIZED(-1);

   public final int number;

   private SearchType(int number) {
      this.number = number;
   }

   /**
    * Maps 0 to 10 back to their constants; for example, 6 gives SEARCH_TRACK. Any other value, -1
    * included, gives null rather than UNRECOGNIZED.
    */
   public static SearchType forNumber(int value) {
      switch(value) {
      case 0:
         return SEARCH_TYPE_UNKNOWN;
      case 1:
         return SEARCH_PRERELEASE;
      case 2:
         return SEARCH_MERCH;
      case 3:
         return SEARCH_CONCERTS;
      case 4:
         return SEARCH_PLAYLIST;
      case 5:
         return SEARCH_ALBUM;
      case 6:
         return SEARCH_TRACK;
      case 7:
         return SEARCH_SHOW;
      case 8:
         return SEARCH_EPISODE;
      case 9:
         return SEARCH_MUSIC_VIDEO;
      case 10:
         return SEARCH_ARTIST;
      default:
         return null;
      }
   }

   @Override
   public final int getNumber() {
      if(this != UNRECOGNIZED) {
         return this.number;
      } else {
         // UNRECOGNIZED has no real number, so this reports an illegal argument instead of
         // returning -1.
         AppFunctions.throwIllegalArgumentMessage("Can\'t get the number of an unknown enum value.");
         return 0;
      }
   }
}
