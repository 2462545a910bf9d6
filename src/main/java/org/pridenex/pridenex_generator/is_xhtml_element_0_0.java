/*
 * Tests membership in the list Main.const4522, using the contains helper on all_properties_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a string that names an xhtml element (Main.const4522), returning it unchanged.
 * Any other term fails.
 */
public class is_xhtml_element_0_0 extends Strategy
{
  public static is_xhtml_element_0_0 instance = new is_xhtml_element_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_xhtml_element_0_0");
    do
    {
      // The type check comes first, so a term that is not a string fails without the list being
      // searched; how strings are compared is up to contains.
      if(term.getTermType() != IStrategoTerm.STRING || !all_properties_0_0.contains((IStrategoList)Main.const4522, term))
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
