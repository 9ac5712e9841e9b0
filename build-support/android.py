#!/usr/bin/env python3
"""Build step at generate-sources (called by pom.xml): the Android part of the build.

1. Stages the sources of the parts that are in the build (the pom's app.parts, less the files
   build-support/excluded.txt names) and every stubs/<library>/ as links under target/parts, and
   those parts' tests under target/test-parts.
2. Unpacks each AAR that Maven copied to target/aar/{main,test}: its classes.jar and libs/*.jar go
   into target/classes (main) or target/test-classes (test); the older AARs compiled against
   android.support are first rewritten to androidx by the Jetifier (build-support/Jetify.java).
3. Lists for javac (pom: the compile step) the Java sources and the Kotlin classes that carry an
   ARouter @Route, so arouter-compiler makes one route table from both.
4. Links src/main/res with every AAR's res/ with Debian's aapt against framework-res.apk, writing
   R for the app, every com.zenronia.module_* package and every AAR package, R2 (ButterKnife) for
   the parts that use it, and target/resources.ap_, the resource package Robolectric reads.
Usage: android.py <build dir> "<parts>"
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
PARTS = (sys.argv[2] if len(sys.argv) > 2 else "").split()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JAVA = os.path.join(ROOT, "src/main/java")
R2_PACKAGES = ["com.zenronia.module_home", "com.zenronia.module_live"]
# AARs whose classes still name android.support.* types.
JETIFY = re.compile(r"^(refresh-|arouter-api)")


def stage_sources():
    excluded = set()
    with open(os.path.join(ROOT, "build-support/excluded.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    stubs = [(d, "") for d in sorted(glob.glob(os.path.join(ROOT, "stubs/*"))) if not d.endswith("/server")]
    stage(os.path.join(OUT, "parts"), [(JAVA, "com/zenronia/" + p) for p in PARTS] + stubs, excluded)
    # The tests of the parts in the build, with the support shared by all in com/zenronia.
    tests = os.path.join(ROOT, "src/test/java")
    shared = [(tests, "com/zenronia/" + f) for f in os.listdir(os.path.join(tests, "com/zenronia"))
              if f.endswith(".java")]
    stage(os.path.join(OUT, "test-parts"), [(tests, "com/zenronia/" + p) for p in PARTS] + shared, set())


def stage(parts, roots, excluded):
    shutil.rmtree(parts, ignore_errors=True)
    for base, sub in roots:
        start = os.path.join(base, sub)
        walk = [(os.path.dirname(start), [], [os.path.basename(start)])] if os.path.isfile(start) else os.walk(start)
        for dirpath, _, files in walk:
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, name), base)
                if rel in excluded:
                    continue
                target = os.path.join(parts, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(dirpath, name), target)


def jetify(jar):
    out = jar + ".jetified.jar"
    if not os.path.exists(out):
        cp = os.pathsep.join(glob.glob(os.path.join(OUT, "jetifier/*.jar")))
        subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "build-support/Jetify.java"), jar, out], check=True)
    return out


def unpack_aars():
    """Returns [(name, unpacked dir)] of the main AARs."""
    found = []
    main = set(os.listdir(os.path.join(OUT, "aar/main")))
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(OUT, "aar", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            if scope == "test" and name + ".aar" in main:
                continue
            dest = os.path.join(OUT, "aar-unpacked", name)
            stamp = os.path.join(dest, ".done")
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
                fix_res(os.path.join(dest, "res"))
                open(stamp, "w").close()
            jars = [os.path.join(dest, "classes.jar")] + sorted(glob.glob(os.path.join(dest, "libs/*.jar")))
            for jar in jars:
                if os.path.exists(jar):
                    if JETIFY.match(name):
                        jar = jetify(jar)
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            # Kotlin finds a library's top-level functions through its .kotlin_module.
                            if member.endswith(".kotlin_module") or (
                                    member.endswith(".class") and not member.startswith("META-INF/")):
                                z.extract(member, os.path.join(OUT, classes))
            if scope == "main":
                found.append((name, dest))
    # Maven copies the AARs afresh next time, so none of a version no longer asked for stays.
    shutil.rmtree(os.path.join(OUT, "aar"))
    return found


def fix_res(res):
    """Text rewrites that let Debian's aapt (v1) read resources made for aapt2."""
    ids = set()
    for path in glob.glob(os.path.join(res, "*/*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        # android:lStar (API 31) is unknown to framework-res 29; core's own lStar stands beside it.
        new = new.replace('<attr name="android:lStar"/>', "")
        if "/layout" in path:
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', new))
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values/layout-ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
                    + "</resources>\n")


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def link_resources(aars):
    gen = os.path.join(OUT, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages, res_dirs = [], []
    for name, dest in aars:
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs += ["-S", os.path.join(dest, "res")]
        if os.path.exists(os.path.join(dest, "AndroidManifest.xml")):
            packages.append(manifest_package(os.path.join(dest, "AndroidManifest.xml")))
    packages += ["com.zenronia." + d for d in sorted(os.listdir(os.path.join(JAVA, "com/zenronia")))
                 if d.startswith("module_")]
    app = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    packages = sorted(set(packages) - {manifest_package(app)})
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", "29",
                    "-M", app, "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src/main/res")] + res_dirs
                   + ["-J", gen, "-F", os.path.join(OUT, "resources.ap_"),
                      "--extra-packages", ":".join(packages)], check=True)
    # ...and core's classes still read ColorStateListItem_android_lStar: it names core's lStar.
    for r in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        with open(r, encoding="utf-8") as f:
            text = f.read()
        m = re.search(r"public static final int ColorStateListItem_lStar = (\d+);", text)
        if m:
            with open(r, "w", encoding="utf-8") as f:
                f.write(text.replace(m.group(0), m.group(0) + "\n        public static final int "
                                     "ColorStateListItem_android_lStar = %s;" % m.group(1)))
    for package in R2_PACKAGES:
        r = os.path.join(gen, package.replace(".", "/"), "R.java")
        with open(r, encoding="utf-8") as f:
            text = f.read()
        with open(r[:-6] + "R2.java", "w", encoding="utf-8") as f:
            f.write(text.replace("public final class R {", "public final class R2 {"))
    config = os.path.join(OUT, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(OUT, "resources.ap_"))


def list_javac_inputs():
    sources, routes = [], []
    for base in ("parts", "generated-sources/r"):
        for dirpath, _, files in os.walk(os.path.join(OUT, base)):
            for name in sorted(files):
                path = os.path.join(dirpath, name)
                if name.endswith(".java"):
                    sources.append(path)
                elif name.endswith(".kt"):
                    with open(path, encoding="utf-8") as f:
                        text = f.read()
                    package = re.search(r"^package\s+([\w.]+)", text, re.M)
                    for cls in re.findall(r"^@Route\([^)]*\)\s*(?:\w+\s+)*class\s+(\w+)", text, re.M):
                        routes.append((package.group(1) + "." if package else "") + cls)
    os.makedirs(os.path.join(OUT, "generated-sources/annotations"), exist_ok=True)
    with open(os.path.join(OUT, "javac-inputs.txt"), "w", encoding="utf-8") as f:
        f.write("".join('"%s"\n' % s for s in sources + routes))


if __name__ == "__main__":
    stage_sources()
    link_resources(unpack_aars())
    list_javac_inputs()
