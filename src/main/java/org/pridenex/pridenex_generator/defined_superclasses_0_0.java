package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * The names of the defined superclasses of an entity, nearest first, found by following the
 * Extends rule from the given entity name. Stops at a name that is not a defined entity or that
 * was seen before.
 */
public class defined_superclasses_0_0 extends Strategy
{
  public static defined_superclasses_0_0 instance = new defined_superclasses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("defined_superclasses_0_0");
    do
    {
      IStrategoList supers = (IStrategoList)Main.constNil0;
      // seen starts with the entity itself, so a chain that leads back to it stops.
      IStrategoList seen = factory.makeListCons(term, (IStrategoList)Main.constNil0);
      // The loop ends when no Extends rule applies, when a name was already seen, or when a name
      // is not an entity. An entity with no superclass gives [].
      for(IStrategoTerm name = $Extends_0_0.instance.invoke(context, term); name != null && !all_properties_0_0.contains(seen, name)
          && $Is$Entity_0_0.instance.invoke(context, name) != null; name = $Extends_0_0.instance.invoke(context, name))
      {
        seen = factory.makeListCons(name, seen);
        // Prepending builds the list farthest first. Example: C extends B and B extends A, so
        // supers is [A, B] and the reverse gives [B, A].
        supers = factory.makeListCons(name, supers);
      }
      IStrategoTerm result = reverse_0_0.instance.invoke(context, supers);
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
