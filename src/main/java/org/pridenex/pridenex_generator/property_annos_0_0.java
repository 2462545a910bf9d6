package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotations of property p of entity x, for the pair (x, p): the PropertyAnnos entry of the
 * entity, or else that of the nearest superclass that declares p.
 */
public class property_annos_0_0 extends Strategy
{
  public static property_annos_0_0 instance = new property_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("property_annos_0_0");
    do
    {
      // The input must be the pair (entity, property); any other term fails.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm result = null;
      IStrategoList seen = (IStrategoList)Main.constNil0;
      // seen stops the walk when an entity comes back through Extends, so a cycle of superclasses
      // cannot loop forever. The walk also ends at the first entity that has annotations, or when
      // Extends fails.
      for(IStrategoTerm entity = term.getSubterm(0); entity != null && result == null && !all_properties_0_0.contains(seen, entity);
          entity = $Extends_0_0.instance.invoke(context, entity))
      {
        // The entity is recorded before its lookup, so it is never looked up twice.
        seen = factory.makeListCons(entity, seen);
        result = $Property$Annos_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{entity, term.getSubterm(1)}));
      }
      // The strategy fails when no entity in the chain has an entry for the property.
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
