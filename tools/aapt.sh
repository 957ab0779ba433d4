#!/usr/bin/env bash
# Builds R for the app and every library package, and the resource file Robolectric loads, with Debian's aapt.
# $1: the build folder (the AARs are unpacked in $1/aars).
set -euo pipefail
out=$1
res=(-S src/main/res)
packages=()
for f in "$out"/aars/*.aar; do
  [ -d "${f%.aar}" ] || unzip -q -o "$f" -d "${f%.aar}"
done
for aar in "$out"/aars/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  [ -d "$aar/res" ] || continue
  if [ ! -f "$aar/.rewritten" ]; then
    # three forms that aapt v1 cannot read
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    touch "$aar/.rewritten"
  fi
  res+=(-S "$aar/res")
done
mkdir -p "$out/src"
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/src" -F "$out/app.ap_"
