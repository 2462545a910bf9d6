package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Message for the debug print of the detected evolution: ignores its input and returns const46.
 */
final class lifted30 extends Strategy 
{ 
  public static final lifted30 instance = new lifted30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Input is ignored, so the message stays the same whatever is being printed.
    return editor.const46;
  }
}
