/*
 * Runs a guarded match. The input passes unchanged through a chain of checks that five captured
 * references each hold a value. Only then is it matched as a 2-tuple (key, value) whose key is a
 * string equal to the fixed literal, and in that case value is returned. An unbound reference,
 * another shape or another key yields null, and the references are read but never written.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted439 extends Strategy 
{ 
  /**
   * These fields are assigned outside this class. Because invoke dereferences all five, each must
   * be set before the first call, or the call throws.
   */
  TermReference c_57;
  TermReference f_57;
  TermReference g_57;
  TermReference h_57;
  TermReference b_57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm candidate = null;
    IStrategoTerm afterFirst = null;
    IStrategoTerm afterSecond = null;
    IStrategoTerm afterThird = null;
    IStrategoTerm afterFourth = null;
    candidate = term;
    // Proceeds only when all captured variables are bound
    if(c_57.value != null)
    {
      afterFirst = candidate;
      if(f_57.value != null)
      {
        afterSecond = afterFirst;
        if(g_57.value != null)
        {
          afterThird = afterSecond;
          if(h_57.value != null)
          {
            afterFourth = afterThird;
            if(b_57.value != null)
            {
              if(afterFourth.getTermType() == IStrategoTerm.TUPLE)
              {
                if(afterFourth.getSubtermCount() == 2)
                {
                  term = afterFourth.getSubterm(0);
                  if(term.getTermType() == IStrategoTerm.STRING)
                  {
                    // Example: ("K", t) with K equal to the literal returns t. A 3-tuple or a
                    // non-string first element returns null.
                    if("89f6bb44bd7ebeb716f9e20dac48538f".equals(((IStrategoString)term).stringValue()))
                    {
                      term = afterFourth;
                      term = term.getSubterm(1);
                      return term; 
                    }
                  }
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
