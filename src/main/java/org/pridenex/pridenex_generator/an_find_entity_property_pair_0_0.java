package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a field access e.p on an entity-typed expression e, gives the pair (entity name, p). Fails
 * when e is not of a simple entity type.
 */
public class an_find_entity_property_pair_0_0 extends Strategy
{
  public static an_find_entity_property_pair_0_0 instance = new an_find_entity_property_pair_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("an_find_entity_property_pair_0_0");
    do
    {
      // Only FieldAccess is handled; any other term fails.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consFieldAccess_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm type = type_of_0_0.instance.invoke(context, term.getSubterm(0));
      // The strategy fails if type_of fails or gives anything other than SimpleSort. The sort name
      // is not checked against declared entities here.
      if(type == null || type.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)type).getConstructor())
        break;
      // The first element is the sort's name and the second the property name, both as they stand.
      IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{type.getSubterm(0), term.getSubterm(1)});
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
