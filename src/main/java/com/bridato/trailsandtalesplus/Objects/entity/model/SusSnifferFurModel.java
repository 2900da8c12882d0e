package com.bridato.trailsandtalesplus.Objects.entity.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Geometry of the suspicious sniffer's fur (layer SNIFFER_FUR_LAYER): the SkeletonSnifferModel
 * skeleton with every cube grown, so SusSnifferFurLayer can build a SkeletonSnifferModel on it.
 */
public class SusSnifferFurModel {
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(SkeletonSnifferModel.createMesh(new CubeDeformation(0.5F)), 192, 192);
    }
}
