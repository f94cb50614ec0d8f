// Stand-in of the game, not the game: a line of text.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public String m_6111_() {
		return text;
	}
}
