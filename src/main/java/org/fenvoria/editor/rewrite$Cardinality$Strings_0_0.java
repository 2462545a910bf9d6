/*
 * Applies $Max$Card_1_0 with make_int_0_0 to the input and, if that fails, $Min$Card_1_0 with
 * make_int_0_0; the strategy fails only when both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rewrite$Cardinality$Strings_0_0 extends Strategy 
{ 
  public static rewrite$Cardinality$Strings_0_0 instance = new rewrite$Cardinality$Strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    context.push("rewriteCardinalityStrings_0_0");
    IStrategoTerm term = originalTerm;
    term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
    if (term == null)
    {
      // Starts again from originalTerm, because the failed first attempt left term null.
      term = $Min$Card_1_0.instance.invoke(context, originalTerm, make_int_0_0.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
