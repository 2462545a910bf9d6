/*
 * Takes a (key, value) pair with the fixed key and returns value, but only while v_1182 is bound.
 * It also records value in w_1182, so repeated calls must agree on the same value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2972 extends Strategy
{ 
  TermReference v_1182;
  TermReference w_1182;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(v_1182.value != null)
    { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "0ed6e6a797232277cda0f925d9f9ea79".equals(((IStrategoString)key).stringValue()))
        { IStrategoTerm value = term.getSubterm(1);
          // bind the value, or require it to match an earlier binding
          if(w_1182.value == null)
          { w_1182.value = value;
          }
          else if(w_1182.value != value && !w_1182.value.match(value))
          { return null;
          }
          return value;
        }
      }
    }
    return null;
  }
}
