/*
 * Parses detection options by first trying $Arg$Option_3_0 with lifted1432 to lifted1434. If that
 * fails, it tries a second $Arg$Option_3_0 with lifted1435 to lifted1437 on the original input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class detect_options_0_0 extends Strategy
{ 
  public static detect_options_0_0 instance = new detect_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detect_options_0_0");
    IStrategoTerm r_3 = term;
    r_3 = $Arg$Option_3_0.instance.invoke(context, r_3, lifted1432.instance, lifted1433.instance, lifted1434.instance);
    if(r_3 == null)
    {
      // The failed first attempt leaves r_3 null, so the input is restored before the second try;
      // the strategy fails only when both option forms fail.
      r_3 = term;
      r_3 = $Arg$Option_3_0.instance.invoke(context, r_3, lifted1435.instance, lifted1436.instance, lifted1437.instance);
      if(r_3 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return r_3;
  }
}
