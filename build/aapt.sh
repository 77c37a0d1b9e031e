#!/usr/bin/env bash
# Makes R.java (the app's and each library's package) and the resource package that Robolectric
# loads, with Debian's aapt, from src/main/res and the res/ of each AAR unpacked in target/aar.
# Usage: aapt.sh <project dir> <build dir> <framework-res.apk> <unpacked AARs dir>
set -euo pipefail
base=$1; target=$2; framework=$3; aars=$4
libres=$target/aar-res; gen=$target/generated-sources/r
rm -rf "$libres" "$gen"; mkdir -p "$libres" "$gen"
res_args=(-S "$base/src/main/res"); packages=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$libres/$name"
  # This aapt takes an id only as <item type="id" name="x"/>, not as <id name="x"/>.
  find "$libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  res_args+=(-S "$libres/$name")
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
# The app's assets (data files that the code reads, such as area.json) go into the package too.
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# Robolectric finds the manifest and the resource package through this file on the test class path.
conf=$target/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=kr.co.dalrino.edb2
CONF
