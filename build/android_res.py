#!/usr/bin/env python3
"""The project's Android build step, run by Maven in generate-resources.

It takes the AARs that Maven unpacked under target/aar (and target/aar-test for test-only ones),
puts their classes on the class paths (target/classes, target/test-classes), compiles the app's res
together with every library's res with Debian's aapt, writes R for com.selvero.resume and for each
library package, merges the library manifests into the app's, and writes Robolectric's
com/android/tools/test_config.properties.

Usage: android_res.py BASEDIR LOCAL_REPO
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE, REPO = sys.argv[1], sys.argv[2]
T = os.path.join(BASE, "target")
APP_PKG = "com.selvero.resume"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
A = "{http://schemas.android.com/apk/res/android}"
POM = "{http://maven.apache.org/POM/4.0.0}"
# The one framework symbol that the libraries name and API 29's framework-res.apk lacks.
NOT_IN_29 = re.compile(r"android:lStar")


def aars(root):
    """(group, artifact, version, dir) of each AAR that Maven copied under root (repository layout),
    unzipped beside it."""
    out = []
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith(".aar"):
                v, a = os.path.basename(d), os.path.basename(os.path.dirname(d))
                g = os.path.relpath(os.path.dirname(os.path.dirname(d)), root).replace(os.sep, ".")
                x = os.path.join(d, "x")
                if not os.path.isdir(x):
                    with zipfile.ZipFile(os.path.join(d, f)) as z:
                        z.extractall(x)
                out.append((g, a, v, x))
    return out


def unzip_classes(d, dest):
    for jar in [os.path.join(d, "classes.jar")] + [os.path.join(d, "libs", j) for j in
                                                  sorted(os.listdir(os.path.join(d, "libs")))
                                                  if j.endswith(".jar")] if os.path.isdir(os.path.join(d, "libs")) else [os.path.join(d, "classes.jar")]:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".class") and not n.startswith("META-INF/"):
                        z.extract(n, dest)


def deps_of(g, a, v):
    p = os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        return []
    ds = ET.parse(p).getroot().find(POM + "dependencies")
    return [(x.findtext(POM + "groupId"), x.findtext(POM + "artifactId")) for x in ds] if ds is not None else []


def order(libs):
    """Each library before those it depends on (aapt gives the first -S precedence)."""
    by = {(g, a): (g, a, v, d) for g, a, v, d in libs}
    seen, out = set(), []

    def visit(k):
        if k in seen or k not in by:
            return
        seen.add(k)
        for dep in deps_of(*by[k][:3]):
            visit(dep)
        out.append(by[k])
    for k in sorted(by):
        visit(k)
    return out[::-1]


def fix_values(text, macros):
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r"<macro name=\"[^\"]*\">[^<]*</macro>", "", text)
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    return text


def drop_unsupported(text):
    """Drops each element (item, attr) that names a framework symbol API 29 lacks."""
    lines, out = text.split("\n"), []
    for line in lines:
        if NOT_IN_29.search(line) and re.match(r"\s*<(item|attr|enum|flag)\b.*(/>|</\w+>)\s*$", line):
            continue
        out.append(line)
    return "\n".join(out)


def copy_res(src, dest, macros, fractions):
    for d in sorted(os.listdir(src)):
        qual = d.split("-")
        if any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in qual):
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            for name, value in macros.items():
                text = text.replace("@macro/" + name, value)
            for name in fractions:
                text = text.replace("@dimen/" + name, "@fraction/" + name)
            if d.startswith("values"):
                text = drop_unsupported(fix_values(text, macros))
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            open(t, "w", encoding="utf-8").write(text)


def macros_of(res, fractions):
    """Material's <macro> values (inlined where used), and the names of dimens given in percent."""
    out = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    out[m.group(1)] = m.group(2).strip()
                fractions.update(re.findall(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>', text))
    return out


def read_rtxt(path):
    """{(type, name): value-string} and the styleable arrays {name: [ids]} of an R.txt."""
    vals, arrays = {}, {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        if kind == "int[]":
            arrays[name] = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", value)]
        else:
            vals[(typ, name)] = value.strip()
    return vals, arrays


def write_r(pkg, lib_rtxt, app_vals, gen):
    """R for a library package: its R.txt names with the app's ids; styleable arrays re-sorted by
    the new ids, framework attrs (android_*) keeping their own ids."""
    vals, arrays = read_rtxt(lib_rtxt)
    types, fields = {}, {}
    for (t, n), v in vals.items():
        if t == "styleable":
            owner = max((s for s in arrays if n.startswith(s + "_")), key=len, default=None)
            fields.setdefault(owner, []).append((n, int(v)))
        else:
            types.setdefault(t, []).append(f"        public static int {n} = {app_vals.get((t, n), v)};")
    st = types.setdefault("styleable", [])
    for sname, ids in arrays.items():
        entries = []
        for field, i in fields.get(sname, []):
            attr = field[len(sname) + 1:]
            new = ids[i] if attr.startswith("android_") else int(app_vals.get(("attr", attr), "0x0"), 16)
            entries.append((new, field))
        entries.sort()
        st.append(f"        public static int[] {sname} = {{ {', '.join(hex(e) for e, _ in entries)} }};")
        st += [f"        public static int {field} = {k};" for k, (_, field) in enumerate(entries)]
    body = "\n".join(f"    public static final class {t} {{\n" + "\n".join(sorted(fs)) + "\n    }"
                     for t, fs in sorted(types.items()) if fs)
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\n/** Generated by build/android_res.py. */\npublic final class R {{\n{body}\n}}\n")


def merge_manifests(app_manifest, libs, out):
    ET.register_namespace("android", A[1:-1])
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    perms = {e.get(A + "name") for e in root.findall("uses-permission")}
    names = {e.get(A + "name") for e in app}
    for _, _, _, d in libs:
        text = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        text = text.replace("${applicationId}", APP_PKG)
        lib = ET.fromstring(text)
        lpkg = lib.get("package")
        for p in lib.findall("uses-permission"):
            if p.get(A + "name") not in perms:
                perms.add(p.get(A + "name"))
                root.insert(0, p)
        la = lib.find("application")
        if la is None:
            continue
        for e in la:
            n = e.get(A + "name")
            if n and n.startswith("."):
                e.set(A + "name", lpkg + n)
                n = lpkg + n
            if n in names and e.tag != "meta-data":
                # A component several libraries declare (Firebase's ComponentDiscoveryService)
                # gathers the meta-data of all of them.
                have = next(x for x in app if x.get(A + "name") == n)
                have.extend(x for x in e if x.get(A + "name") not in {y.get(A + "name") for y in have})
                continue
            names.add(n)
            for k in [k for k in e.attrib if k.startswith("{http://schemas.android.com/tools}")]:
                del e.attrib[k]
            for sub in e.iter():
                for k in [k for k in sub.attrib if k.startswith("{http://schemas.android.com/tools}")]:
                    del sub.attrib[k]
            app.append(e)
    tree.write(out, encoding="utf-8", xml_declaration=True)


def main():
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    libs = order(aars(os.path.join(T, "aar")))
    main_keys = {(g, a) for g, a, _, _ in libs}
    for g, a, v, d in libs:
        unzip_classes(d, classes)
    for g, a, v, d in aars(os.path.join(T, "aar-test")):
        if (g, a) not in main_keys:
            unzip_classes(d, test_classes)

    res_root = os.path.join(T, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, macros, fractions = [], {}, set()
    for _, _, _, d in libs:
        if os.path.isdir(os.path.join(d, "res")):
            macros.update(macros_of(os.path.join(d, "res"), fractions))
    for g, a, v, d in libs:
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            dest = os.path.join(res_root, f"{g}.{a}")
            copy_res(os.path.join(d, "res"), dest, macros, fractions)
            res_dirs.append(dest)

    merged = os.path.join(T, "AndroidManifest.xml")
    merge_manifests(os.path.join(BASE, "src/main/AndroidManifest.xml"), libs, merged)

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", merged, "-I", FRAMEWORK, "-J", gen, "-F", apk, "--output-text-symbols", T,
           "-S", os.path.join(BASE, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(BASE, "src/main/assets")):
        cmd += ["-A", os.path.join(BASE, "src/main/assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write((r.stdout + r.stderr)[-20000:])
        sys.exit("aapt failed")

    app_vals, _ = read_rtxt(os.path.join(T, "R.txt"))
    done = {APP_PKG}
    for g, a, v, d in libs:
        rtxt = os.path.join(d, "R.txt")
        pkg = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package")
        if pkg and pkg not in done and os.path.exists(rtxt) and os.path.getsize(rtxt):
            done.add(pkg)
            write_r(pkg, rtxt, app_vals, gen)

    props = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, "test_config.properties"), "w").write(
        f"android_merged_manifest={merged}\nandroid_resource_apk={apk}\nandroid_custom_package={APP_PKG}\n")


if __name__ == "__main__":
    main()
