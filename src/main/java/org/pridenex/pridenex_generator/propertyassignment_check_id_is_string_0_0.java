/*
 * Validates the value bound to one specific property key, returning the term itself when it is
 * fine and the result of add_error when not.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Checks the id assigned in a property assignment: PropertyAssignment("id", e) must give a
 * String, otherwise an error is reported. Returns the assignment; other terms fail.
 */
public class propertyassignment_check_id_is_string_0_0 extends Strategy
{
  public static propertyassignment_check_id_is_string_0_0 instance = new propertyassignment_check_id_is_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("propertyassignment_check_id_is_string_0_0");
    do
    {
      // Both PropertyAssignment and ObjectPropertyAssignment are checked the same way.
      if(term.getTermType() != IStrategoTerm.APPL || (Main._consPropertyAssignment_2 != ((IStrategoAppl)term).getConstructor()
          && Main._consObjectPropertyAssignment_2 != ((IStrategoAppl)term).getConstructor()))
        break;
      IStrategoTerm result = term;
      // Assignments to any other key pass through unchanged.
      if(term.getSubterm(0).match(Main.const4541))
      {
        IStrategoTerm type = type_of_0_0.instance.invoke(context, term.getSubterm(1));
        // An expression with no type counts as wrong; annotations are stripped so an annotated
        // type still matches the expected one.
        if(type == null || !strip_annos_0_0.instance.invoke(context, type).match(Main.const4542))
          result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4533}));
      }
      // Only a failing add_error can make this null, and then the strategy fails.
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
