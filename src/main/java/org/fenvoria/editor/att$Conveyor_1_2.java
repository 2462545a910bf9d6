/*
 * Reads the attributes of the input through get$Atts_0_1 with attsArg, then feeds them to
 * conveyor_1_1 with step and conveyorArg. A failure in either step fails the call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Conveyor_1_2 extends Strategy 
{ 
  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step, IStrategoTerm conveyorArg, IStrategoTerm attsArg) {
    context.push("attConveyor_1_2");
    //get atts
    term = get$Atts_0_1.instance.invoke(context, term, attsArg);
    if (term != null)
    {
      //conveyor
      term = conveyor_1_1.instance.invoke(context, term, step, conveyorArg);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
