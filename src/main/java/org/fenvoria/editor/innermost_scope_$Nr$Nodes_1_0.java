/*
 * Forwards the term and strategy argument to dr_get_first_scope_label_1_1 with editor.const621
 * added, succeeding or failing exactly as that call does.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Nr$Nodes_1_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; the class has no instance fields,
   * so it holds no per-call state.
   */
  public static innermost_scope_$Nr$Nodes_1_0 instance = new innermost_scope_$Nr$Nodes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    context.push("innermost_scope_NrNodes_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const621);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
