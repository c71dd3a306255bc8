#!/usr/bin/env bash
# Unpacks each served AAR (classes.jar and libs/*.jar into target/classes; res/, R.txt and the manifest into target/aar/<name>/)
# and each plain jar into target/classes, so that the app module gets them all on its class path.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes aar
for f in aar-files/*; do
  n=$(basename "$f"); n=${n%.*}
  stamp=aar/$n/.done
  if [ -f "$stamp" ] && [ "$stamp" -nt "$f" ]; then continue; fi
  rm -rf "aar/$n"; mkdir -p "aar/$n"
  case "$f" in
    *.aar) unzip -qo "$f" -d "aar/$n"
           for j in "aar/$n/classes.jar" aar/$n/libs/*.jar; do
             if [ -f "$j" ]; then unzip -qo "$j" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; fi
           done ;;
    *.jar) unzip -qo "$f" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' ;;
  esac
  touch "$stamp"
done
rm -rf classes/META-INF/MANIFEST.MF classes/module-info.class classes/META-INF/versions/*/module-info.class
# ARouter and uCrop are built against the support library; as Jetifier does for an AndroidX app, their class files (and
# uCrop's layouts) are pointed at the AndroidX classes.
python3 ../jetify.py classes/com/alibaba/android/arouter classes/com/yalantis/ucrop aar/com.yalantis.ucrop/res
