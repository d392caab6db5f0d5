#!/usr/bin/env bash
# Build step (called by pom.xml in generate-sources): unpacks the AARs that Maven copied to
# target/aar-files, puts their classes on the class path (target/classes), and links the app's
# resources with the AARs' through Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# unzip exits 11 when a jar has no META-INF to leave out: that is no error here.
unjar() { unzip -q -o "$1" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }

res_dirs=()
packages=()
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    [ -f "$dir/classes.jar" ] && unjar "$dir/classes.jar"
    for jar in "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unjar "$jar"; fi
    done
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.br.priretor.main
PROPS
