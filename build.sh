#!/bin/sh
set -e
T=target/dependency
mvn -q dependency:copy-dependencies
npm i -s --prefix $T @capacitor/android@4.8.2
C=$T/node_modules/@capacitor/android/capacitor/src/main
for f in $T/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' $T/*/res/values/values.xml
mkdir -p target/r
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' $T/*/res) -I $T/android-all* -A src/main/assets -A $C/assets -F target/r.apk -J target/r --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/*/AndroidManifest.xml | paste -sd:)
javac -cp "$T/*:target/classes" -d target/classes $(find $C/java target/r -name '*.java')
mvn test
