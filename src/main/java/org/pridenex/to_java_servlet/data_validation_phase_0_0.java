package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A page or template Define(mods, name, args, targs, elements) -> the method of its validation
 * phase, public void validate() { ... }, holding the validation checks of its elements
 * (collect_data_validation_to_java_servlet). Other terms fail.
 */
public class data_validation_phase_0_0 extends Strategy 
{ 
  public static data_validation_phase_0_0 instance = new data_validation_phase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("data_validation_phase_0_0");
    // The elements are subterm 4 of the Define. A term that is not a Define, or a failing
    // collection, fails the strategy.
    IStrategoTerm checks = term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      ? collect_data_validation_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(4)) : null;
    if(checks == null)
    {
      context.popOnFailure();
      return null;
    }
    // The method head comes from const9024; the collected checks become the statements of its
    // block, in the order they were collected.
    IStrategoTerm result = f.makeAppl(Main._consMethodDec_2, Main.const9024, f.makeAppl(Main._consBlock_1, checks));
    context.popOnSuccess();
    return result;
  }
}
