#!/bin/bash
# Runs in generate-sources (maven-antrun-plugin). Maven resolves AARs but puts none on a class
# path, and aapt needs their res/, so for each AAR that maven-dependency-plugin copied:
#  - unpack it to target/aar/NAME (test-scope ones to target/aar-test/NAME);
#  - unpack its classes.jar and libs/*.jar into target/classes (test scope: target/test-classes);
#  - compile src/main/res plus every main AAR's res/ with Debian's aapt into R.java for the app
#    package and for each library package with a non-empty R.txt (their code reads their own R
#    at run time) in "$T/generated-sources/r", and into target/resources.ap_, the APK that
#    Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v $tool >/dev/null || {
  echo "aar.sh: $tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$framework" ] || { echo "aar.sh: $framework missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() { # files-dir unpack-dir classes-dir
  rm -rf "$2"; mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$3"
    done
  done
  rm -rf "$3/META-INF"
}
unpack "$T/aar-files" "$T/aar" "$T/classes"
unpack "$T/aar-test-files" "$T/aar-test" "$T/test-classes"

res=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] || continue   # an empty or missing R.txt: the library's code reads no R
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' cz.velvizo.shipvio.shared cz.velvizo.android.core "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
echo "aar.sh: $(ls "$T/aar" | wc -l) AARs, $(( ${#res[@]} / 2 )) res folders, $(echo "$extra" | tr : '\n' | wc -l) library R packages"
