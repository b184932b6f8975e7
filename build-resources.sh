#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AAR dependencies that copy-dependencies put in
# target/aar (their classes into target/classes, the test AARs' into target/test-classes) and links
# their resources and src/main/res with aapt2 into target/resources.ap_ and the R classes.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/unpacked" "$T/aar/compiled" "$T/generated-sources/r"
mkdir -p "$T/aar/unpacked" "$T/aar/compiled" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets"

packages=()
libraries=()
for kind in main test; do
  out="$T/classes"
  [ "$kind" = test ] && out="$T/test-classes"
  for aar in "$T/aar/$kind-aars"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/unpacked/$name"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    fi
    [ "$kind" = main ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$T/aar/compiled/$name.zip"
      libraries+=(-R "$T/aar/compiled/$name.zip")
    fi
  done
done

aapt2 compile --dir src/main/res -o "$T/aar/compiled/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libraries[@]}" -R "$T/aar/compiled/app.zip" \
  --java "$T/generated-sources/r" --extra-packages "$extra"
# the permission class is kept in the sources (src/main/java/at/valsavel/authenticator/Manifest.java)
rm -f "$T/generated-sources/r/at/valsavel/authenticator/Manifest.java"
