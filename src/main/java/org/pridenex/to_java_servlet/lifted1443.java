/*
 * Returns the second element of a two-element tuple whose first element is one fixed tag string,
 * and returns null, meaning failure, otherwise. The returned term is also bound into d_601, so
 * later calls succeed only for terms equal to the one bound first.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1443 extends Strategy
{ TermReference c_601;

  TermReference d_601;

  public lifted1443()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_dec = currentTerm;
    // Fails at once unless c_601 already holds a value; this class never assigns c_601, so it must
    // be set before invoke.
    if(c_601.value != null)
    { if(term_dec.getTermType() == IStrategoTerm.TUPLE)
      { if(term_dec.getSubtermCount() == 2)
        { IStrategoTerm tag = term_dec.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING)
          { if("d27c45677615cc621f467ca1322a5826".equals(((IStrategoString)tag).stringValue()))
            { IStrategoTerm arg1 = term_dec.getSubterm(1);
              // first match binds the value, later matches must equal it
              if(d_601.value == null)
              { d_601.value = arg1;
              }
              else
              { if(d_601.value != arg1 && !d_601.value.match(arg1))
                { return null;
                }
              }
              // For example (tag, 3) yields 3 and leaves d_601 bound to 3, so a later (tag, 4)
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
