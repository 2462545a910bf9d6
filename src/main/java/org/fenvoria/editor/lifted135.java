package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter test for SQL strings: keeps every statement except the empty string const37, so no
 * empty statement is sent to the database.
 */
final class lifted135 extends Strategy 
{ 
  public static final lifted135 instance = new lifted135();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Identity is tried first, then a structural match, so a distinct but equal const37 term also
    // fails.
    if(term == editor.const37 || term.match(editor.const37))
      return null;
    return term;
  }
}
