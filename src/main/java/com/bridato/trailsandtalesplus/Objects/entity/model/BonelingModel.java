package com.bridato.trailsandtalesplus.Objects.entity.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Mob;

/**
 * The boneling, a humanoid (head, hat, body, arms, legs) so the renderer's armour and held-item
 * layers find their parts. TTClientEntityThings wraps its mesh into the BONELING layer.
 */
public class BonelingModel<T extends Mob> extends HumanoidModel<T> {
    public BonelingModel(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createMesh(CubeDeformation deformation) {
        return HumanoidModel.m_170681_(deformation, 0.0F);
    }
}
