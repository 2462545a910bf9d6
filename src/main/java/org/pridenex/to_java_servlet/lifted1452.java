/*
 * Returns the second element of a two-element tuple whose first element is one fixed tag string,
 * and returns null, meaning failure, otherwise. The returned term is also bound into k_605, so
 * later calls succeed only for terms equal to the one bound first.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1452 extends Strategy
{ TermReference j_605;

  TermReference k_605;

  public lifted1452()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_dec = currentTerm;
    // Fails at once unless j_605 already holds a value; this class never assigns j_605, so it must
    // be set before invoke.
    if(j_605.value != null)
    { if(term_dec.getTermType() == IStrategoTerm.TUPLE)
      { if(term_dec.getSubtermCount() == 2)
        { IStrategoTerm tag = term_dec.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING)
          { if("d350e914dd5c3fa575c76a16f8780830".equals(((IStrategoString)tag).stringValue()))
            { IStrategoTerm arg1 = term_dec.getSubterm(1);
              // first match binds the value, later matches must equal it
              if(k_605.value == null)
              { k_605.value = arg1;
              }
              else
              { if(k_605.value != arg1 && !k_605.value.match(arg1))
                { return null;
                }
              }
              // For example (tag, 3) yields 3 and leaves k_605 bound to 3, so a later (tag, 4)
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
