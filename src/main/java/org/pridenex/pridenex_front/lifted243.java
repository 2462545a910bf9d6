/*
 * Runs as_string_1_0 twice on the same input, once with m_108 and once with o_108, and passes the
 * two results as a list to verbose_msg_0_0. If either conversion or the message call fails, the
 * strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted243 extends Strategy 
{ 
  Strategy m_108, o_108;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm termSave0 = term;
    IStrategoTerm first = as_string_1_0.instance.invoke(context, termSave0, m_108);
    if(first != null)
    {
      IStrategoTerm second = as_string_1_0.instance.invoke(context, termSave0, o_108);
      if(second != null)
      {
        // Order follows the fields: results "a" and "b" become ["a", "b"], ended by
        // Main.constNil0.
        IStrategoList parts = factory.makeListCons(first,
            factory.makeListCons(second, (IStrategoList)Main.constNil0));
        IStrategoTerm result = verbose_msg_0_0.instance.invoke(context, parts);
        if(result != null)
          return result;

      }

    }

    return null;

  }
}
