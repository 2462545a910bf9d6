/*
 * Runs lifted888 on the children of its input through SRTS_one; it succeeds when at least one
 * child, here one character code, passes that test.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted887 extends Strategy 
{ 
  public static final lifted887 instance = new lifted887();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = SRTS_one.instance.invoke(context, term, lifted888.instance);
    // Null means that no child passed lifted888.
    if (term == null) return null;
    return term;
  }
}
