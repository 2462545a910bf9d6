/*
 * Calls dr_break_0_2 on the current term with editor.const14 and the label; if that returns null,
 * it makes the same call on the saved input and fails only when both calls return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Property_0_1 extends Strategy 
{ 
  public static break_to_label_$Property_0_1 instance = new break_to_label_$Property_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_Property_0_1");
    IStrategoTerm traversal_term = null;
      
    // The input is kept here because a failed first call leaves current set to null, and the
    // second call must start from the term this strategy received.
    IStrategoTerm saved_term = current;
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const14, label);
    if(current == null)
      {
        // retry on the original term
        current = saved_term;
        traversal_term = current;
        current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const14, label);
        if(current == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return current;
  }

}
