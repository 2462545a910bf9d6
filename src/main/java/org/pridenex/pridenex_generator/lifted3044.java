/*
 * Calls aux_$Sub$Classes_0_2 on the current term with the values of s_1216 and t_1216. It then
 * binds the result into u_1216, or returns null if u_1216 already holds a term that the result
 * neither is nor matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3044 extends Strategy
{ lifted3044() { }
  TermReference t_1216;
  TermReference s_1216;
  /**
   * A binding made here stays after invoke returns and constrains later calls.
   */
  TermReference u_1216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    { IStrategoTerm result = aux_$Sub$Classes_0_2.instance.invoke(context, current, s_1216.value, t_1216.value);
      if (result == null)
      { return null;
      }
      else
      { IStrategoTerm matched = result;
        // bind the result, or require it to match an earlier binding
        if (u_1216.value == null)
          u_1216.value = matched;
        else if(u_1216.value != matched && !u_1216.value.match(matched))
          return null;
        // Returns the helper's result, which is now the term held or matched by u_1216.
        return matched;
      }
    }
  }
}
