#!/usr/bin/env bash
# Makes the Android parts Maven cannot: puts the classes of every AAR (copied to target/aar) into
# target/classes, makes aapt v1 take the AARs' resources (three mechanical fixes on copies), then
# compiles the app's and the libraries' resources into target/resources.ap_ and every R class.
set -euo pipefail
base="$1"; target="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-res"
res=(-S "$base/src/main/res"); pkgs=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar); aar="$target/aar-unpacked/$name"
  if [ ! -d "$aar" ]; then mkdir -p "$aar"; unzip -qo "$file" -d "$aar"; fi
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; fi
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    out="$target/aar-res/$name"; rm -rf "$out"; cp -r "$aar/res" "$out"
    find "$out" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$out" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$out")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
