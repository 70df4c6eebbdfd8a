#!/usr/bin/env python3
"""Unpacks the copied AARs (target/aars) for the app's build.

- every classes.jar and libs/*.jar -> target/classes (this module's jar: the app's library class path)
- the test-only AARs' classes -> target/test-aar-classes
- res/ -> target/aar-res/<aar>/res, rewritten so that aapt v1 (Debian's, linking against API 29) reads it:
  <macro> inlined, <id/> written as <item type="id"/>, format= dropped on android: attrs, repeated styleable
  attrs dropped, percent dimens written as fractions, items naming attributes newer than API 29 left out, and
  folders for API levels above 29 left out
- the AARs' manifest packages (their R classes) -> target/aar-packages.txt
- the styleable attrs left out because API 29 lacks them -> target/dropped-attrs.txt
"""
import io, os, re, shutil, sys, zipfile
import xml.etree.ElementTree as ET

target, framework_res = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-aar-classes")
res_root = os.path.join(target, "aar-res")
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
ANDROID = "{http://schemas.android.com/apk/res/android}"
FRAMEWORK_ATTRS = None
DROPPED = set()   # (styleable, attr) pairs left out here; the app's build puts them back into R (aapt.py)


def framework_attrs():
    """Names of the attributes that framework-res (API 29) declares."""
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        import subprocess
        out = subprocess.run(["aapt", "dump", "resources", framework_res],
                             capture_output=True, text=True).stdout
        FRAMEWORK_ATTRS = set(re.findall(r"android:attr/(\w+):", out))
    return FRAMEWORK_ATTRS


def unzip_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.startswith("META-INF/"):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(name))


def api_level(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0


def unknown_android_attr(name):
    if name.startswith("android:"):
        attr = name[len("android:"):]
        return attr not in framework_attrs()
    return False


def inline_macros(text, macros, fractions=()):
    """Inlines <macro>s; refers to percent dimens (written as fractions) as @fraction/."""
    for name in sorted(macros, key=len, reverse=True):
        text = text.replace("@macro/" + name, macros[name])
    for name in fractions:
        text = re.sub(r"@dimen/%s\b" % name, "@fraction/" + name, text)
    return text


def rewrite_values(text, macros, fractions):
    root = ET.fromstring(text)
    for m in root.findall("macro"):
        root.remove(m)
    for el in list(root):
        if el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
        if el.tag == "dimen" and el.text and el.text.strip().endswith("%"):
            el.tag = "item"
            el.set("type", "fraction")
        if el.tag == "attr" and el.get("name", "").startswith("android:"):
            el.attrib.pop("format", None)
        if el.tag == "declare-styleable":
            seen = set()
            for a in list(el):
                n = a.get("name")
                if n in seen or unknown_android_attr(n or ""):
                    el.remove(a)
                    if n not in seen:
                        DROPPED.add((el.get("name"), n[len("android:"):]))
                    continue
                seen.add(n)
                if n and n.startswith("android:"):
                    a.attrib.pop("format", None)
                    for c in list(a):
                        a.remove(c)
        if el.tag == "style":
            for item in list(el):
                if unknown_android_attr(item.get("name", "")):
                    el.remove(item)
    out = ET.tostring(root, encoding="unicode")
    return '<?xml version="1.0" encoding="utf-8"?>\n' + inline_macros(out, macros, fractions)


def rewrite_xml(text, macros, fractions):
    """Other XML (layouts, colors, drawables): macros inlined, new attributes dropped, and @id/ written as @+id/
    (aapt v1 does not resolve an id that the same file declares further down)."""
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: "" if m.group(1) not in framework_attrs() else m.group(0), text)
    return inline_macros(text, macros, fractions).replace('"@id/', '"@+id/')


def unpack_res(zf, name):
    macros, fractions = {}, set()
    for entry in zf.namelist():
        if entry.startswith("res/values") and entry.endswith(".xml"):
            for el in ET.fromstring(zf.read(entry)):
                if el.tag == "macro":
                    macros[el.get("name")] = (el.text or "").strip()
                elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
                    fractions.add(el.get("name"))
    for entry in zf.namelist():
        if not entry.startswith("res/") or entry.endswith("/"):
            continue
        folder = entry.split("/")[1]
        if api_level(folder) > 29:
            continue
        data = zf.read(entry)
        if folder.startswith("values") and entry.endswith(".xml"):
            data = rewrite_values(data.decode("utf-8"), macros, fractions).encode("utf-8")
        elif entry.endswith(".xml"):
            data = rewrite_xml(data.decode("utf-8"), macros, fractions).encode("utf-8")
        path = os.path.join(res_root, name, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)


def main():
    shutil.rmtree(res_root, ignore_errors=True)
    packages = []
    for fn in sorted(os.listdir(aars)):
        if not fn.endswith(".aar"):
            continue
        name = fn[:-4]
        with zipfile.ZipFile(os.path.join(aars, fn)) as zf:
            dest = test_classes if fn.startswith(TEST_ONLY) else classes
            for entry in zf.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unzip_jar(zf.read(entry), dest)
            if fn.startswith(TEST_ONLY):
                continue
            manifest = zf.read("AndroidManifest.xml").decode("utf-8")
            pkg = re.search(r'package="([^"]+)"', manifest)
            if any(e.startswith("res/") and not e.endswith("/") for e in zf.namelist()):
                unpack_res(zf, name)
                if pkg:
                    packages.append(pkg.group(1))
    with open(os.path.join(target, "aar-packages.txt"), "w") as f:
        f.write("\n".join(sorted(set(packages))) + "\n")
    with open(os.path.join(target, "dropped-attrs.txt"), "w") as f:
        f.write("".join("%s\t%s\n" % pair for pair in sorted(DROPPED)))


main()
