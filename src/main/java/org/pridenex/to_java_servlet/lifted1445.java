/*
 * Returns the second element of a two-element tuple whose first element equals a fixed tag string,
 * or null, meaning failure, for any other shape. The check runs only while u_601 holds a value,
 * and this class never sets u_601.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1445 extends Strategy
{ TermReference u_601;

  public lifted1445()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_dec = currentTerm;
    if(u_601.value != null)
    { if(term_dec.getTermType() == IStrategoTerm.TUPLE)
      { if(term_dec.getSubtermCount() == 2)
        { IStrategoTerm tag = term_dec.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING)
          { if("d27c45677615cc621f467ca1322a5826".equals(((IStrategoString)tag).stringValue()))
            { return term_dec.getSubterm(1);
            }
          }
        }
      }
    }
    // Reached for a non-tuple, a wrong arity, a non-string or different first element, or an
    // unbound u_601.
    return null;
  }
}
