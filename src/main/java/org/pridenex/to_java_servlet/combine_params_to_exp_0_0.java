package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The actual arguments of a page call, already translated to Java (page_call_to_url_java_servlet
 * takes them from the (argument, translation) pairs) -> one Java expression holding their values,
 * the array new Object[]{e1', e2', ...}. Fails for a term that is not a list.
 */
public class combine_params_to_exp_0_0 extends Strategy 
{ 
  public static combine_params_to_exp_0_0 instance = new combine_params_to_exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("combine_params_to_exp_0_0");
    // Any list is accepted. An empty list gives an array initializer with no elements.
    IStrategoTerm args = term.getTermType() == IStrategoTerm.LIST ? term : null;
    if(args == null)
    {
      context.popOnFailure();
      return null;
    }
    // The elements are neither checked nor translated here, so they must already be Java
    // expressions; they keep their order in the initializer.
    IStrategoTerm result = f.makeAppl(Main._consNewArray_3, Main.constTypeName6, Main.constCons1047, f.makeAppl(Main._consArrayInit_1, args));
    context.popOnSuccess();
    return result;
  }
}
