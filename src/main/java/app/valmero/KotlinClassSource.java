/*
 * Describes a readable Kotlin class: its ClassId, header and location, plus two visitor walks over
 * the class's byte contents. visitMembers works through a ClassVisitorFactory whose visitField
 * returns a MemberVisitor and whose visitMethod returns an ExtendedMemberVisitor, which adds
 * parameter annotations. visitAnnotations takes a MemberVisitor directly. Each annotation yields a
 * MethodVisitor for its arguments, which can descend into an AnnotationVisitor for array values or
 * into a further MethodVisitor for nested annotation entries.
 */
package app.valmero;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface KotlinClassSource {
    ClassId getClassId();

    KotlinClassHeader header();

    void visitMembers(ClassVisitorFactory factory, byte[] contents);

    void visitAnnotations(MemberVisitor visitor, byte[] contents);

    String getLocation();

    interface AnnotationVisitor {
        void visitEnd();

        void visitEnumConstant(ClassLiteralValue value);

        void visitConstantValue(Object value);

        void visitClassLiteral(ClassId classId, Name name);
    }

    interface MemberVisitor {
        void visitEnd();

        MethodVisitor visitAnnotation(ClassId classId, SourceElement source);
    }

    interface MethodVisitor {
        void visitEnd();

        AnnotationVisitor visitArray(Name name);

        MethodVisitor visitAnnotationEntry(Name name, ClassId classId);

        void visitConstant(Name name, Object value);

        void visitEnumValue(Name name, ClassLiteralValue value);

        void visitEnumEntry(Name name, ClassId enumClassId, Name enumEntryName);
    }

    interface ClassVisitorFactory {
        MemberVisitor visitField(Name name, String desc, Object initializer);

        ExtendedMemberVisitor visitMethod(Name name, String desc);
    }

    interface ExtendedMemberVisitor extends MemberVisitor {
        MethodVisitor visitParameterAnnotation(int index, ClassId classId, SourceElement source);
    }
}
