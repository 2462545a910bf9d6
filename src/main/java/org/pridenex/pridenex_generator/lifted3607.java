/*
 * Succeeds only while v_1506 is bound and the input is a pair headed by one fixed string. The
 * pair's second element is returned and also bound into w_1506, so later calls succeed only if
 * they yield a term matching that first result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3607 extends Strategy
{ 
  TermReference v_1506;
  TermReference w_1506;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm current = term;
    if (v_1506.value != null)
    { 
      IStrategoTerm t = current;
      if ((t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2))
      { 
        IStrategoTerm t_1 = t.getSubterm(0);
        if ((t_1.getTermType() == IStrategoTerm.STRING && "387e002ef673fa4f1300ed94e8586fcf".equals(((IStrategoString)t_1).stringValue())))
        { 
          IStrategoTerm ret = t.getSubterm(1);
          // The first success stores the result, turning w_1506 into a binding visible to other
          // strategies sharing the reference.
          if (w_1506.value == null)
          { 
            w_1506.value = ret;
          }
          else
          { 
            // The identity test skips the structural match() when the same object returns. A
            // different, non-matching term fails and leaves w_1506 unchanged.
            if ((w_1506.value != ret && !(w_1506.value.match(ret))))
            { 
              return null;
            }
          }
          
          return ret;
        }
      }
    }
    
    return null;
  }
}
