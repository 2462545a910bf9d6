/*
 * Tries dr_break_0_2 on the current term with Main.const819 and searchstr up to three times,
 * moving on to the next attempt only when the previous one returned null. The first non-null
 * result is returned; if all three attempts return null, the trace frame is popped as failed and
 * null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Extend$Entity_0_1 extends Strategy
{ 
  public static break_to_label_$Extend$Entity_0_1 instance = new break_to_label_$Extend$Entity_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_ExtendEntity_0_1");
    Strategy s581 = null;
    s581 = dr_break_0_2.instance;
    try
    {
      IStrategoTerm tmp_traversal_265 = s581.invoke(context, term, Main.const819, searchstr);
      if(tmp_traversal_265 == null)
      {
        // Each fallback takes the original input term, so every attempt sees the same term and
        // arguments.
        final IStrategoTerm tmp_traversal_265_fallbackclause = term;
        Strategy s583 = null;
        s583 = dr_break_0_2.instance;
        tmp_traversal_265 = s583.invoke(context, tmp_traversal_265_fallbackclause, Main.const819, searchstr);
        if(tmp_traversal_265 == null)
        {
          final IStrategoTerm tmp_traversal_266_fallbackclause = tmp_traversal_265_fallbackclause;
          Strategy s585 = null;
          s585 = dr_break_0_2.instance;
          tmp_traversal_265 = s585.invoke(context, tmp_traversal_266_fallbackclause, Main.const819, searchstr);
          if(tmp_traversal_265 == null)
          {
            // Reached only when all three attempts returned null.
            context.popOnFailure();
            return null;
          }
        }
      }
      context.popOnSuccess();
      return tmp_traversal_265;
    }
    finally
    {
    }
  }
}
