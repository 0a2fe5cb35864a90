#!/usr/bin/env bash
# Makes R and the compiled resources with Debian's aapt, puts the AARs' classes on the class paths and tells
# Robolectric where the resources are. Run by Maven at generate-sources (pom.xml), from the project's root.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
# Packages whose R the code imports, beside the app's own (given in the manifest).
own_packages="vch.qqf.clean_lib vch.qqf.extension_charging vch.qqf.common_wifi vch.qqf.common_library
vch.qqf.common_walk vch.qqf.z_common_character app.reward.sdk app.client.main app.client.component com.mobile.sdk
com.client.sdk"

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# Each AAR is unpacked once into its own folder.
for kind in main test; do
    for file in "$target/aar-files/$kind"/*.aar; do
        [ -f "$file" ] || continue
        dir="$target/aars-$kind/$(basename "$file" .aar)"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
        fi
    done
done

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars-main/*/; do
    if [ -d "$aar/res" ]; then
        # Debian's aapt rejects <id name="x"/> in values: write it as an item.
        find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$aar/res")
    fi
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$target/classes"; fi
    done
done
for aar in "$target"/aars-test/*/; do
    unzip -qqo "$aar/classes.jar" -d "$target/test-classes"
done
# A module-info.class would make javac treat the class folders as a module.
rm -f "$target/classes/module-info.class" "$target/test-classes/module-info.class"

# An R that src/main/java already holds is never generated.
extra=()
for pkg in $own_packages "${packages[@]}"; do
    [ -f "src/main/java/${pkg//.//}/R.java" ] || extra+=("$pkg")
done
extra_list=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
    -J "$target/generated-sources/r" --extra-packages "$extra_list" \
    -I "$framework" -F "$target/app.ap_"

base=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=dirty.cat.chargingbox.bigbox
PROPS
