#!/usr/bin/env python3
"""Writes the Compose Multiplatform resource files that the code reads
(src/main/resources/composeResources/...): every string record at the byte offset
and size that the code gives, and one small plain placeholder per drawable.

.cvr record (as the components-resources reader reads it): the bytes
[offset, offset+size) hold "type|key|base64(value)"; the reader splits on '|',
takes the first field as the type and decodes the last one. Records are lines.
The value is a plain wording of the key, fitted to the size the code gives.
Bytes that no record covers are blank lines.
"""
import base64, os, re, sys, struct, zlib, colorsys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
OUT = os.path.join(ROOT, "src/main/resources")

REF = re.compile(r'"(composeResources/[^"]+)"\s*,\s*(-?\d+)L\s*,\s*(-?\d+)L')
KEY = re.compile(r'"(string|plurals|string-array|drawable|font|file):([A-Za-z0-9_]+)"')


def strip_comments(text):
    text = re.sub(r'/\*.*?\*/', ' ', text, flags=re.S)
    return re.sub(r'//[^\n]*', ' ', text)


def scan():
    records = {}   # path -> {offset: (size, kind, key)}
    whole = set()  # paths read whole (offset -1)
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            if not name.endswith((".java", ".kt")):
                continue
            text = strip_comments(open(os.path.join(dirpath, name), encoding="utf-8").read())
            pending = []
            last = None  # (kind, key, position) of the last key seen
            for m in re.finditer(REF.pattern + '|' + KEY.pattern, text):
                if m.group(1):
                    path, off, size = m.group(1), int(m.group(2)), int(m.group(3))
                    if off < 0:
                        whole.add(path)
                        continue
                    pending.append((path, off, size))
                    # a ref written after its key, in the same statement
                    if last and ";" not in text[last[2]:m.start()]:
                        kind, key = last[0], last[1]
                    else:
                        continue
                else:
                    kind, key = m.group(4), m.group(5)
                    last = (kind, key, m.end())
                for path, off, size in pending:
                    old = records.setdefault(path, {}).get(off)
                    if old and old != (size, kind, key):
                        sys.exit("conflict at %s:%d: %s vs %s" % (path, off, old, (size, kind, key)))
                    records[path][off] = (size, kind, key)
                pending = []
            if pending:
                sys.exit("refs without key in %s: %s" % (name, pending))
    return records, whole


def wording(key):
    if key.startswith("t9_"):
        return key[3:]
    if key.startswith("acc_"):
        words = re.sub(r"([A-Z])", r" \1", key[4:]).lower().strip()
        return words[:1].upper() + words[1:]
    if key.startswith("abbreviation_"):
        return key[len("abbreviation_"):][:3].capitalize()
    words = key.replace("_", " ").strip()
    return words[:1].upper() + words[1:]


def fit(text, b64len):
    """A value whose base64 form is exactly b64len characters long."""
    hi = b64len // 4 * 3
    lo = hi - 2
    data = text.encode("utf-8")
    # too long: drop leading words (the key's last words say most), then cut
    while len(data) > hi and b" " in data:
        data = data.split(b" ", 1)[1]
        data = data[:1].upper() + data[1:]
    if len(data) > hi:
        data = data[:hi]
    if len(data) < lo:
        data = data.ljust(lo)
    elif len(data) < lo:
        data = data.ljust(lo)
    assert len(base64.b64encode(data)) == b64len, (text, b64len)
    return data


def write_cvr(path, recs):
    out = bytearray()
    for off in sorted(recs):
        size, kind, key = recs[off]
        if off < len(out):
            sys.exit("overlap in %s at %d" % (path, off))
        out += b"\n" * (off - len(out))
        prefix = ("%s|%s|" % (kind, key)).encode()
        rest = size - len(prefix)
        if rest < 0 or rest % 4:
            sys.exit("size %d does not fit a record for %s" % (size, key))
        value = fit(wording(key), rest)
        STATS.append((key, wording(key), value.decode()))
        out += prefix + base64.b64encode(value)
    out += b"\n"
    full = os.path.join(OUT, path)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, "wb") as f:
        f.write(out)


def png(rgb, size=8):
    """A small PNG of one solid colour."""
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data) & 0xffffffff)
    raw = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


def vector(rgb):
    """The plainest Android vector drawable: one filled square."""
    return ('<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:width="24dp" android:height="24dp"\n'
            '    android:viewportWidth="24" android:viewportHeight="24">\n'
            '  <path android:fillColor="#FF%02X%02X%02X" android:pathData="M4,4h16v16h-16z"/>\n'
            '</vector>\n' % tuple(rgb)).encode()


def colour(i, n):
    r, g, b = colorsys.hsv_to_rgb((i * 0.618033988749895) % 1.0, 0.55 + 0.4 * ((i * 7) % 3) / 2, 0.85)
    return (int(r * 255), int(g * 255), int(b * 255))


STATS = []


STRINGS = "composeResources/spendsmart.composeapp.generated.resources/%s/strings.commonMain.cvr"
RES_PACKAGES = ["generated.resources", "resources", "app.resources"]


T9_FIELDS = ["A1", "A3", "B1", "C1", "E1", "G", "I", "M", "M0", "N2", "Q0", "S1", "a0", "b0", "c0", "e3", "p", "u3", "w3"]


# Named string accessors whose key the code does not give: each reads a record of its own, keyed by the accessor's name.
ACCESSORS = ["firstTabTitle", "secondTabTitle", "confirmTitle", "confirmMessage", "addWalletLabel", "detailTitle",
             "buttonLabel", "userNotFoundError", "categoryLabel", "amountFormat", "updatedAtLabel", "titleResource",
             "placeholderResource", "errorRef", "iconDescription"]


# Named drawable accessors whose file the code does not give: each gets a placeholder of its own.
ACCESSOR_DRAWABLES = ["listImage", "placeholderImage", "badgeIcon"]


def res_keys():
    """Keys that the code reads through a generated Res.string accessor."""
    keys = set()
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            if name.endswith(".kt"):
                keys |= set(re.findall(r'\bRes\.string\.(\w+)', open(os.path.join(dirpath, name), encoding="utf-8").read()))
    return sorted(keys)


def add_missing(records, keys):
    """Records for accessor keys that no code offset gives: appended after the last record of each file."""
    where = {}
    for folder in ("values", "values-vi"):
        recs = records[STRINGS % folder]
        end = max(off + recs[off][0] for off in recs) + 1
        known = {v[2]: off for off, v in recs.items()}
        for key in keys:
            if key in known:
                where[(folder, key)] = (known[key], recs[known[key]][0])
                continue
            prefix = len("string|%s|" % key)
            n = len(wording(key).encode())
            size = prefix + 4 * ((n + 2) // 3)
            recs[end] = (size, "string", key)
            where[(folder, key)] = (end, size)
            end += size + 1
    return where


def write_res(keys, where):
    """The generated Res.string accessors (one implementation, in generated.resources; the other packages point at it)."""
    lines = ["// Stand-in: the Compose Multiplatform resources generated accessors Res.string.* (made by tools/gen-compose-resources.py from the keys the code reads).",
             "package generated.resources", "", "import org.jetbrains.compose.resources.ResourceItem",
             "import org.jetbrains.compose.resources.StringResource", "", "object Res {", "    object string", "}", "",
             "internal object ResStrings {",
             "    private fun item(folder: String, offset: Long, size: Long) = ResourceItem(if (folder == \"values\") emptySet<Any>() else setOf(\"vi\"),",
             "        \"composeResources/spendsmart.composeapp.generated.resources/$folder/strings.commonMain.cvr\", offset, size)"]
    for key in keys:
        d, v = where[("values", key)], where[("values-vi", key)]
        lines.append('    val %s by lazy { StringResource("string:%s", "%s", setOf(item("values-vi", %dL, %dL), item("values", %dL, %dL))) }'
                     % (key, key, key, v[0], v[1], d[0], d[1]))
    lines.append("}")
    lines.append("")
    for key in keys:
        lines.append("val Res.string.%s: StringResource get() = ResStrings.%s" % (key, key))
    t9 = ["// Stand-in: the generated Res.string accessors under the short name T9.r_2. Which key each short field stands for is not",
          "// known from the code, so each field reads a record of its own (key = the field name, made by tools/gen-compose-resources.py).",
          "package T9", "", "object r_2 {"]
    for f in T9_FIELDS:
        t9.append("    @JvmField val %s: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_%s }" % (f, f))
    t9.append("}")
    t9.append("")
    t9.append("/** A lazy value that callers read as `value` or as `getValue()`. */")
    t9.append("class LazyValue<T>(init: () -> T) {")
    t9.append("    private val lazy = lazy(init)")
    t9.append("    val value: T @JvmName(\"value\") get() = lazy.value")
    t9.append("    fun getValue(): T = lazy.value")
    t9.append("}")
    out = os.path.join(ROOT, "stubs/T9/r_2.kt")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(t9) + "\n")
    out = os.path.join(ROOT, "stubs/generated/resources/Res.kt")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")
    for pkg in RES_PACKAGES[1:]:
        lines = ["// Stand-in: the generated Res.string accessors under the package %s; they read the same resources as generated.resources." % pkg,
                 "package " + pkg, "", "object Res {", "    object string", "}", ""]
        for key in keys:
            lines.append("val Res.string.%s: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.%s" % (key, key))
        out = os.path.join(ROOT, "stubs", *pkg.split("."), "Res.kt")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, "w").write("\n".join(lines) + "\n")


def main():
    records, whole = scan()
    keys = res_keys() + ["t9_" + f for f in T9_FIELDS] + ["acc_" + a for a in ACCESSORS]
    where = add_missing(records, keys)
    write_res(keys, where)
    for path, recs in sorted(records.items()):
        write_cvr(path, recs)
        print("%s: %d records" % (path, len(recs)))
    whole |= {"composeResources/spendsmart.composeapp.generated.resources/drawable/acc_%s.png" % d for d in ACCESSOR_DRAWABLES}
    drawables = sorted(p for p in whole if "/drawable" in p)
    for i, path in enumerate(drawables):
        full = os.path.join(OUT, path)
        os.makedirs(os.path.dirname(full), exist_ok=True)
        data = png(colour(i, len(drawables))) if path.endswith(".png") else vector(colour(i, len(drawables)))
        with open(full, "wb") as f:
            f.write(data)
    print("%d drawables" % len(drawables))
    if "-v" in sys.argv:
        for key, w, v in STATS:
            if w != v:
                print("fitted: %s -> %r" % (w, v))
    for p in sorted(whole):
        if "/drawable" not in p:
            print("whole file, not written here:", p)


if __name__ == "__main__":
    main()
