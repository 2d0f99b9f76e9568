/*
 * Assembles a static method with ASM that calls String.concat through a call node and its clone,
 * then defines and runs it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Opcodes.*
import org.objectweb.asm.tree.*
import java.lang.invoke.MethodHandles

class MethodInsnNodeTest {
    @Test
    fun callsThroughTheNodeAndItsClone() {
        val type = "(Ljava/lang/String;)Ljava/lang/String;"
        val method = MethodNode(ACC_PUBLIC or ACC_STATIC, "f", type, null, null)
        val concat = MethodInsnNode(INVOKEVIRTUAL, "java/lang/String", "concat", type)
        // With "ab", the first concat gives "abab" and the cloned one "ababab", so both nodes must
        // emit the same call.
        listOf(VarInsnNode(ALOAD, 0), VarInsnNode(ALOAD, 0), concat, VarInsnNode(ALOAD, 0), concat.clone(null), InsnNode(ARETURN))
            .forEach(method.instructions::add)
        val writer = ClassWriter(ClassWriter.COMPUTE_MAXS)
        // Lookup.defineClass accepts only classes in the lookup class's package, hence the name
        // under unnamed.
        writer.visit(V1_8, ACC_PUBLIC, "unnamed/G", null, "java/lang/Object", null)
        method.accept(writer)
        val generated = MethodHandles.lookup().defineClass(writer.toByteArray())
        assertEquals("ababab", generated.getMethod("f", String::class.java).invoke(null, "ab"))
    }
}
