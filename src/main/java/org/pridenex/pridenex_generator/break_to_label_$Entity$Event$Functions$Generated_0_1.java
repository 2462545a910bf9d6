/*
 * Calls dr_break_0_2 with the current term, Main.const835 and searchstr; success returns the
 * delegate's term unchanged, failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Entity$Event$Functions$Generated_0_1 extends Strategy
{ 
  public static break_to_label_$Entity$Event$Functions$Generated_0_1 instance = new break_to_label_$Entity$Event$Functions$Generated_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Pushes a trace entry named after this strategy, which is popped on both the success and the
    // failure return to keep the context's trace stack balanced.
    context.push("break_to_label_EntityEventFunctionsGenerated_0_1");
    Strategy s590 = null;
    s590 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_264 = s590.invoke(context, term, Main.const835, searchstr);
      if(tmp_traversal_264 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_264;
    }
    finally
    {
    }
  }
}
