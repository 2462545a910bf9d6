/*
 * Calls the library strategy dr_break_0_2 on the current term with the fixed term editor.const658
 * and the caller's label, and returns whatever that call returns.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Cache_0_1 extends Strategy 
{ 
  public static break_to_label_$Cache_0_1 instance = new break_to_label_$Cache_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    // The name pushed here must be popped on every exit: popOnFailure before returning null,
    // popOnSuccess before returning a term.
    context.push("break_to_label_Cache_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const658, label);
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
