/*
 * Builds a guard statement for a validation tuple. data_validation_to_java_servlet_helper
 * translates the condition and the message, and the pair becomes if (!condition) { throw new
 * ...(message); }. The strategy fails on input that is not a 3-tuple and on any failure inside the
 * helper.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Like data_validation_to_java_servlet_collect, for validations checked where no messages are
 * collected: a (_, _, _) tuple -> the if statement that throws a utils.ValidationException with the
 * message when the condition (from data_validation_to_java_servlet_helper) is false.
 */
public class data_validation_to_java_servlet_throw_0_0 extends Strategy 
{ 
  public static data_validation_to_java_servlet_throw_0_0 instance = new data_validation_to_java_servlet_throw_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("data_validation_to_java_servlet_throw_0_0");
    IStrategoTerm result = null;
    IStrategoTerm check = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
      ? data_validation_to_java_servlet_helper_0_0.instance.invoke(context, term) : null;
    // The helper returns a 2-tuple when it succeeds, so this test in effect rejects only a null
    // result. Subterm 0 is negated so that the throw runs when the check is false. The message is
    // the single constructor argument, and the two Main.constNone0 slots leave the optional parts
    // of the instance creation empty.
    if(check != null && check.getTermType() == IStrategoTerm.TUPLE && check.getSubtermCount() == 2)
      result = f.makeAppl(Main._consIf_2, f.makeAppl(Main._consNot_1, check.getSubterm(0)), f.makeAppl(Main._consBlock_1,
        f.makeList(f.makeAppl(Main._consThrow_1, f.makeAppl(Main._consNewInstance_4, Main.constNone0, Main.constClassOrInterfaceType30,
          f.makeList(check.getSubterm(1)), Main.constNone0)))));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
