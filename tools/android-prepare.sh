#!/usr/bin/env bash
# Build step (generate-sources): unzips the AARs that Maven copied to target/aars (jetifying the two
# that still name the support library), puts their classes into target/classes, and runs aapt once over
# the app's and the AARs' resources: an R for every package that uses one, and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${PREP_TARGET:-target}; X=$T/aar-x; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $X $T/generated-sources/r
JETIFY="java -cp $(ls $T/jetifier/*.jar | tr '\n' ':') tools/Jetify.java"
if [ ! -f $T/processor/arouter-compiler-1.5.2-jetified.jar ]; then
  $JETIFY $T/processor/arouter-compiler-1.5.2.jar $T/processor/arouter-compiler-1.5.2-jetified.jar
fi
res=(); pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    case "$n" in
      arouter-api-*|vlayout-*)
        $JETIFY "$aar" "$d.aar"
        unzip -qo "$d.aar" -d "$d" ;;
      *) unzip -qo "$aar" -d "$d" ;;
    esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
    # aapt v1 predates the <id> tag that newer AARs use in values
    if [ -d "$d/res" ]; then grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true; fi 
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# Every package of our own that imports an R, or names R from its own package.
own=$( (grep -rhoE '^import (com\.[a-z0-9_.]+)\.R;' src/main/java stubs 2>/dev/null | sed -E 's/import (.*)\.R;/\1/';
        grep -rlE '\bR\.(id|layout|string|color|drawable|mipmap|style|dimen|array|anim|styleable|raw|attr|xml)\b' src/main/java stubs 2>/dev/null \
          | xargs -r grep -LE '^import [a-z0-9_.]+\.R;' | xargs -r grep -hoE '^package [a-z0-9_.]+' | sed 's/package //') | sort -u || true)
pkgs+=($own)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.bratatro.starmanager' | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
