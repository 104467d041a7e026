#!/usr/bin/env bash
# Maven generate-sources step: unpacks the AARs that maven-dependency-plugin copied to target/aars,
# puts their classes in target/classes, generates R for the app and every library with Debian's
# aapt, and writes the config through which Robolectric finds the app's manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
aars=$base/target/aars
gen=$base/target/generated-sources/r
classes=$base/target/classes

mkdir -p "$classes" "$gen"
if [ ! -f "$aars/.unpacked" ]; then
  for dir in "$aars"/*/; do
    unzip -q -o "$dir"*.aar -d "$dir"x
    # lifecycle 2.6.1 uses the aapt2-only <id name=...> form; aapt1 reads <item type="id" .../>
    find "$dir"x/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
    for jar in "$dir"x/classes.jar "$dir"x/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
  done
  touch "$aars/.unpacked"
fi

res_args=()
packages=()
for dir in "$aars"/*/x; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F target/resources.ap_ --extra-packages "$extra"

config=$base/target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.ap_
android_custom_package=co.health.covid
EOF
