/*
 * Tree node for one method-invocation instruction, holding its owner, name, descriptor and
 * interface flag. accept replays the call on a MethodVisitor and then its annotations, and clone
 * builds a new node with the same fields and copied annotations.
 */
package unnamed;

import java.util.Map;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;

public class MethodInsnNode extends AbstractInsnNode {

    public String owner;

    public String name;

    public String descriptor;

    public boolean isInterface;

    public MethodInsnNode(int opcode, String owner, String name, String descriptor) {
        // The interface flag is inferred as true only for INVOKEINTERFACE; other opcodes get false
        // unless the five-argument constructor is used.
        this(opcode, owner, name, descriptor, opcode == Opcodes.INVOKEINTERFACE);
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
        acceptAnnotations(methodVisitor);
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> clonedLabels) {
        return new MethodInsnNode(opcode, owner, name, descriptor, isInterface).cloneAnnotations(this);
    }

    public MethodInsnNode(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }

    @Override
    public int getType() {
        // Tells tree walkers to treat this node as a method instruction.
        return METHOD_INSN;
    }
}
