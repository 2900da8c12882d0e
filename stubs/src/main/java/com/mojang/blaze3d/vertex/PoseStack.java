// Stand-in for Minecraft 1.20.1: com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;
import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
public class PoseStack {
    private final Deque<PoseStack.Pose> poseStack = new ArrayDeque<>();
    public PoseStack() {
        this.poseStack.add(new PoseStack.Pose(new Matrix4f(), new Matrix3f()));
    }
    public void m_85837_(double x, double y, double z) {
        this.m_252880_((float) x, (float) y, (float) z);
    }
    public void m_252880_(float x, float y, float z) {
        this.poseStack.getLast().f_85852_.translate(x, y, z);
    }
    public void m_85841_(float x, float y, float z) {
        PoseStack.Pose pose = this.poseStack.getLast();
        pose.f_85852_.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0.0F) {
                pose.f_85853_.scale(-1.0F);
            }
        } else {
            // Non-uniform scale sets the normal matrix to plain reciprocals here; Minecraft also
            // multiplies them by the inverse cube root of their product.
            pose.f_85853_.scale(1.0F / x, 1.0F / y, 1.0F / z);
        }
    }
    public void m_252781_(Quaternionf rotation) {
        PoseStack.Pose pose = this.poseStack.getLast();
        pose.f_85852_.rotate(rotation);
        pose.f_85853_.rotate(rotation);
    }
    public void m_272245_(Quaternionf rotation, float x, float y, float z) {
        PoseStack.Pose pose = this.poseStack.getLast();
        pose.f_85852_.rotateAround(rotation, x, y, z);
        pose.f_85853_.rotate(rotation);
    }
    public void m_85836_() {
        PoseStack.Pose pose = this.poseStack.getLast();
        this.poseStack.addLast(new PoseStack.Pose(new Matrix4f(pose.f_85852_), new Matrix3f(pose.f_85853_)));
    }
    public void m_85849_() {
        this.poseStack.removeLast();
    }
    public PoseStack.Pose m_85850_() {
        return this.poseStack.getLast();
    }
    public static final class Pose {
        final Matrix4f f_85852_;
        final Matrix3f f_85853_;
        Pose(Matrix4f pose, Matrix3f normal) {
            this.f_85852_ = pose;
            this.f_85853_ = normal;
        }
        public Matrix4f m_252922_() {
            return this.f_85852_;
        }
    }
}
