#!/bin/sh
# Debian's aapt links the app's res with every AAR's res: R for the app and each library package,
# and the resource apk (with assets) that Robolectric loads.
set -e
base=$1; target=$2; framework=$3
aars=$target/aar
args=""; pkgs=""
for d in "$aars"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args="$args -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
mkdir -p "$target/generated-sources/aapt"
# Assets go in after aapt, with jar: aapt refuses file names outside ASCII (the app opens 用户协议.pdf...).
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $args -I "$framework" \
  -J "$target/generated-sources/aapt" --extra-packages "${pkgs#:}" -F "$target/hrw.ap_"
if [ -d "$base/src/main/assets" ]; then (cd "$base/src/main" && jar uMf "$target/hrw.ap_" assets); fi
