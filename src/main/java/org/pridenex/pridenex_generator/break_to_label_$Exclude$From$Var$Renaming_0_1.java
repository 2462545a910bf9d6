/*
 * Calls dr_break_0_2 on the current term with Main.const808 and searchstr; if that fails, it makes
 * the same call once more on the same term and returns the first non-null result, failing only
 * when both attempts return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Exclude$From$Var$Renaming_0_1 extends Strategy
{ 
  public static break_to_label_$Exclude$From$Var$Renaming_0_1 instance = new break_to_label_$Exclude$From$Var$Renaming_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_ExcludeFromVarRenaming_0_1");
    Strategy s577 = null;
    s577 = dr_break_0_2.instance;
    try
    {
      IStrategoTerm tmp_traversal_263 = s577.invoke(context, term, Main.const808, searchstr);
      if(tmp_traversal_263 == null)
      {
        // The retry reuses the unchanged input term and the same arguments as the first attempt.
        final IStrategoTerm tmp_traversal_263_fallbackclause = term;
        Strategy s579 = null;
        s579 = dr_break_0_2.instance;
        tmp_traversal_263 = s579.invoke(context, tmp_traversal_263_fallbackclause, Main.const808, searchstr);
        // Failure is reported only here, after the second attempt also returns null.
        if(tmp_traversal_263 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return tmp_traversal_263;
    }
    finally
    {
    }
  }
}
