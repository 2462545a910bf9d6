package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Marks a generated function of the given entity (Function or FunctionNoReturn) as one that may
 * not be overloaded: EntityFunctionNoOverloading for (entity, function name). Returns the
 * function; fails on any other term.
 */
public class declare_no_overloading_0_1 extends Strategy 
{ 
  public static declare_no_overloading_0_1 instance = new declare_no_overloading_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_no_overloading_0_1");
    // Both function shapes hold the function name at subterm 0.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consFunction_4 == ((IStrategoAppl)term).getConstructor()
        || Main._consFunctionNoReturn_3 == ((IStrategoAppl)term).getConstructor()))
    {
      // Stripping the whole tuple removes annotations from both the entity and the function name.
      IStrategoTerm key = strip_annos_0_0.instance.invoke(context, factory.makeTuple(entity, term.getSubterm(0)));
      // The value is the stripped function name, taken back out of the key.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const817, key, factory.makeTuple(Main.const4018, key.getSubterm(1))) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
