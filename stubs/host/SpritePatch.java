/*
 * Patch for the host, MicroEmulator 2.0.4 (not part of the game): its Sprite.collidesWithPixelLevel
 * reads the field rows where cols is meant when it finds a frame's place in the image, so a
 * pixel-level collision of any frame but 0 of a one-row strip throws IllegalArgumentException.
 * The build runs this with the microemulator jar on the class path (it uses the ASM copy inside
 * it): it writes a corrected Sprite.class under the folder given, which goes before that jar.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.objectweb.asm.ClassAdapter;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodAdapter;
import org.objectweb.asm.MethodVisitor;

public class SpritePatch {
	static final String SPRITE = "javax/microedition/lcdui/game/Sprite";

	public static void main(String[] args) throws Exception {
		InputStream in = SpritePatch.class.getClassLoader().getResourceAsStream(SPRITE + ".class");
		ClassReader reader = new ClassReader(in);
		ClassWriter writer = new ClassWriter(reader, 0);
		reader.accept(new ClassAdapter(writer) {
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
				if (!name.equals("collidesWithPixelLevel")) {
					return mv;
				}
				return new MethodAdapter(mv) {
					public void visitFieldInsn(int opcode, String owner, String field, String fieldDesc) {
						super.visitFieldInsn(opcode, owner, owner.equals(SPRITE) && field.equals("rows") ? "cols" : field, fieldDesc);
					}
				};
			}
		}, 0);
		File out = new File(args[0], SPRITE + ".class");
		out.getParentFile().mkdirs();
		FileOutputStream os = new FileOutputStream(out);
		os.write(writer.toByteArray());
		os.close();
	}
}
