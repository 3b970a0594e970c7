#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/dependency and builds the app's resources with aapt1.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/r $t/r && mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/r
res=() packages=()
for scope in compile provided runtime test; do
    [ -d $t/dependency/$scope ] || continue
    out=$t/classes; [ $scope = test ] && out=$t/test-classes
    for aar in $t/dependency/$scope/*.aar; do
        d=$t/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
        if [ -d "$d/res" ]; then
            # aapt1 reads neither aapt2's <id name=".."/> nor API 31's android:lStar
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"/d' {} +
            res+=(-S "$d/res")
        fi
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        if [ -s "$d/R.txt" ] && [ "$package" != androidx.lifecycle.runtime ]; then packages+=("$package"); fi
    done
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -F $t/resources.ap_
(cd $t/r && find . -name R.java ! -path ./com/zalnodor/thuis_c/R.java ! -path ./androidx/lifecycle/runtime/R.java) | while read -r f; do
    mkdir -p "$t/generated-sources/r/$(dirname "$f")"
    # androidx.core reads ColorStateListItem_android_lStar: the attribute it named is lStar
    sed -E 's/^(\s*public static (final )?int )ColorStateListItem_lStar(\s*=\s*[0-9]+;)/&\n\1ColorStateListItem_android_lStar\3/' "$t/r/$f" > "$t/generated-sources/r/$f"
done
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalnodor.thuis_c\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
