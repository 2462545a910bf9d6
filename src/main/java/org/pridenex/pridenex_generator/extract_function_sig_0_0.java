/*
 * Builds a function signature as a tuple of the function's name (first subterm) and the list of
 * its argument types. A Function term has its argument list mapped with lifted1020. A
 * FunctionNoReturn term has it mapped with farg_to_type_0_0, which turns each Arg into its second
 * subterm. Any other term, or a failing map, makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class extract_function_sig_0_0 extends Strategy 
{ 
  public static extract_function_sig_0_0 instance = new extract_function_sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("extract_function_sig_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // If mapping the arguments fails here, control falls through to the FunctionNoReturn test,
    // which cannot hold for a Function term, so the strategy fails.
    if(constructor == Main._consFunction_4)
      {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm args = term.getSubterm(1);
        IStrategoTerm types = map_1_0.instance.invoke(context, args, lifted1020.instance);
        if(types != null)
          {
            IStrategoTerm signature = termFactory.makeTuple(name, types);
            context.popOnSuccess();
            return signature;
          }
      }
    if(constructor != Main._consFunctionNoReturn_3)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm args = term.getSubterm(1);
    IStrategoTerm types = map_1_0.instance.invoke(context, args, farg_to_type_0_0.instance);
    if(types == null)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm signature = termFactory.makeTuple(name, types);
    context.popOnSuccess();
    return signature;
  }
}
