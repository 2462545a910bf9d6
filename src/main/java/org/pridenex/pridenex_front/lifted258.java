/*
 * Converts the input five times with as_string_1_0, using b_110, c_110, d_110, e_110 and f_110,
 * and sends the five results in that order as one list to verbose_msg_0_0. Every conversion reads
 * the original term saved in termSave0. Any null along the way, including from verbose_msg_0_0,
 * makes the strategy return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted258 extends Strategy 
{ 
  /**
   * Set by the enclosing strategy; each is passed on to as_string_1_0 unchanged.
   */
  Strategy b_110, c_110, d_110, e_110, f_110;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm termSave0 = term;
    IStrategoTerm first = as_string_1_0.instance.invoke(context, termSave0, b_110);
    if(first != null)
    {
      IStrategoTerm second = as_string_1_0.instance.invoke(context, termSave0, c_110);
      if(second != null)
      {
        IStrategoTerm third = as_string_1_0.instance.invoke(context, termSave0, d_110);
        if(third != null)
        {
          IStrategoTerm fourth = as_string_1_0.instance.invoke(context, termSave0, e_110);
          if(fourth != null)
          {
            IStrategoTerm fifth = as_string_1_0.instance.invoke(context, termSave0, f_110);
            if(fifth != null)
            {
              // The list ends in Main.constNil0, so it has exactly five elements.
              IStrategoList parts = factory.makeListCons(first,
                  factory.makeListCons(second,
                  factory.makeListCons(third,
                  factory.makeListCons(fourth,
                  factory.makeListCons(fifth, (IStrategoList)Main.constNil0)))));
              IStrategoTerm result = verbose_msg_0_0.instance.invoke(context, parts);
              if(result != null)
                return result;

            }

          }

        }

      }

    }

    return null;

  }
}
