/*
 * Runs dr_break_0_2 on the current term with editor.const661 and the given label; a term back is
 * returned as the result, and a null back makes this strategy fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$N$R$Cr_0_1 extends Strategy 
{ 
  public static break_to_label_$N$R$Cr_0_1 instance = new break_to_label_$N$R$Cr_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_NRCr_0_1");
    IStrategoTerm traversal_term = null;
      
    // The input is handed over unchanged, because this strategy does no matching or rebuilding of
    // its own.
    traversal_term = current;
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const661, label);
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
