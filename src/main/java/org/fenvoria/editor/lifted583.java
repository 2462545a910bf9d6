/*
 * Updates one entry of an object table. For a pair (key, table), fst_0_0 takes the key from the
 * pair and the injected strategy transforms it. update$Object_0_2 then runs on the table,
 * receiving the transformed value and then the original key as arguments, and the updated table is
 * the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted583 extends Strategy
{ 
  /**
   * Has no shared instance, so this must be assigned before invoke; a null here fails with an
   * exception instead of returning null.
   */
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    // Expects a pair (key, table)
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    { 
      // A non-tuple input, or a tuple that is not exactly a pair, fails with null before any
      // helper is called.
      if (term.getSubtermCount() == 2)
      { 
        key = term.getSubterm(0);
        table = term.getSubterm(1);
        IStrategoTerm current = fst_0_0.instance.invoke(context, term);
        if (current != null)
        { 
          current = this.strategy.invoke(context, current);
          if (current != null)
          { 
            current = update$Object_0_2.instance.invoke(context, table, current, key);
            if (current != null)
              term = current;
            else
              return null;
          }
          else
          { 
            return null;
          }
        }
        else
        { 
          return null;
        }
      }
      else
      { 
        return null;
      }
    }
    else
    { 
      return null;
    }
    return term;
  }
}
