// Runs the three classes on made-up input: mvn -B -q compile exec:java
import draravel.concurrent.FHashMap
import draravel.util.BytesCharSequence
import draravel.util.CachingClassLoader
import org.fenberex.draravel.compiler.ClassNodeInfo

// As the byte view test shows, length is end minus start, here 6 - 1 = 5, counted from the array's
// byte 1.
def chars = new BytesCharSequence('xhello!' as byte[], 1, 6)
println "chars: $chars, length ${chars.length()}, sub ${chars.subSequence(1, 3)}"
def loader = new CachingClassLoader(getClass().classLoader)
println "loaded: ${loader.loadClass('java.util.List')}"
// A missing class comes back as ClassNotFoundException, caught here so the script goes on.
try { loader.loadClass('no.Such') } catch (ClassNotFoundException e) { println 'not found: no.Such' }
def info = new ClassNodeInfo(methods: new FHashMap())
def copy = info.clone()
// `is` tests identity, so this tells a new object from the same reference and a shared table from
// a copied one.
println "clone is a new object: ${!copy.is(info)}, shares its tables: ${copy.methods.is(info.methods)}"
