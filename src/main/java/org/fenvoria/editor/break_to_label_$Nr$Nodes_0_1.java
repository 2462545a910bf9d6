/*
 * Passes the current term, editor.const621 and label to dr_break_0_2 and returns the outcome, with
 * null meaning failure as usual for strategies.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static break_to_label_$Nr$Nodes_0_1 instance = new break_to_label_$Nr$Nodes_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_NrNodes_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const621, label);
    if(current == null)
      {
        // popOnFailure must come before returning null so that the entry pushed at the start is
        // removed on this path too.
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
