// Stand-in for the data-binding runtime (androidx.databinding is not served here): the app-level
// mapper that a real build generates; it merges the app module's mapper and, through its
// collectDependencies(), those of the library modules.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  /** The app module's generated mapper; loaded by name so this compiles without it. */
  private static final String APP_MAPPER = "com.ixrovel.music.videoplayer.DataBinderMapperImpl";

  /**
   * The library modules' mappers, normally reached through the app mapper's dependencies. They are
   * also added directly (duplicates are ignored) so their layouts still bind when the app mapper,
   * or its dependency list, cannot be loaded.
   */
  private static final String[] MODULE_MAPPERS = {
    "com.example.common_player.DataBinderMapperImpl",
    "com.velvodor.fenster.DataBinderMapperImpl",
    "com.ixrovel.customthemelib.DataBinderMapperImpl",
    "com.ixrovel.themelibrary.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    addMapperByName(APP_MAPPER);
    for (String name : MODULE_MAPPERS) {
      addMapperByName(name);
    }
  }
}
