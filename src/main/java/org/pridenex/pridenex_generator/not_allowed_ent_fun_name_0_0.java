/*
 * Checks whether the input term is a member of the fixed list Main.const4600 through
 * all_properties_0_0.contains. On a hit it returns the input unchanged; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a name an entity function with a return type may not have (Main.const4600),
 * returning it.
 */
public class not_allowed_ent_fun_name_0_0 extends Strategy
{
  public static not_allowed_ent_fun_name_0_0 instance = new not_allowed_ent_fun_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("not_allowed_ent_fun_name_0_0");
    do
    {
      // The cast requires Main.const4600 to be a list term; membership is decided wholly by
      // contains.
      if(!all_properties_0_0.contains((IStrategoList)Main.const4600, term))
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
