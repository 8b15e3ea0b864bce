#!/usr/bin/env bash
# Builds the app for the JVM and runs its tests under Robolectric: bash tools/build.sh [mvn args...]
# AARs are resolved by Maven, their classes merged into two local jars, their manifests merged with the
# app's, and Debian's aapt makes every R class and the resources APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
B=build/android
# kotlinc takes no excludes: link the Kotlin files of src/main/java that the pom does not exclude.
rm -rf build/kotlin-src
for f in $(cd src/main/java && find . -name '*.kt' | sed 's|^\./||'); do
  grep -q "<exclude>$f</exclude>" pom.xml && continue
  mkdir -p "build/kotlin-src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "build/kotlin-src/$f"
done
mkdir -p build/kotlin-src
if [ "${SKIP_PREP:-}" = 1 ] && [ -f "$B/resources.ap_" ]; then exec mvn -B -o test "$@"; fi
rm -rf "$B" && mkdir -p "$B"
mvn -B -q -Daar.bootstrap dependency:copy-dependencies -DincludeTypes=aar -Dmdep.useSubDirectoryPerScope=true \
  -Dmdep.prependGroupId=true -DoutputDirectory="$B/aars"

main_pkgs=() test_pkgs=() res_dirs=() manifests=()
for scope in compile test; do
  mkdir -p "$B/classes-$scope"
  for aar in "$B/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$B/aar/$name"
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/classes-$scope" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class'
    done
    manifests+=("$dir/AndroidManifest.xml")
    [ -d "$dir/res" ] && res_dirs+=("$dir/res")
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      if [ "$scope" = compile ]; then main_pkgs+=("$pkg"); else test_pkgs+=("$pkg"); fi
    fi
  done
  rm -f "$B/classes-$scope/META-INF/MANIFEST.MF"
  jar --create --no-manifest --file "$B/aar-$scope.jar" -C "$B/classes-$scope" .
done
mvn -B -q install:install-file -Dfile="$B/aar-compile.jar" -DgroupId=local.aar -DartifactId=aar-main -Dversion=1.0 -Dpackaging=jar
mvn -B -q install:install-file -Dfile="$B/aar-test.jar" -DgroupId=local.aar -DartifactId=aar-test -Dversion=1.0 -Dpackaging=jar

java tools/MergeManifests.java "$B/AndroidManifest.xml" src/main/AndroidManifest.xml "${manifests[@]}"
python3 tools/fix_res.py "$FRAMEWORK" "${res_dirs[@]}"
mkdir -p "$B/gen" "$B/gen-test"
res_args=(-S src/main/res)
for r in "${res_dirs[@]}"; do res_args+=(-S "$r"); done
extra=$(printf '%s\n' "${main_pkgs[@]}" "${test_pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay --no-version-vectors -M "$B/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" -m -J "$B/gen" --extra-packages "$extra" -F "$B/resources.ap_"
for pkg in "${test_pkgs[@]}"; do
  if ! printf '%s\n' "${main_pkgs[@]}" | grep -qx "$pkg"; then
    d=${pkg//.//}
    mkdir -p "$B/gen-test/$d" && mv "$B/gen/$d/R.java" "$B/gen-test/$d/R.java"
  fi
done
mkdir -p "$B/test-config/com/android/tools"
cat > "$B/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$B/AndroidManifest.xml
android_resource_apk=$PWD/$B/resources.ap_
android_custom_package=com.zenlabex.app
PROPS
mvn -B test "$@"
