package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns an argument of a scheduled function, Arg(x, sort), into the property of the generated
 * entity that stores it: a reference property for an entity sort, a simple property otherwise.
 */
public class schedule_argument_to_property_0_0 extends Strategy
{
  public static schedule_argument_to_property_0_0 instance = new schedule_argument_to_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("schedule_argument_to_property_0_0");
    do
    {
      // Fails on any term other than an Arg.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consArg_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm sort = term.getSubterm(1);
      // Only a SimpleSort naming an entity gets Ref; every other sort gets Simple.
      boolean entity = sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()
          && $Is$Entity_0_0.instance.invoke(context, sort.getSubterm(0)) != null;
      IStrategoTerm result = factory.makeAppl(Main._consProperty_4, term.getSubterm(0),
          factory.makeAppl(entity ? Main._consRef_0 : Main._consSimple_0), sort, Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
