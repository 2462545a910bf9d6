package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.ltrim_chars_1_0;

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
          // strip leading '.' and '/' characters
          IStrategoTerm trimmed = ltrim_chars_1_0.instance.invoke(context, m.value, lifted468.instance);
          if(trimmed != null)
          {
            // The list is built back to front, so const180 ends up first and the trimmed value
            // second.
            IStrategoList message = termFactory.makeListCons(trimmed, (IStrategoList)Main.constNil0);
            message = termFactory.makeListCons(Main.const180, message);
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
