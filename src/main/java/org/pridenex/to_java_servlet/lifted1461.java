/*
 * Returns the second element of a two-element tuple whose first element is one fixed tag string,
 * and returns null, meaning failure, otherwise. The returned term is also bound into r_609, so
 * later calls succeed only for terms equal to the one bound first.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1461 extends Strategy
{ TermReference q_609;

  TermReference r_609;

  public lifted1461()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_dec = currentTerm;
    // Fails at once unless q_609 already holds a value; this class never assigns q_609, so it must
    // be set before invoke.
    if(q_609.value != null)
    { if(term_dec.getTermType() == IStrategoTerm.TUPLE)
      { if(term_dec.getSubtermCount() == 2)
        { IStrategoTerm tag = term_dec.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING)
          { if("2245df4986095838cf71cba3f77bea1b".equals(((IStrategoString)tag).stringValue()))
            { IStrategoTerm arg1 = term_dec.getSubterm(1);
              // first match binds the value, later matches must equal it
              if(r_609.value == null)
              { r_609.value = arg1;
              }
              else
              { if(r_609.value != arg1 && !r_609.value.match(arg1))
                { return null;
                }
              }
              // For example (tag, 3) yields 3 and leaves r_609 bound to 3, so a later (tag, 4)
              // fails.
              return arg1;
            }
          }
        }
      }
    }
    return null;
  }
}
