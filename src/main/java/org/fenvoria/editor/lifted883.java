/*
 * Runs lifted884 on the children of its input through SRTS_one; it succeeds when at least one
 * child, here one character code, passes that test.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted883 extends Strategy 
{ 
  public static final lifted883 instance = new lifted883();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = SRTS_one.instance.invoke(context, term, lifted884.instance);
    // Null means that no child passed lifted884.
    if (term == null) return null;
    return term;
  }
}
