#!/usr/bin/env bash
# Compiles the app's and the aars' resources with Debian's aapt 1 into target/resources.ap_ and the
# R classes (the app's package and every aar's package), puts the aars' classes on the class path
# (target/classes) and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=target
mkdir -p $t/classes $t/aar-res $t/aars
for f in $t/aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
packages=()
res_dirs=()
for aar in $t/aars/*/; do
  name=$(basename "$aar")
  if [ ! -f "$aar/.unpacked" ]; then
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $t/classes
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $t/classes; done
    # material-dialogs is built against the support library: point it at AndroidX.
    if [ "$name" = "com.afollestad.material-dialogs.core" ] && [ -d $t/classes/com/afollestad/materialdialogs ]; then
      java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
        --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
        build/Jetify.java $t/classes/com/afollestad/materialdialogs
    fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && [ ! -f "$aar/.unpacked" ]; then
    # aapt 1 reads neither <id name=".."/>, @id/ in layouts nor formats on android: attrs.
    rm -rf "$t/aar-res/$name"
    cp -r "$aar/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
    find "$t/aar-res/$name" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' \
      -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' {} +
  fi
  [ -d "$t/aar-res/$name" ] && res_dirs+=(-S "$t/aar-res/$name")
  touch "$aar/.unpacked"
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.ixrovel.music.videoplayer' | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/src -F $t/resources.ap_
mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.ixrovel.music.videoplayer
PROPS
