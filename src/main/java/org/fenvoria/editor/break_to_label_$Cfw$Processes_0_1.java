/*
 * Forwards the current term to dr_break_0_2 together with the constant editor.const663 and the
 * label argument, so the call's result or failure becomes this strategy's result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Cfw$Processes_0_1 extends Strategy 
{ 
  public static break_to_label_$Cfw$Processes_0_1 instance = new break_to_label_$Cfw$Processes_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_CfwProcesses_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const663, label);
    // A null result means dr_break_0_2 failed, so the trace entry pushed above is popped as a
    // failure and null goes back to the caller.
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
