#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (classes for compile and tests, res/ for aapt),
# runs aapt to make R for every package the code imports, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T="${1:-target}"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/aar-x"
res_args=()
pkgs="com.jalvira.yyhouse:com.jalvira.anbcm:com.jalvira.anbui:com.jalvira.housefindmodule:com.jalvira.housemodule"
pkgs="$pkgs:com.jalvira.housetoolmodule:com.jalvira.housedecorate:com.jalvira.loanmodule:com.jalvira.managecard"
pkgs="$pkgs:com.jalvira.ssqmodule:com.jalvira.applycard:com.jalvira.enjoycard:com.jalvira.creditenquirymodule"
pkgs="$pkgs:com.belnorex.yyad:com.authreal"
for a in "$T"/aar/*.aar; do
  [ -e "$a" ] || continue
  d="$T/aar-x/$(basename "$a" .aar)"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # androidx.core 1.0.0 (for Flexbox) holds the same resources as support-compat 28: only its R is made
    [ "$p" = androidx.core ] || res_args+=(-S "$d/res")
    # the adapters' R is a source file in src/main/java (com/android/databinding/library/baseAdapters/R.java)
    [ -n "$p" ] && [ "$p" != com.android.databinding.library.baseAdapters ] && pkgs="$pkgs:$p"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.huishuaka.mfjsq
PROPS
