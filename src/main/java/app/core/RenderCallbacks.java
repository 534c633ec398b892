/*
 * Callback interface for rendering: attach supplies a renderer, navigator, context, host and two
 * rectangles, and the other methods take nothing, a rectangle, two renderers, or an update.
 */
package app.core;

public interface RenderCallbacks {
   void release();

   void attach(Renderer renderer, Navigator navigator, ReadableContext context, RenderHost host, Rect2 first, Rect2 second);

   void begin();

   void flush(Rect2 rect);

   void reset();

   void link(Renderer from, Renderer to);

   void update(Renderer renderer, UpdateSpec spec, ComposeAction action, UpdateOptions options);

   void end();
}
