/*
 * Accepts only DeriveBodyElement("header", body) terms and returns them unchanged, while making
 * every accepted body agree. The first accepted body is stored in w_701, and each later body must
 * be that same object or match it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1575 extends Strategy 
{ 
  /**
   * Shared across calls on this instance; once set, it stays bound, so a later header with a
   * different body fails.
   */
  TermReference w_701;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final lifted1575 s_outer = this;
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDeriveBodyElement_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm term_to_match_0 = term.getSubterm(0);
      // The first subterm must be a string term equal to "header"; a non-string first subterm or
      // any other text fails.
      if(term_to_match_0.getTermType() == IStrategoTerm.STRING && "header".equals(((IStrategoString) term_to_match_0).stringValue()))
      {
        result = term;

        // bind the header body on first use, otherwise it must match the bound one
        if (s_outer.w_701.value == null)
        {
          s_outer.w_701.value = term.getSubterm(1);

        }
        else if (!(s_outer.w_701.value == term.getSubterm(1)) && !s_outer.w_701.value.match(term.getSubterm(1)))
        {
          // Example: after binding body A, a term DeriveBodyElement("header", B) whose B does not
          // match A returns null.
          result = null;
        }
      }

    }

    return result;
  }
  
}
