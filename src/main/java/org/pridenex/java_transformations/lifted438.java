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

final class lifted438 extends Strategy 
{ 
  /**
   * All six fields must be assigned before invoke runs. The first five are only tested for a
   * value, while q_56 receives or checks the result.
   */
  TermReference t_56;
  TermReference m_56;
  TermReference n_56;
  TermReference o_56;
  TermReference p_56;
  TermReference q_56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm candidate = null;
    IStrategoTerm afterFirst = null;
    IStrategoTerm afterSecond = null;
    IStrategoTerm afterThird = null;
    IStrategoTerm afterFourth = null;
    candidate = term;
    // Proceeds only when all captured variables are bound
    if(t_56.value != null)
    {
      afterFirst = candidate;
      if(m_56.value != null)
      {
        afterSecond = afterFirst;
        if(n_56.value != null)
        {
          afterThird = afterSecond;
          if(o_56.value != null)
          {
            afterFourth = afterThird;
            if(p_56.value != null)
            {
              if(afterFourth.getTermType() == IStrategoTerm.TUPLE)
              {
                if(afterFourth.getSubtermCount() == 2)
                {
                  term = afterFourth.getSubterm(0);
                  if(term.getTermType() == IStrategoTerm.STRING)
                  {
                    if("89f6bb44bd7ebeb716f9e20dac48538f".equals(((IStrategoString)term).stringValue()))
                    {
                      term = afterFourth;
                      term = term.getSubterm(1);
                      // Bind the result, or fail if it differs from an earlier binding
                      if(q_56.value == null)
                      {
                        // The first success fixes this binding, so later calls on the same
                        // instance must produce an equal term to succeed.
                        q_56.value = term;
                      }
                      else if(!(q_56.value == term || q_56.value.match(term)))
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
