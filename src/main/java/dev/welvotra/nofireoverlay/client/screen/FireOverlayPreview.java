/*
 * Draws a small mock-up of the fire overlay inside a boxed area of the config screen, using the
 * config being edited. A fitted layout decides where the inner area, the crosshair and the two
 * flame quads go. If the layout has no drawable area, only the frame is shown. When the reduced
 * overlay is off, a caption replaces the crosshair and flames. The flames are also skipped when no
 * fire sprite is available.
 */
package dev.welvotra.nofireoverlay.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;

import dev.welvotra.nofireoverlay.client.ui.PreviewLayout;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.network.chat.Component;

public final class FireOverlayPreview extends GuiComponent
{
    /**
     * Translation key of the caption shown when the reduced overlay is turned off.
     */
    private static final String OFF_CAPTION_KEY = "nofireoverlay.config.preview.off";

    public void render(PoseStack poseStack, Font font, FireOverlayConfig config, int x, int y, int width, int height)
    {
        // The same call runs twice, the second time with the rectangle inset by one pixel on every
        // side, which leaves a one-pixel frame of the first colour around the second.
        m_93172_(poseStack, x, y, x + width, y + height, 0xFF000000);
        m_93172_(poseStack, x + 1, y + 1, x + width - 1, y + height - 1, 0xFF3C444C);

        PreviewLayout layout = PreviewLayout.createAndGetFittedLayout(config, x, y, width, height);

        // Exits after the frame is drawn when the fitted layout leaves no room, so a tiny box
        // shows only its border.
        if (!layout.hasDrawableArea())
        {
            return;
        }

        m_93179_(poseStack, layout.getInnerX(), layout.getInnerY(), layout.getInnerRight(), layout.getInnerBottom(), 0xFF2A333D, 0xFF13171C);

        if (!config.useReducedOverlay)
        {
            // The caption is centred horizontally, and its Y comes from the layout given the
            // font's line height value.
            m_93215_(poseStack, font, Component.m_237115_(OFF_CAPTION_KEY), layout.getInnerCenterX(), layout.getOffCaptionY(font.f_92711_), 0xFF9AA0A6);
            return;
        }

        // The crosshair goes first so the flame quads drawn afterwards cover it.
        drawCrosshair(poseStack, layout);

        TextureAtlasSprite fireSprite = ModelBakery.f_119220_.m_119204_();

        if (fireSprite == null)
        {
            return;
        }

        // opacity is narrowed to float and used as the alpha of every flame vertex.
        drawFlames(poseStack, layout, fireSprite, (float) config.opacity);
    }

    private void drawCrosshair(PoseStack poseStack, PreviewLayout layout)
    {
        int crosshairX = layout.getInnerCenterX();
        int crosshairY = layout.getInnerCenterY();
        // Each bar spans 2 * arm + 1 pixels centred on the centre pixel. For a centre of (100,
        // 50), the horizontal bar covers x 97 to 104 and y 50 to 51.
        int arm = 3;

        m_93172_(poseStack, crosshairX - arm, crosshairY, crosshairX + arm + 1, crosshairY + 1, 0x55C8C8C8);
        m_93172_(poseStack, crosshairX, crosshairY - arm, crosshairX + 1, crosshairY + arm + 1, 0x55C8C8C8);
    }

    private void drawFlames(PoseStack poseStack, PreviewLayout layout, TextureAtlasSprite fireSprite, float alpha)
    {
        float minU = fireSprite.m_118409_();
        float maxU = fireSprite.m_118410_();
        float minV = fireSprite.m_118411_();
        float maxV = fireSprite.m_118412_();

        RenderSystem.m_157427_(GameRenderer::m_172820_);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, fireSprite.m_118414_().m_118330_());

        Matrix4f matrix4f = poseStack.m_85850_().m_85861_();
        BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);

        // Both flames share one buffer and one upload, and only their left X differs.
        addFlameQuad(bufferBuilder, matrix4f, layout, layout.getLeftFlameX(), minU, maxU, minV, maxV, alpha);
        addFlameQuad(bufferBuilder, matrix4f, layout, layout.getRightFlameX(), minU, maxU, minV, maxV, alpha);

        BufferUploader.m_231202_(bufferBuilder.m_231175_());
        RenderSystem.m_69461_();
    }

    private static void addFlameQuad(BufferBuilder bufferBuilder, Matrix4f matrix4f, PreviewLayout layout, int left, float minU, float maxU, float minV, float maxV, float alpha)
    {
        // Screen Y grows downward, so bottom lies below top: a top of 40 with a flame height of 30
        // gives a bottom of 70.
        int right = left + layout.getFlameWidth();
        int top = layout.getFlameTop();
        int bottom = top + layout.getFlameHeight();
        // Vertices run bottom-left, bottom-right, top-right, top-left and use the full sprite UV
        // range, unshrunk and unmirrored, unlike FireOverlayRenderer.
        bufferBuilder.m_85982_(matrix4f, left, bottom, 0.0F).m_7421_(minU, maxV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
        bufferBuilder.m_85982_(matrix4f, right, bottom, 0.0F).m_7421_(maxU, maxV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
        bufferBuilder.m_85982_(matrix4f, right, top, 0.0F).m_7421_(maxU, minV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
        bufferBuilder.m_85982_(matrix4f, left, top, 0.0F).m_7421_(minU, minV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
    }
}
