/*
 * Wraps one TypeOfProperty lookup in the context trace: the tuple (entity, prop) is the key, and a
 * null result means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of property prop (the current term) of the given entity, from the TypeOfProperty rule.
 */
public class entity_prop_to_type_0_1 extends Strategy
{
  public static entity_prop_to_type_0_1 instance = new entity_prop_to_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    context.push("entity_prop_to_type_0_1");
    // The do-while(false) runs once, and break is the only way to reach popOnFailure.
    do
    {
      IStrategoTerm result = $Type$Of$Property_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{entity, term}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
