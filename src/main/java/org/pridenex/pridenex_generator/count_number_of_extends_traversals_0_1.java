package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Counts the superclasses above an entity by following the Extends rule, starting from the given
 * count. The count stops at a class seen before, so a cyclic hierarchy still terminates.
 */
public class count_number_of_extends_traversals_0_1 extends Strategy
{
  public static count_number_of_extends_traversals_0_1 instance = new count_number_of_extends_traversals_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    ITermFactory factory = context.getFactory();
    context.push("count_number_of_extends_traversals_0_1");
    do
    {
      // A missing or non-integer start fails.
      if(start == null || start.getTermType() != IStrategoTerm.INT)
        break;
      int count = ((IStrategoInt)start).intValue();
      // The entity itself starts the seen list, so a chain that leads back to it stops.
      IStrategoList seen = factory.makeListCons(term, (IStrategoList)Main.constNil0);
      // Ends when Extends fails or gives a class already seen. A extends B extends C from 0 gives
      // 2; A and B extending each other give 1.
      for(IStrategoTerm name = $Extends_0_0.instance.invoke(context, term); name != null && !all_properties_0_0.contains(seen, name);
          name = $Extends_0_0.instance.invoke(context, name))
      {
        seen = factory.makeListCons(name, seen);
        count++;
      }
      IStrategoTerm result = factory.makeInt(count);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
