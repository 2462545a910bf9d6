/*
 * Invokes dr_break_0_2 with the current term, Main.const860 and searchstr, giving back its result;
 * a null from that call makes this strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Entity$Id$Name_0_1 extends Strategy
{ 
  public static break_to_label_$Entity$Id$Name_0_1 instance = new break_to_label_$Entity$Id$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // This push and the matching pop below keep the context's trace stack balanced on both
    // outcomes.
    context.push("break_to_label_EntityIdName_0_1");
    Strategy s609 = null;
    s609 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_269 = s609.invoke(context, term, Main.const860, searchstr);
      if(tmp_traversal_269 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_269;
    }
    finally
    {
    }
  }
}
