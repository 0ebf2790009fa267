#!/bin/sh
# Unpacks one AAR (Maven puts none on a class path): classes.jar and libs/*.jar into <dir>/jars,
# res/ and assets/ kept in <dir>/<name>/ for aapt. Patches two things Debian's aapt rejects in some AAR res.
set -e
dir=$1; aar=$2
name=$(basename "$aar" .aar)
out=$dir/$name
[ -f "$out/.done" ] && [ "$out/.done" -nt "$aar" ] && exit 0
rm -rf "$out"; mkdir -p "$out" "$dir/jars"
unzip -q -o "$aar" -d "$out"
[ -f "$out/classes.jar" ] && cp "$out/classes.jar" "$dir/jars/$name.jar"
for j in "$out"/libs/*.jar; do
  [ -f "$j" ] || continue
  case "$(basename "$j")" in r-classes.jar) continue;; esac
  cp "$j" "$dir/jars/$name-$(basename "$j")"
done
if [ -d "$out/res" ]; then
  find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
fi
touch "$out/.done"
