/*
 * Stand-in for the shareables service, which renders the sticker that a canvas shared to Instagram
 * Stories carries (the share canvas loop's sticker URL, GET publish/canvas/{entityUri}/ under the
 * RouteConfig key "shareables"): a PNG card with the song's name and its artist's, drawn here.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class ShareablesService implements BackendStub.Service {
  private static final int WIDTH = 480;
  private static final int HEIGHT = 160;

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (!call.is("GET", "canvas", "*")) {
      throw new Call.Failure(404, "no such shareable");
    }
    for (JsonNode artist : store.array(store.data, "artists")) {
      ObjectNode song = store.entity((ObjectNode) artist, call.path.get(1));
      if (song != null && song.has("release")) {
        call.reply(200, "image/png", sticker(song.path("name").asText(), artist.path("name").asText()));
        return;
      }
    }
    throw new Call.Failure(404, "no song " + call.path.get(1));
  }

  private static byte[] sticker(String song, String artist) throws IOException {
    BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.WHITE);
    g.fillRoundRect(0, 0, WIDTH, HEIGHT, 32, 32);
    g.setColor(Color.BLACK);
    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
    g.drawString(song, 32, 70);
    g.setColor(Color.DARK_GRAY);
    g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 28));
    g.drawString(artist, 32, 118);
    g.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return png.toByteArray();
  }
}
