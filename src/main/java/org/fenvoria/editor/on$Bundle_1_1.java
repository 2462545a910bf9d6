/*
 * Calls $Model_1_0 on the term with a lifted strategy that holds s_663 and j_663, the latter
 * wrapped in a TermReference, and returns its result unchanged. A null result pops the
 * onBundle_1_1 frame on failure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Bundle_1_1 extends Strategy
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_663, IStrategoTerm ref_j_663)
  {
    TermReference j_663 = new TermReference(ref_j_663);
    context.push("onBundle_1_1");
    IStrategoTerm result = null;
    lifted1384 lifted1385 = new lifted1384();
    lifted1385.strategy = s_663;
    lifted1385.typeRef = j_663;
    result = $Model_1_0.instance.invoke(context, term, lifted1385);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
