// Android build steps that Maven has no plugin for, run by gmavenplus at generate-sources:
// sources outside build.excludes, AAR classes on the class paths (caldroid jetified), library res
// patched for aapt 1, the aapt link, R classes, and Robolectric's test_config.properties.
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.*
import org.objectweb.asm.commons.*

def base = project.basedir.toPath()
def target = new File(project.build.directory)

// 1. Links to the sources that build (main: src/main/java + stubs/java; test: src/test/java + stubs/server/java),
// in the source directories of the pom.
def excludes = project.properties['build.excludes'].trim().split(/\s+/).collect { FileSystems.default.getPathMatcher('glob:' + it) }
[(project.build.sourceDirectory): ['src/main/java', 'stubs/java'], (project.build.testSourceDirectory): ['src/test/java', 'stubs/server/java']].each { out, roots ->
  new File(out).deleteDir()
  roots.collect { base.resolve(it) }.findAll { Files.isDirectory(it) }*.toRealPath().each { root ->
    Files.walk(root).filter { Files.isRegularFile(it) && it.toString() =~ /\.(java|kt)$/ }.each { f ->
      def rel = root.relativize(f)
      if (excludes.any { it.matches(rel) }) return
      def link = Paths.get(out).resolve(rel.toString())
      Files.createDirectories(link.parent)
      Files.createSymbolicLink(link, f)
    }
  }
}

// 2. AARs: unpack, patch res, and put classes.jar (+ libs/*.jar) in place of the AAR on the class paths.
// Caldroid is built on the support library: its classes are moved onto the androidx ones, as jetifier maps them.
def jetifier = ['android/support/annotation/': 'androidx/annotation/', 'android/support/v4/app/': 'androidx/fragment/app/',
                'android/support/v4/view/': 'androidx/viewpager/widget/']
def remapper = new Remapper() {
  String map(String name) { def k = jetifier.keySet().find { name.startsWith(it) }; k ? jetifier[k] + name.substring(k.length()) : name }
}
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
  def jar = new File(dir, 'classes-all.jar')
  if (!jar.exists()) {
    dir.deleteDir()
    unzip(a.file, dir)
    def seen = [] as Set
    new ZipOutputStream(new FileOutputStream(jar)).withCloseable { out ->
      ([new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }).findAll { it.exists() }.each { inJar ->
        new ZipFile(inJar).withCloseable { z ->
          z.entries().findAll { !it.directory && seen.add(it.name) }.each { e ->
            byte[] bytes = z.getInputStream(e).bytes
            if (a.artifactId == 'caldroid' && e.name.endsWith('.class')) {
              def w = new ClassWriter(0)
              new ClassReader(bytes).accept(new ClassRemapper(w, remapper), 0)
              bytes = w.toByteArray()
            }
            out.putNextEntry(new ZipEntry(e.name)); out.write(bytes); out.closeEntry()
          }
        }
      }
    }
    patchRes(new File(dir, 'res'))
  }
  a.file = jar
  a.artifactHandler = jarHandler
  aars << dir
}

static void unzip(File zip, File dir) {
  new ZipFile(zip).withCloseable { z ->
    z.entries().findAll { !it.directory }.each { e ->
      def f = new File(dir, e.name)
      f.parentFile.mkdirs()
      f.bytes = z.getInputStream(e).bytes
    }
  }
}

// What aapt 1 (against the API-29 framework) rejects in newer library res.
static void patchRes(File res) {
  if (!res.isDirectory()) return
  res.listFiles().findAll { (it.name =~ /-v(\d+)/).with { m -> m.find() && (m.group(1) as int) >= 30 } }*.deleteDir()
  def values = res.listFiles().findAll { it.name.startsWith('values') }.collectMany { it.listFiles() as List }
  def macros = [:]
  values.each { f -> (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] } }
  res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith('.xml')) return
    def t = f.text, o = t
    while (t.contains('@macro/')) t = t.replaceAll(/@macro\/([\w.]+)/) { macros[it[1]] }
    t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
    if (f.parentFile.name.startsWith('values')) {
      t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
           .replaceAll(/<id (name="[^"]+")\s*\/>/, '<item type="id" $1/>')
           .replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
           .replaceAll(/<attr ([^>]*)format="[^"]*"([^>]*name="android:[^"]+")/, '<attr $1$2')
           .replaceAll(/<dimen (name="[^"]+")>([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" $1>$2</item>')
    } else {
      t = t.replace('"@id/', '"@+id/')
    }
    if (t != o) f.text = t
  }
}

// 3. aapt: the app's res first, then the libraries' (dependents before their dependencies, as in the pom).
def manifest = base.resolve('src/main/AndroidManifest.xml').toFile()
def apk = new File(target, 'resources.ap_')
def gen = new File(target, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def resDirs = ([base.resolve('src/main/res').toFile()] + aars.collect { new File(it, 'res') }).findAll { it.isDirectory() && it.list() }
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', project.properties['android.jar'],
           '-F', apk, '-J', gen, '--output-text-symbols', target] + resDirs.collectMany { ['-S', it] }
def assets = base.resolve('src/main/assets').toFile()
if (assets.isDirectory()) cmd += ['-A', assets]
def p = cmd*.toString().execute()
def aaptOut = new StringBuilder()
p.waitForProcessOutput(aaptOut, aaptOut)
if (p.exitValue() != 0) throw new IllegalStateException("aapt failed:\n" + aaptOut.readLines().findAll { !it.contains("nothing matches overlay") }.join("\n"))
project.addCompileSourceRoot(gen.path)

// R classes: one per library package with an R.txt (its symbols, merged ids), and the whole merged R
// for the two packages whose resources the app's res hold (coreui, pflockscreen).
def merged = [:]
new File(target, 'R.txt').eachLine { l -> def s = l.split(' ', 4); merged[s[1] + ' ' + s[2]] = l }
def packages = [:].withDefault { new LinkedHashSet() }
aars.each { dir ->
  def rtxt = new File(dir, 'R.txt')
  if (!rtxt.exists()) return
  def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
  rtxt.eachLine { l -> def s = l.split(' ', 4); if (s.size() > 2 && merged[s[1] + ' ' + s[2]]) packages[pkg] << merged[s[1] + ' ' + s[2]] }
}
['com.lanlavo.coreui', 'com.zenrezo.pflockscreen'].each { packages[it] = merged.values() }
packages.each { pkg, lines ->
  def java = new StringBuilder("package $pkg;\n\npublic final class R {\n")
  lines.groupBy { it.split(' ')[1] }.each { type, ls ->
    java << "  public static final class $type {\n"
    ls.each { l -> def s = l.split(' ', 4); java << "    public static final ${s[0]} ${s[2]} = ${s[3]};\n" }
    java << "  }\n"
  }
  def f = new File(gen, pkg.replace('.', '/') + '/R.java')
  f.parentFile.mkdirs()
  f.text = java << "}\n"
}

// Robolectric reads the linked resources through this file.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest}\nandroid_resource_apk=${apk}\nandroid_custom_package=com.app.lanlavo.health_provider\n"
