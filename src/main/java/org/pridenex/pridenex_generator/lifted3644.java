/*
 * Runs aux_$Weave$Access$Control$Action_0_4 on the current term with x_1523, y_1523, z_1523 and
 * a_1524. On success it binds b_1524 to the result, or, if b_1524 already holds a term, fails
 * unless the two agree.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3644 extends Strategy 
{ 

  TermReference x_1523;
  TermReference y_1523;
  TermReference z_1523;
  TermReference a_1524;
  TermReference b_1524;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, term, x_1523.value, y_1523.value, z_1523.value, a_1524.value)) != null)
    {
      // bind the result, or check it against an earlier binding
      if(b_1524.value == null)
        b_1524.value = result;
      else
      {
        // Identity is tried before the structural match as a shortcut. On a mismatch b_1524 keeps
        // its earlier value and null signals failure.
        if(b_1524.value != result && !b_1524.value.match(result))
          return null;
      }
      return result;
    }
    return null;
  }

}
