#!/usr/bin/env python3
"""Links the app's resources with the served AARs' resources (Debian's aapt, against API 29's framework-res):
writes R.java for the app's package and every R package the code and the AARs name, the resources .ap_ that
Robolectric loads, and the test_config.properties that points Robolectric at them.
Styleable attrs of the framework newer than API 29 (android:lStar ...) can't be linked by this aapt; they are put
back into each R's styleable arrays with their ids from the android-all jar, as the AARs' code reads them.
Usage: aapt.py <project root> <module target dir> <libs target dir> <framework-res.apk> <android-all jar>"""
import glob, os, re, subprocess, sys

root, target, libs, framework, android_all = [os.path.abspath(a) for a in sys.argv[1:6]]
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
res = os.path.join(root, "src/main/res")
assets = os.path.join(root, "src/main/assets")
gen = os.path.join(target, "generated-sources/r")
apk = os.path.join(target, "resources.ap_")
# R packages the app's code names besides its own (libraries whose resources are the app's own here)
CODE_PACKAGES = ["com.cydario.dywl", "com.cydario.zdgs", "com.cydario.dywl.baselibs", "com.cydario.dywl.threelibs",
                 "com.zenvono.xform", "com.jph.takephoto", "com.baidu.ocr.ui", "com.lihang", "com.umeng.umzid"]

aar_res = sorted(os.path.join(libs, "aar-res", d, "res") for d in os.listdir(os.path.join(libs, "aar-res")))
packages = [p for p in open(os.path.join(libs, "aar-packages.txt")).read().split() if p] + CODE_PACKAGES
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", res]
for d in aar_res:
    cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
subprocess.run(cmd, check=True)



def restore_dropped_attrs():
    dropped = {}
    for line in open(os.path.join(libs, "dropped-attrs.txt")):
        styleable, attr = line.split()
        dropped.setdefault(styleable, []).append(attr)
    if not dropped:
        return
    javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                           capture_output=True, text=True, check=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (\d+);", javap)}
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path).read()
        for styleable, attrs in dropped.items():
            m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % styleable, text)
            if not m:
                continue
            entries = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
            fields = {f: entries[int(i)] for f, i in
                      re.findall(r"public static final int %s_(\w+)\s*=\s*(\d+);" % styleable, text)}
            for attr in attrs:
                fields["android_" + attr] = ids[attr]
            entries = sorted(set(entries) | set(fields.values()))
            text = text.replace(m.group(0), "public static final int[] %s = {%s};"
                                % (styleable, ", ".join("0x%08x" % v for v in entries)))
            text = re.sub(r"\s*public static final int %s_(\w+)\s*=\s*\d+;" % styleable, "", text)
            decl = "".join("\n        public static final int %s_%s = %d;" % (styleable, f, entries.index(v))
                           for f, v in sorted(fields.items()))
            text = text.replace("public static final int[] %s = {" % styleable, decl.lstrip() +
                                "\n        public static final int[] %s = {" % styleable, 1)
        open(path, "w").write(text)


restore_dropped_attrs()
config = os.path.join(target, "generated-test-resources/com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cydario.zdLogistics\n"
            % (manifest, apk))
    if os.path.isdir(assets):
        f.write("android_merged_assets=%s\n" % assets)
