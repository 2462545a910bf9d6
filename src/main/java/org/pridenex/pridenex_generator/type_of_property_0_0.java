package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (entity, property) -> the declared type of the property (rule TypeOfProperty), looked up in the
 * entity and then in the entities it extends. Fails when no entity declares it.
 */
public class type_of_property_0_0 extends Strategy 
{ 
  public static type_of_property_0_0 instance = new type_of_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("type_of_property_0_0");
    // Only a pair is accepted; anything else fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entity = term.getSubterm(0);
      // each step goes one entity up the Extends chain; 100 bounds a cyclic declaration
      for (int depth = 0; entity != null && depth < 100; depth++)
      {
        // The property, subterm 1, stays fixed while the entity moves up the chain, so the nearest
        // declaring entity wins.
        IStrategoTerm type = $Type$Of$Property_0_0.instance.invoke(context, factory.makeTuple(entity, term.getSubterm(1)));
        if (type != null)
        {
          context.popOnSuccess();
          return type;
        }
        // Extends returns null at the top of the chain, which ends the loop. After 100 steps the
        // lookup fails even if a declaration lies further up.
        entity = $Extends_0_0.instance.invoke(context, entity);
      }
    }
    context.popOnFailure();
    return null;
  }
}
