package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports a property named in a derived edit form when it is a derived property of the entity
 * (the term argument), since derived properties cannot be edited. Fails otherwise.
 */
public class check_derive_derivedproperty_0_1 extends Strategy
{
  public static check_derive_derivedproperty_0_1 instance = new check_derive_derivedproperty_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ent)
  {
    ITermFactory factory = context.getFactory();
    // Every exit pops the frame pushed here: popOnSuccess before a result is returned,
    // popOnFailure once the do-while(false) is left by break.
    context.push("check_derive_derivedproperty_0_1");
    do
    {
      // the entity may be given as its name or as SimpleSort(name)
      IStrategoTerm entity = ent == null ? term : ent;
      if(entity.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)entity).getConstructor())
        entity = entity.getSubterm(0);
      // Fails without an entity argument and when the property is not derived; only a derived
      // property is reported.
      if(ent == null || $Is$Derived$Property_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{entity, term})) == null)
        break;
      // If add_error fails, the check fails as if nothing were wrong.
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4539, term}));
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
