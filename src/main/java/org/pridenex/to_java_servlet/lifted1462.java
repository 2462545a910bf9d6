/*
 * Returns the second element of a two-element tuple whose first element equals a fixed tag string,
 * or null, meaning failure, for any other shape. The check runs only while a_610 holds a value,
 * and this class never sets a_610.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1462 extends Strategy
{ TermReference a_610;

  public lifted1462()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_dec = currentTerm;
    if(a_610.value != null)
    { if(term_dec.getTermType() == IStrategoTerm.TUPLE)
      { if(term_dec.getSubtermCount() == 2)
        { IStrategoTerm tag = term_dec.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING)
          { if("2245df4986095838cf71cba3f77bea1b".equals(((IStrategoString)tag).stringValue()))
            { return term_dec.getSubterm(1);
            }
          }
        }
      }
    }
    // Reached for a non-tuple, a wrong arity, a non-string or different first element, or an
    // unbound a_610.
    return null;
  }
}
