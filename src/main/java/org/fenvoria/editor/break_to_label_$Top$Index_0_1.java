/*
 * Calls dr_break_0_2 once, with editor.const336 and label as term arguments and the received term
 * as subject, and returns its result, with null signalling failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Top$Index_0_1 extends Strategy 
{ 
  public static break_to_label_$Top$Index_0_1 instance = new break_to_label_$Top$Index_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    // This entry is pushed before the call and popped on each return path, by popOnSuccess or by
    // popOnFailure.
    context.push("break_to_label_TopIndex_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const336, label);
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
