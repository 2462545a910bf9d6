/*
 * Runs a guarded match that also binds its result. When five captured references all hold a value,
 * the input is matched as a 2-tuple whose first element is a string equal to the fixed literal.
 * The second element is then either stored in a sixth reference or checked against the term that
 * reference already holds. Any other input returns null and leaves the sixth reference untouched.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted424 extends Strategy 
{ 
  /**
   * All six fields must be assigned before invoke runs. The first five are only tested for a
   * value, while m_49 receives or checks the result.
   */
  TermReference o_49;
  TermReference i_49;
  TermReference j_49;
  TermReference k_49;
  TermReference l_49;
  TermReference m_49;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm candidate = null;
    IStrategoTerm afterFirst = null;
    IStrategoTerm afterSecond = null;
    IStrategoTerm afterThird = null;
    IStrategoTerm afterFourth = null;
    candidate = term;
    // Proceeds only when all captured variables are bound
    if(o_49.value != null)
    {
      afterFirst = candidate;
      if(i_49.value != null)
      {
        afterSecond = afterFirst;
        if(j_49.value != null)
        {
          afterThird = afterSecond;
          if(k_49.value != null)
          {
            afterFourth = afterThird;
            if(l_49.value != null)
            {
              if(afterFourth.getTermType() == IStrategoTerm.TUPLE)
              {
                if(afterFourth.getSubtermCount() == 2)
                {
                  term = afterFourth.getSubterm(0);
                  if(term.getTermType() == IStrategoTerm.STRING)
                  {
                    if("1cac15bf4b6f45cdde1afadbb9a0887a".equals(((IStrategoString)term).stringValue()))
                    {
                      term = afterFourth;
                      term = term.getSubterm(1);
                      // Bind the result, or fail if it differs from an earlier binding
                      if(m_49.value == null)
                      {
                        // The first success fixes this binding, so later calls on the same
                        // instance must produce an equal term to succeed.
                        m_49.value = term;
                      }
                      else if(!(m_49.value == term || m_49.value.match(term)))
                      {
                      // Reached only when the held term is neither the same object nor equal under
                      // match. Example: a held "x" with a new "y" ends here and keeps "x", while a
                      // new "x" returns "x".
                      return null; 
                      }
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
