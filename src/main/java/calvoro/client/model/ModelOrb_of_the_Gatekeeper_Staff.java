/*
 * Client model for the staff's orb. createBodyLayer builds the mesh as a layer definition, and the
 * constructor receives the baked root and keeps its bb_main child. The part name therefore has to
 * be the same in both places.
 */
package calvoro.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The gatekeeper staff's orb: one 4 by 4 by 4 cube.
 */
public class ModelOrb_of_the_Gatekeeper_Staff {
	/**
	 * Key under which this model's layer definition is looked up; the root passed to the
	 * constructor is expected to come from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calvoro", "modelorb_of_the_gatekeeper_staff"), "main");
	public final ModelPart bb_main;

	public ModelOrb_of_the_Gatekeeper_Staff(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube runs from -2 to 2 in x and z and from -4 to 0 in y. The pose then moves it by
		// 24 in y, so in model space it spans y 20 to 24.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2f, -4f, -2f, 4f, 4f, 4f), PartPose.m_171419_(0f, 24f, 0f));
		// The 16 by 16 texture size has to match the texture image used with this model.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
}
