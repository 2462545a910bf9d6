package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Collects every field access in the given declarations; those reaching a property of a
 * property are the potential joins of a query.
 */
public class collect_potential_joins_0_0 extends Strategy
{
  public static collect_potential_joins_0_0 instance = new collect_potential_joins_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("collect_potential_joins_0_0");
    do
    {
      // Starts empty. collect prepends, so reversing gives the order in which field accesses are
      // met, outermost first.
      IStrategoList found = (IStrategoList)Main.constNil0;
      IStrategoTerm result = reverse_0_0.instance.invoke(context, collect(factory, term, found));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  // every FieldAccess in t, outermost first, pushed onto found (so reversed)
  private static IStrategoList collect(ITermFactory factory, IStrategoTerm t, IStrategoList found)
  {
    // A FieldAccess is kept and still descended into. For a.b.c this yields both
    // FieldAccess(FieldAccess(a, b), c) and FieldAccess(a, b).
    if(t.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)t).getConstructor())
      found = factory.makeListCons(t, found);
    // The recursion depth follows the depth of the term.
    for(int i = 0; i < t.getSubtermCount(); i++)
      found = collect(factory, t.getSubterm(i), found);
    return found;
  }
}
