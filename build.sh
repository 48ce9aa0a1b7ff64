#!/bin/sh
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
lib=target/dependency
c=target/classes
mkdir -p target/r
for a in $lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $c
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $lib/*/res/values/values.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $cap/res $(printf ' -S %s' $lib/*/res) -I $lib/android-all-*.jar \
  -A src/main/assets -A $cap/assets -m -J target/r -F target/app.apk --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d $c -cp "$c:$lib/*" $(find $cap/java target/r -name '*.java')
mvn test
