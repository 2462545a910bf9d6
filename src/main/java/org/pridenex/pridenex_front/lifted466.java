/*
 * Reports an error through err_0_1 when the reference holds a term, with the untouched input as
 * the current term and a message list of Main.const180 and that term. An unbound reference or a
 * failing err_0_1 call yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted466 extends Strategy
{ 
  TermReference m;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    {
      IStrategoTerm input = term;
      {
        if(m.value != null)
        {
          IStrategoTerm name = m.value;
          if(name != null)
          {
            // The list is built back to front, so const180 ends up first and the file name second.
            IStrategoList message = termFactory.makeListCons(name, (IStrategoList)Main.constNil0);
            message = termFactory.makeListCons(Main.const180, message);
            // err_0_1 takes the two-element list as its term argument, and its own result is
            // returned.
            IStrategoTerm result = err_0_1.instance.invoke(context, input, message);
            if(result != null)
            {
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
