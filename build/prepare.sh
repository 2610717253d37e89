#!/usr/bin/env bash
# Prepares the sources that Maven compiles (called by pom.xml in generate-sources, with the build folder):
# the AARs unpacked, the first commit's sources less those in build/left-out.txt, R from Debian's aapt over the app's and the
# unpacked AARs' resources (R.id_2 derived from R.id), and the config through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1
for f in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f"); fi
done
src=$out/app-src
rm -rf "$src" && mkdir -p "$src" && cp -r src/main/java/. "$src"/
sed -e '/^\s*#/d' -e '/^\s*$/d' build/left-out.txt | (cd "$src" && xargs -r rm -f)

gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
res=(-S src/main/res)
pkgs=(com.fenretix.sdk.wepay com.netease.nim.uikit com.immsg.yyx)
for d in "$out"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"

# R.id_2: a copy of R.id under the second name the code uses (in the app's R and the UIKit copy's R).
for r in $gen/com/netease/nim/uikit/R.java $gen/com/netease/nim/demo/R.java; do
  awk '{ print }
       /^    public static final class id \{/ { c = 1; b = "" }
       c { b = b $0 "\n" }
       c && /^    \}$/ { c = 0; sub(/class id \{/, "class id_2 {", b); printf "%s", b }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
done
# R2: ButterKnife's constant copy of R.id (CustomeLoginActivity), with the same values.
awk 'BEGIN { print "package com.netease.nim.demo;\npublic final class R2 {" } /^    public static final class id \{/ { c = 1 }
     c { print } c && /^    \}$/ { c = 0 } END { print "}" }' "$r" > "$gen/com/netease/nim/demo/R2.java"

tc=$out/test-classes/com/android/tools
mkdir -p "$tc"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.netease.nim.demo\n' \
  "$PWD/src/main/AndroidManifest.xml" "$out/resources.ap_" > "$tc/test_config.properties"
