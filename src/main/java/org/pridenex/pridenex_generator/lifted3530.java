/*
 * Expects a pair ((k, v), y) and returns v when k is a string equal to the fixed literal,
 * otherwise null. y is never examined, so only the shape of the outer pair matters.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3530 extends Strategy
{
  /**
   * One shared object serves all callers, since the class holds no other state.
   */
  public static final lifted3530 instance = new lifted3530();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termAppl0 = term.getSubterm(0);
      if(termAppl0.getTermType() == IStrategoTerm.TUPLE && termAppl0.getSubtermCount() == 2)
      {
        IStrategoTerm termAppl1 = termAppl0.getSubterm(0);
        // The type is checked before the cast, so a non-string key fails with null rather than
        // throwing ClassCastException.
        if(termAppl1.getTermType() == IStrategoTerm.STRING
            && "601020a61ec9def82538b672d46bd6b3".equals(((IStrategoString) termAppl1).stringValue()))
        {
          // For example, ((literal, T), anything) gives T.
          return termAppl0.getSubterm(1);
        }
      }
    }
    return null;
  }
}
