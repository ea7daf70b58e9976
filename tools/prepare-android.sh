#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class paths, res for aapt), then runs Debian's
# aapt to make R and the resource package that Robolectric reads. Called by Maven (pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r $T/robolectric

unpack() { # unpack <aar> <classes dir>
  local aar=$1 out=$2 d=$X/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=""/> nor a format on an android: attr.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    fi
    touch "$d/.done"
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null
  done
  true
}

RES=(-S src/main/res)
PKGS=(app.clean.result com.qq.e)
for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  d=$X/$(basename "$aar" .aar)
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
for aar in $T/aar/test/*.aar; do
  unpack "$aar" $T/test-classes
done

# core 1.7+ names android:lStar (API 31), which Android 10's framework-res lacks.
EXT=$T/android-ext
mkdir -p $EXT/res/values
cat > $EXT/AndroidManifest.xml <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > $EXT/res/values/attrs.xml <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
run_aapt() { # aapt's log, less its warnings on the added lStar id, shown only on failure
  aapt "$@" > $T/aapt.log 2>&1 || { grep -v '^ResourceType W' $T/aapt.log; exit 1; }
}
run_aapt package -f -x -M $EXT/AndroidManifest.xml -S $EXT/res -I $FRAMEWORK -F $EXT/android-ext.apk

EXTRA=$(IFS=:; echo "${PKGS[*]}")
run_aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I $FRAMEWORK -I $EXT/android-ext.apk --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/robolectric/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/robolectric/resources.ap_
android_custom_package=com.ahandroidog.actsiz
android_merged_assets=$PWD/src/main/assets
EOF
