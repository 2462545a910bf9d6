/*
 * Delegates entirely to dr_break_0_2, supplying editor.const349 as the first term argument and the
 * caller's label as the second; the subject is the term this strategy received.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
  public static break_to_label_$Progress$Indicator$Counter_0_1 instance = new break_to_label_$Progress$Indicator$Counter_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_ProgressIndicatorCounter_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const349, label);
    // On null the failure is reported through popOnFailure and returned, with no fallback attempt.
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
