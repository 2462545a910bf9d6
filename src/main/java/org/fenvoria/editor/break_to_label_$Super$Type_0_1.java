/*
 * Applies dr_break_0_2 to the current term with editor.const180 and the caller's label, and passes
 * its result, or its failure as null, straight back.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Super$Type_0_1 extends Strategy 
{ 
  public static break_to_label_$Super$Type_0_1 instance = new break_to_label_$Super$Type_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_SuperType_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const180, label);
    if(current == null)
      {
        // On the failure path the trace entry is popped as failed before null goes back to the
        // caller.
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
