/*
 * Returns the payload of a tagged pair. When the input is a two-element tuple headed by one
 * specific string, the second element comes back unchanged. The match runs only after a_1580,
 * c_1580 and b_1580 are all bound; if any is unbound, or on any shape or string mismatch, invoke
 * returns null to signal failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3764 extends Strategy 
{ 
  TermReference a_1580;
  TermReference c_1580;
  TermReference b_1580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(a_1580.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(c_1580.value != null)
      {
        term_48_0 = term_51_1;
        if(b_1580.value != null)
        {
          // Example: a tuple (s, 42) with s equal to the expected string returns 42, while a
          // three-element tuple or a non-string first element fails.
          if(term_48_0.getTermType() == IStrategoTerm.TUPLE)
          {
            if(term_48_0.getSubtermCount() == 2)
            {
              IStrategoTerm termAppl_0_0 = term_48_0.getSubterm(0);
              if(termAppl_0_0.getTermType() == IStrategoTerm.STRING)
              {
                if("8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)termAppl_0_0).stringValue()))
                {
                  IStrategoTerm term_5_1 = term_48_0.getSubterm(1);

                  return term_5_1;

                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
