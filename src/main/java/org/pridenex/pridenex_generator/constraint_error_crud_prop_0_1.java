package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports a property named in a crud derivation that the derived entity does not have. Fails
 * when the property exists.
 */
public class constraint_error_crud_prop_0_1 extends Strategy
{
  public static constraint_error_crud_prop_0_1 instance = new constraint_error_crud_prop_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ent)
  {
    ITermFactory factory = context.getFactory();
    // Every exit pops this frame exactly once: popOnSuccess before a result is returned,
    // popOnFailure after a break.
    context.push("constraint_error_crud_prop_0_1");
    do
    {
      // A property name that is not a string, or a missing entity, fails without reporting
      // anything.
      if(term.getTermType() != IStrategoTerm.STRING || ent == null)
        break;
      // the entity may be given as its name or as SimpleSort(name)
      IStrategoTerm entity = ent;
      if(entity.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)entity).getConstructor())
        entity = entity.getSubterm(0);
      // A type found for the property means it exists, so the strategy fails and nothing is
      // reported.
      if($Type$Of$Property_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{entity, term})) != null)
        break;
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term,
          factory.makeList(new IStrategoTerm[]{Main.const4530, term, Main.const4531, entity}));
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
