#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes into target/classes (Maven
# puts no AAR on a class path), and runs Debian's aapt over the app's and the AARs' resources: it
# writes R for com.GARLARIA and each AAR package, and the resources apk that Robolectric reads.
set -euo pipefail
root=$(pwd)
res=(-S src/main/res)
packages=()
rm -rf target/generated-sources/r
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$root/$aar")
  if [ -f "$dir/classes.jar" ]; then
    (cd target/classes && jar xf "$root/$dir/classes.jar")
  fi
  if [ -d "$dir/res" ]; then
    # aapt 1 does not read <id name="..."/>.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
