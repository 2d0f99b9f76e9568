package unnamed;

import java.util.Map;

public class MethodInsnNode extends MethodInsnBase {

    public String owner;

    public String name;

    public String descriptor;

    public boolean isInterface;

    public MethodInsnNode(int opcode, String owner, String name, String descriptor) {
        // 185 is the invokeinterface opcode
        this(opcode, owner, name, descriptor, opcode == 185);
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public void accept(MethodVisitorBase methodVisitor) {
        methodVisitor.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
        acceptExtras(methodVisitor);
    }

    @Override
    public MethodInsnBase copy(Map<CodeLabel, CodeLabel> clonedLabels) {
        return new MethodInsnNode(opcode, owner, name, descriptor, isInterface).copyExtras(this);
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
        return 5;
    }
}
