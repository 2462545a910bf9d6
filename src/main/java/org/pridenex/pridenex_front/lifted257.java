/*
 * Applies as_string_1_0 to the same input with each of j_109, l_109, m_109 and o_109 in that
 * order, then passes the four results as one list to verbose_msg_0_0. The first failing conversion
 * ends the strategy with null, and later conversions are not attempted.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted257 extends Strategy 
{ 
  /**
   * Set by the enclosing strategy; each is only forwarded to as_string_1_0 and never invoked here
   * directly.
   */
  Strategy j_109, l_109, m_109, o_109;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm termSave0 = term;
    IStrategoTerm first = as_string_1_0.instance.invoke(context, termSave0, j_109);
    if(first != null)
    {
      IStrategoTerm second = as_string_1_0.instance.invoke(context, termSave0, l_109);
      if(second != null)
      {
        IStrategoTerm third = as_string_1_0.instance.invoke(context, termSave0, m_109);
        if(third != null)
        {
          IStrategoTerm fourth = as_string_1_0.instance.invoke(context, termSave0, o_109);
          if(fourth != null)
          {
            // With results "a", "b", "c", "d" the list is ["a", "b", "c", "d"].
            IStrategoList parts = factory.makeListCons(first,
                factory.makeListCons(second,
                factory.makeListCons(third,
                factory.makeListCons(fourth, (IStrategoList)Main.constNil0))));
            IStrategoTerm result = verbose_msg_0_0.instance.invoke(context, parts);
            if(result != null)
              return result;

          }

        }

      }

    }

    return null;

  }
}
