package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Replaces the process count of a JDBC database with const60, the same single-process value that
 * single$Process$Model puts into a client database.
 */
final class lifted162 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every call; any input yields the same const60
   * term.
   */
  public static final lifted162 instance = new lifted162();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor.const60;
  }
}
