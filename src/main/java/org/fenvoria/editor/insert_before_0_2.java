/*
 * Inserts stratArg into the input list at a position derived from where stratArg0 occurs in it.
 * get_index_0_0 finds stratArg0, subt_0_0 subtracts editor.const35 from that index, and insert_0_0
 * places stratArg there. If any of those steps fails, a second path applies only when the input
 * itself matches stratArg0 and stratArg0 is a list. That path concatenates stratArg0 with a list
 * headed by stratArg whose tail is editor.constNil0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stratArg, IStrategoTerm stratArg0)
  {
    ITermFactory factory = context.getFactory();
    context.push("insert_before_0_2");

    IStrategoTerm tx1 = term;
IStrategoTerm tx2 = null;

tx2 = term;
    // get_index_0_0 receives the tuple in the order (stratArg0, list); the original list is kept
    // in tx2 for insert_0_0, and tx1 restores it for the second path.
    term = factory.makeTuple(stratArg0, term);
    term = get_index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = factory.makeTuple(term, editor.const35);
      term = subt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = factory.makeTuple(term, stratArg, tx2);
        term = insert_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = tx1;
    if (term == stratArg0 || stratArg0.match(term))
    {
      term = is_list_0_0.instance.invoke(context, stratArg0);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeTuple(stratArg0, factory.makeListCons(stratArg, (IStrategoList)editor.constNil0));
      term = conc_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
          }
    else
    {
      context.popOnFailure();
      return null;
    }
      context.popOnSuccess();
    return term;
  }

}
