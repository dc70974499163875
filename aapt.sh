#!/usr/bin/env bash
# Run by Maven: unpacks the AARs' classes, makes R and the resources, points Robolectric at them.
set -e
t="$PWD/target" res=()
mkdir -p "$t/classes/com/android/tools" "$t/r"
for aar in "$t"/aars/*.aar; do
  a="${aar%.aar}"
  unzip -qo "$aar" -d "$a"
  unzip -qo "$a/classes.jar" -x 'META-INF/*' -d "$t/classes"
  [ -d "$a/res" ] && res+=(-S "$a/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
  -J "$t/r" -F "$t/resources.apk"
cat > "$t/classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.bbc.ipos
END
