#!/bin/sh
# Android build steps Maven has no plugin for; run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AARs to target/aar (main) and target/aar-test.
set -eu
cd "$(dirname "$0")"
B=$PWD T=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
# unzip ZIP to DIR: unzip if present (fast), else the JDK's jar tool
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && "$JAR" xf "$1"); }; fi
rm -rf "$T/r-new"
mkdir -p "$T/r-new" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# 1. Unzip each x.aar to x/; its classes.jar (and libs/*.jar) go into target/classes or
#    target/test-classes, which are on javac's and surefire's class paths.
extract() {
  for a in "$1"/*.aar; do
    if [ -f "$a" ]; then
      rm -rf "${a%.aar}"; mkdir "${a%.aar}"; x "$a" "${a%.aar}"
      for j in "${a%.aar}"/classes.jar "${a%.aar}"/libs/*.jar; do
        if [ -f "$j" ]; then x "$j" "$2"; fi
      done
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
extract "$T/aar" "$T/classes"
extract "$T/aar-test" "$T/test-classes"

# 2. Compile each AAR's res/ and the app's res/ with aapt2, then link them all as overlays
#    (app last wins) against framework-res.apk; R.java for the app and for every AAR package.
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
pkgs=com.garralin.library overlays=
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  pkgs="$pkgs${pkgs:+:}$(pkg "$d/AndroidManifest.xml")"
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$d.flata"
    overlays="$overlays -R $d.flata"
  fi
done
aapt2 compile --dir src/main/res -o "$T/app.flata"
assets=; if [ -d src/main/assets ]; then assets="-A src/main/assets"; fi
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay $assets \
  $overlays -R "$T/app.flata" \
  --java "$T/r-new" --extra-packages "$pkgs" -o "$T/resources.ap_"

# Keep unchanged R files (and their times), so Maven does not recompile everything each run.
(cd "$T/r-new" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$T/r-new/$f" "$T/generated-sources/r/$f"
  fi
done

# 3. Tell Robolectric where the binary resources are (read from the test class path).
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
PROPS
