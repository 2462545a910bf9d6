/*
 * Follows super type links from the current type to the end of the chain and always succeeds,
 * returning the type itself when no further step works.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ultimate$Super$Type_0_1 extends Strategy 
{ 
  public static get$Ultimate$Super$Type_0_1 instance = new get$Ultimate$Super$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm ext_name)
  {
    context.push("getUltimateSuperType_0_1");

    // follow the super type chain; the type itself when it has none
    IStrategoTerm result = type$Super_0_0.instance.invoke(context, current);

    // ext_name becomes get$Type's current term and the super type its argument; e.g. A→B→C with C
    // having none: C yields C, so B and then A yield C, one recursion per link.
    if (result == null || (result = get$Type_0_1.instance.invoke(context, ext_name, result)) == null
        || (result = invoke(context, result, ext_name)) == null)
    {
      result = current;
    }

    context.popOnSuccess();
    return result;

  }
}
