#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. exec-maven-plugin runs this in generate-sources,
# after maven-dependency-plugin has copied every AAR dependency to target/aar/{main,test}.
#   1. explode each AAR under target/aar-exploded/{main,test}/
#   2. unzip the classes of each AAR (classes.jar, libs/*.jar) into target/classes (main scope) or
#      target/test-classes (test scope): that is how they reach javac's and surefire's class path
#   3. rewrite three aapt2-only constructs in the AAR resources that aapt v1 rejects
#   4. run aapt v1: R.java for the app package, for every library package that has resources and
#      for EXTRA_PACKAGES, plus target/android/resources.ap_ (the binary resources Robolectric loads)
# usage: android-prepare.sh BASEDIR BUILD_DIR [EXTRA_PACKAGES colon-separated]
set -euo pipefail
BASE=$1
OUT=$2
EXTRA=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
X=$OUT/aar-exploded
GEN=$OUT/generated-sources/aapt
APK=$OUT/android/resources.ap_
STAMP=$OUT/android/.prepared

command -v "$AAPT" >/dev/null || { echo "android-prepare: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# Up to date when the same AAR set (names carry versions) was prepared, no app resource, manifest or
# this script changed since, and the outputs are still there.
aar_set=$( { cd "$OUT/aar" && find . -name '*.aar' -printf '%p %s\n' | sort; } ; echo "extra=$EXTRA")
inputs=("$MANIFEST" "$0")
[ -d "$APP_RES" ] && inputs+=("$APP_RES")
[ -d "$APP_ASSETS" ] && inputs+=("$APP_ASSETS")
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -d "$GEN" ] && [ -d "$OUT/classes" ] \
   && [ "$(cat "$STAMP")" = "$aar_set" ] \
   && [ -z "$(find "${inputs[@]}" -newer "$STAMP" -print -quit)" ]; then
  echo "android-prepare: up to date"; exit 0
fi

# Start over: stale classes of a replaced AAR must not survive (javac recompiles the project anyway,
# since R.java is regenerated; resources are copied into target/classes only after this phase).
rm -rf "$X" "$GEN" "$OUT/android" "$OUT/classes" "$OUT/test-classes"
mkdir -p "$X" "$GEN" "$OUT/android" "$OUT/classes" "$OUT/test-classes"

for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  for aar in "$OUT"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
done

# aapt v1 compatibility of AAR resources (they are written for aapt2):
#  - <id name="x"/> in values files (lifecycle 2.3, savedstate 1.1)      -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a styleable (constraintlayout 2.x) -> drop the format
#  - "@id/x" used above its "@+id/x" in the same layout (material 1.4)     -> "@+id/x"
if [ -d "$X/main" ]; then
  find "$X/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$X/main" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
fi

args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$GEN" -F "$APK")
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
[ -d "$APP_ASSETS" ] && args+=(-A "$APP_ASSETS")
pkgs=()
[ -n "$EXTRA" ] && pkgs+=("$EXTRA")
for d in "$X"/main/*; do
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")

"$AAPT" "${args[@]}" 2> >(grep -v 'libpng warning' >&2)
wait
printf '%s' "$aar_set" > "$STAMP"
echo "android-prepare: $(find "$GEN" -name R.java | wc -l) R.java, $(du -h "$APK" | cut -f1) resource apk"
