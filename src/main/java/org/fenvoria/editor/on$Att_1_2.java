/*
 * Delegates to on$Type_1_1 with a lifted strategy that holds s_656 as inner and e_656, wrapped in
 * a TermReference, as superType, and passes d_656 as its term argument. The result is returned
 * unchanged; a failure pops the onAtt_1_2 frame and yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Att_1_2 extends Strategy
{ 
  public static on$Att_1_2 instance = new on$Att_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_656, IStrategoTerm d_656, IStrategoTerm ref_e_656)
  {
    TermReference e_656 = new TermReference(ref_e_656);
    context.push("onAtt_1_2");
    IStrategoTerm result = null;
    lifted1346 lifted1347 = new lifted1346();
    lifted1347.inner = s_656;
    lifted1347.superType = e_656;
    result = on$Type_1_1.instance.invoke(context, term, lifted1347, d_656);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
