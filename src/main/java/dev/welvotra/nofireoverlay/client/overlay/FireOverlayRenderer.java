/*
 * Draws the first-person fire effect as two textured quads, one on each side. The geometry is
 * rebuilt on every call from a fresh config snapshot, so saved edits show on the next render. The
 * geometry object supplies opacity, size and offsets, and the fire sprite supplies the texture and
 * its UV bounds. Each quad is placed by passing a shared offset and a small rotation through a
 * per-quad sign, then it is emitted and uploaded on its own.
 */
package dev.welvotra.nofireoverlay.client.overlay;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.util.Mth;

/**
 * Renders the first-person fire overlay quads.
 *
 * <p>While drawing, the depth test is set to always pass and depth writes are disabled; both are restored
 * afterwards.</p>
 */
@UtilityClass
public class FireOverlayRenderer
{
    /**
     * Both values go to the same RenderSystem call, one before drawing and one after it, and the
     * second is the one left in place once rendering ends.
     */
    private static final int DEPTH_FUNC_ALWAYS = 519;
    private static final int DEPTH_FUNC_LEQUAL = 515;

    public static void render(PoseStack matrices)
    {
        FireOverlayQuadGeometry quadGeometry = new FireOverlayQuadGeometry(FireOverlayConfigStore.createAndGetConfigSnapshot());
        TextureAtlasSprite fireSprite = ModelBakery.f_119220_.m_119204_();

        RenderSystem.m_157427_(GameRenderer::m_172820_);
        RenderSystem.m_69456_(DEPTH_FUNC_ALWAYS);
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157456_(0, fireSprite.m_118414_().m_118330_());

        float minU = fireSprite.m_118409_();
        float maxU = fireSprite.m_118410_();
        float minV = fireSprite.m_118411_();
        float maxV = fireSprite.m_118412_();
        // Centre of the sprite's UV range: for example, minU 0.25 and maxU 0.5 give midU 0.375.
        // Each edge is paired with this midpoint below.
        float midU = (minU + maxU) / 2.0F;
        float midV = (minV + maxV) / 2.0F;
        float cornerShrink = fireSprite.m_118417_();
        // Each edge is passed with its axis midpoint and the sprite's cornerShrink value, so all
        // four shrunk coordinates come from the same factor.
        float shrunkMinU = Mth.m_14179_(cornerShrink, minU, midU);
        float shrunkMaxU = Mth.m_14179_(cornerShrink, maxU, midU);
        float shrunkMinV = Mth.m_14179_(cornerShrink, minV, midV);
        float shrunkMaxV = Mth.m_14179_(cornerShrink, maxV, midV);

        float alpha = quadGeometry.getAlpha();
        float halfWidth = quadGeometry.getQuadHalfWidth();
        float quadHeight = quadGeometry.getQuadHeight();

        for (int quadIndex = 0; quadIndex < 2; quadIndex++)
        {
            // sideSign multiplies both the sideways offset and the -6 rotation angle, so the two
            // quads are mirror images of each other.
            float sideSign = FireOverlayQuadGeometry.getSideSign(quadIndex);
            matrices.m_85836_();
            matrices.m_85837_(sideSign * quadGeometry.getSideOffset(), quadGeometry.getBottomOffset(), 0.0);
            matrices.m_85845_(Vector3f.f_122225_.m_122240_(sideSign * -6.0F));

            Matrix4f matrix4f = matrices.m_85850_().m_85861_();
            BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
            bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
            // The left vertices take the max U and the right vertices take the min U, which flips
            // the texture horizontally. The bottom edge sits at y 0 with max V, the top edge sits
            // at quadHeight with min V, and every vertex is at z -0.5.
            bufferBuilder.m_85982_(matrix4f, -halfWidth, 0.0F, -0.5F).m_7421_(shrunkMaxU, shrunkMaxV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            bufferBuilder.m_85982_(matrix4f, halfWidth, 0.0F, -0.5F).m_7421_(shrunkMinU, shrunkMaxV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            bufferBuilder.m_85982_(matrix4f, halfWidth, quadHeight, -0.5F).m_7421_(shrunkMinU, shrunkMinV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            bufferBuilder.m_85982_(matrix4f, -halfWidth, quadHeight, -0.5F).m_7421_(shrunkMaxU, shrunkMinV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            BufferUploader.m_231202_(bufferBuilder.m_231175_());
            matrices.m_85849_();
        }

        RenderSystem.m_69461_();
        RenderSystem.m_69458_(true);
        RenderSystem.m_69456_(DEPTH_FUNC_LEQUAL);
    }
}
