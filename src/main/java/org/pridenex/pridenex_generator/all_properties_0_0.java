package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * All properties of an entity, given its name: the entity's own properties (the Properties rule)
 * followed by those of its superclasses. A missing entry counts as no properties.
 */
public class all_properties_0_0 extends Strategy
{
  public static all_properties_0_0 instance = new all_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("all_properties_0_0");
    do
    {
      IStrategoList result = (IStrategoList)Main.constNil0;
      IStrategoList seen = (IStrategoList)Main.constNil0;
      // walk up the Extends chain, stopping at a name seen before
      for(IStrategoTerm name = term; name != null && !contains(seen, name); name = $Extends_0_0.instance.invoke(context, name))
      {
        // The name is marked before its lookup. For a cycle such as A extends B extends A, each
        // entity's properties are added once and the walk stops.
        seen = factory.makeListCons(name, seen);
        IStrategoTerm own = $Properties_0_0.instance.invoke(context, name);
        if(own != null && own.getTermType() == IStrategoTerm.LIST)
          result = (IStrategoList)conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{result, own}));
        // A failing conc ends the walk, and the strategy then fails.
        if(result == null)
          break;
      }
      if(result == null)
        break;
      // A name with neither Properties nor Extends still succeeds, with the empty list.
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  /**
   * A linear scan; the list is only as long as the Extends chain walked so far.
   */
  static boolean contains(IStrategoList list, IStrategoTerm t)
  {
    for(; !list.isEmpty(); list = list.tail())
      if(list.head().match(t))
        return true;
    return false;
  }
}
