/*
 * Delegates to at$Locator_1_1 with q_603 and a lifted1095 strategy whose r_603 field carries the
 * caller's reference, wrapped as a TermReference. The frame pushed on entry is popped as success
 * or failure according to whether the delegate returns a term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class change$At$Locator_0_2 extends Strategy 
{
  
  public static change$At$Locator_0_2 instance = new change$At$Locator_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q_603, IStrategoTerm ref_r_603)
  {
    TermReference r_603 = new TermReference(ref_r_603);


    context.push("changeAtLocator_0_2");
    lifted1095 lifted = new lifted1095()
;
    lifted.r_603 = r_603;

    term = at$Locator_1_1.instance.invoke(context, term, lifted, q_603);
  
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();

  	return term;
  }
}
