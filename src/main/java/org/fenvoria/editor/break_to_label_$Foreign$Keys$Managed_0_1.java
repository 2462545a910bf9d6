/*
 * Wraps one call to dr_break_0_2, with the current term as subject and editor.const464 and label
 * as its two term arguments, and returns that call's result as is.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Foreign$Keys$Managed_0_1 extends Strategy 
{ 
  public static break_to_label_$Foreign$Keys$Managed_0_1 instance = new break_to_label_$Foreign$Keys$Managed_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    // Every return below pops this entry, so the context's trace stays balanced whether the call
    // succeeds or fails.
    context.push("break_to_label_ForeignKeysManaged_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const464, label);
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
