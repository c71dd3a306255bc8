#!/usr/bin/env bash
# Generates the app module's sources: the copy of src/main/java less the files named in left-out.txt, the stand-ins,
# and the R classes, resources.ap_ and Robolectric's test_config.properties from src/main/res with aapt2.
# Arguments: the android-all jar, the extra R packages (colon-separated).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); top=$(dirname "$app"); t=$app/target
android_all=$1; extra=$2

# 1. The compiled subset of the sources.
rm -rf "$t/src-subset"; mkdir -p "$t/src-subset"
python3 - "$top/src/main/java" "$t/src-subset" "$app/left-out.txt" <<'PY'
import os, shutil, sys
src, dst, lst = sys.argv[1:]
out = set()
for l in open(lst):
    l = l.split('#')[0].strip()
    if l: out.add(l)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in out or not f.endswith(('.java', '.kt')): continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
PY

# The stand-ins: stubs/<library>/<package path>, merged into one source root so that each path matches its package.
rm -rf "$t/stubs-src"; mkdir -p "$t/stubs-src"
for d in "$top"/stubs/*/; do if [ -d "$d" ]; then cp -r "$d". "$t/stubs-src/"; fi; done

# 2. aapt2 (an x86-64 binary; under qemu elsewhere) and the framework it links against, taken from android-all.
mkdir -p "$t/tools"
if [ ! -x "$t/tools/aapt2" ]; then (cd "$t/tools" && unzip -qo aapt2.jar aapt2 && chmod +x aapt2); fi
if [ "$(uname -m)" = x86_64 ]; then aapt2() { "$t/tools/aapt2" "$@"; }
else aapt2() { qemu-x86_64 -L /usr/x86_64-linux-gnu "$t/tools/aapt2" "$@"; }; fi
if [ ! -f "$t/android-fw.apk" ]; then
  rm -rf "$t/fw"; mkdir -p "$t/fw"
  (cd "$t/fw" && unzip -qo "$android_all" resources.arsc AndroidManifest.xml && jar cfM0 "$t/android-fw.apk" resources.arsc AndroidManifest.xml)
fi

# 3. Compile each library's resources once, the app's every time, and link them all.
aar=$top/aar-deps/target/aar; flat=$t/res-flat; mkdir -p "$flat"
links=(); pkgs=$extra
for d in "$aar"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    if [ ! -f "$flat/$n.zip" ]; then aapt2 compile --dir "$d/res" -o "$flat/$n.zip"; fi
    links+=(-R "$flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs=$pkgs:$p; fi
  fi
done
rm -f "$flat/_app.zip"
aapt2 compile --dir "$top/src/main/res" -o "$flat/_app.zip"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
# The app's assets go into resources.ap_ too: Robolectric's binary mode opens assets from that file.
assets_in=(); if [ -d "$top/src/main/assets" ]; then assets_in=(-A "$top/src/main/assets"); fi
aapt2 link -I "$t/android-fw.apk" --manifest "$top/src/main/AndroidManifest.xml" "${links[@]}" -R "$flat/_app.zip" --auto-add-overlay "${assets_in[@]}" \
  --java "$t/generated-sources/r" --extra-packages "$pkgs" --min-sdk-version 21 --target-sdk-version 34 -o "$t/resources.ap_"

# 4. Where Robolectric finds the linked resources (binary mode).
assets=$top/src/main/assets; if [ ! -d "$assets" ]; then assets=$t/assets; fi
mkdir -p "$t/test-config/com/android/tools" "$assets"
cat > "$t/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=com.panyu.panyu
P
