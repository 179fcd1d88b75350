#!/bin/bash
# One aapt run over the app's res/ and every unpacked AAR's res/ (as overlays). It writes:
#   - R.java for the app's package, for APP_EXTRA_PACKAGES, and for each package in
#     AAR_DIR/r-packages.txt (libraries whose classes use an R of their own package);
#   - the binary resource APK that Robolectric loads (test_config.properties: android_resource_apk).
# Usage: aapt.sh AAR_DIR APP_MANIFEST APP_RES GEN_DIR OUT_APK APP_EXTRA_PACKAGES(colon-separated) [APP_ASSETS]
set -eu
aar_dir=$1 manifest=$2 app_res=$3 gen=$4 apk=$5 app_extra=$6 assets=${7:-}
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

# Where two folders define the same resource the first -S wins: the app's own res goes first.
res_args=(-S "$app_res")
for d in "$aar_dir"/*/res; do
  [ -d "$d" ] && res_args+=(-S "$d")
done
packages=$app_extra
while read -r pkg; do
  [ -n "$pkg" ] && packages="$packages:$pkg"
done < "$aar_dir/r-packages.txt"

rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")"
echo "aapt: $(( ${#res_args[@]} / 2 )) res folders; R packages: $packages"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res_args[@]}" \
  -J "$gen" --extra-packages "$packages" \
  ${assets:+-A "$assets"} \
  -F "$apk"
