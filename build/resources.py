#!/usr/bin/env python3
"""Build step: puts the classes of every unpacked AAR on the class path and compiles the resources.

Usage: resources.py <target dir>
- unpacks each AAR that <target>/classpath.txt names into <target>/aars (jetifying the few that
  still use the old support library, with build/jetify.py);
- copies each AAR's res/ with two text fix-ups that Debian's aapt 10 needs (aapt2-only
  `<id name=".."/>` in values, and `<attr format=".." name="android:..">` in declare-styleables);
- runs aapt over the app's src/main/res and every AAR's res against framework-res.apk, giving
  R.java for the app and each library package (in <target>/generated-sources/r), and
  <target>/widy.ap_ for Robolectric;
- unzips each AAR's classes.jar and libs/*.jar into <target>/aar-classes and copies them into
  <target>/classes (javac and surefire read it);
- writes com/android/tools/test_config.properties for Robolectric into <target>/test-classes.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

import jetify  # build/jetify.py, beside this script

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = os.path.abspath(sys.argv[1])
gen = os.path.join(target, 'generated-sources', 'r')
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
main = os.path.join(base, 'src', 'main')
# AARs that still use the old support library: jetified (to AndroidX) before they are unpacked
JETIFY = ('/com/yalantis/ucrop/', '/com/afollestad/material-dialogs/',
          '/com/squareup/picasso/', '/com/rengwuxian/materialedittext/')
aars = []
for path in open(os.path.join(target, 'classpath.txt')).read().strip().split(os.pathsep):
    if path.endswith('.aar'):
        out = os.path.join(target, 'aars', os.path.basename(path)[:-4])
        if not os.path.isdir(out):
            src = path
            if any(k in path for k in JETIFY):
                os.makedirs(os.path.join(target, 'jetified'), exist_ok=True)
                src = os.path.join(target, 'jetified', os.path.basename(path))
                jetify.jetify([(path, src)])
            with zipfile.ZipFile(src) as z:
                z.extractall(out)
        aars.append(out)
fixed = os.path.join(target, 'aar-res')


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


# the in-house libraries' own R classes, with the app's ids
res_dirs, packages = [], ['com.android.androidarsenal', 'com.android.androidstorage', 'com.android.socialapi']
for aar in aars:
    manifest = os.path.join(aar, 'AndroidManifest.xml')
    pkg = manifest_package(manifest) if os.path.exists(manifest) else None
    res = os.path.join(aar, 'res')
    if pkg and pkg not in packages and pkg != 'com.android.widy':
        packages.append(pkg)
    if os.path.isdir(res) and os.listdir(res):
        out = os.path.join(fixed, os.path.basename(aar))
        if not os.path.isdir(out):
            shutil.copytree(res, out)
            for f in glob.glob(os.path.join(out, 'values*', '*.xml')):
                text = open(f, encoding='utf-8').read()
                new = fix_values(text)
                if new != text:
                    open(f, 'w', encoding='utf-8').write(new)
        res_dirs.append(out)

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
       '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK,
       '-F', os.path.join(target, 'widy.ap_')]
if os.path.isdir(os.path.join(main, 'res')):
    cmd += ['-S', os.path.join(main, 'res')]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(os.path.join(main, 'assets')):
    cmd += ['-A', os.path.join(main, 'assets')]
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

unpacked = os.path.join(target, 'aar-classes')
if not os.path.isdir(unpacked):
    for aar in aars:
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(unpacked, [n for n in z.namelist()
                                            if not n.startswith('META-INF') or n.endswith('.kotlin_module')])
stamp = os.path.join(target, 'classes', '.aar-classes')
if not os.path.exists(stamp):
    shutil.copytree(unpacked, os.path.join(target, 'classes'), dirs_exist_ok=True)
    open(stamp, 'w').close()
props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'widy.ap_'))
    f.write('android_merged_manifest=%s\n' % os.path.join(main, 'AndroidManifest.xml'))
    f.write('android_custom_package=com.android.widy\n')
