/*
 * Converts the input three times with as_string_1_0, using u_108, v_108 and x_108 in turn, and
 * hands the three results as one list to verbose_msg_0_0. Each conversion starts from the original
 * term, so none sees another's output.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted251 extends Strategy 
{ 
  Strategy u_108, v_108, x_108;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm termSave0 = term;
    IStrategoTerm first = as_string_1_0.instance.invoke(context, termSave0, u_108);
    if(first != null)
    {
      IStrategoTerm second = as_string_1_0.instance.invoke(context, termSave0, v_108);
      if(second != null)
      {
        // Reached only if the first two conversions succeeded; a failure at any step stops before
        // verbose_msg_0_0 runs.
        IStrategoTerm third = as_string_1_0.instance.invoke(context, termSave0, x_108);
        if(third != null)
        {
          // Built from the tail outward: first, second, third, then Main.constNil0.
          IStrategoList parts = factory.makeListCons(first,
              factory.makeListCons(second,
              factory.makeListCons(third, (IStrategoList)Main.constNil0)));
          IStrategoTerm result = verbose_msg_0_0.instance.invoke(context, parts);
          if(result != null)
            return result;

        }

      }

    }

    return null;

  }
}
