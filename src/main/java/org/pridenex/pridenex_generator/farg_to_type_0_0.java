/*
 * Maps an Arg term to its second subterm, for example Arg(x, T) to T, and fails with null on
 * anything else; extract_function_sig_0_0 applies it to each argument of a FunctionNoReturn.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class farg_to_type_0_0 extends Strategy 
{ 
  public static farg_to_type_0_0 instance = new farg_to_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(1);
      }
    context.push("farg_to_type_0_0");
    context.popOnFailure();
    return null;
  }
}
